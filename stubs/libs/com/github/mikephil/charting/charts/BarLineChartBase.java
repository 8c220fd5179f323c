// Stand-in for MPAndroidChart's BarLineChartBase (library not served here): axes, value range, x labels and
// value labels shared by line and bar charts; gesture settings are kept (the chart does not zoom or drag).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    protected int mMaxVisibleCount = 100;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    /** Both axes share one transformer here. */
    public Transformer getTransformer(YAxis.AxisDependency which) { return mLeftAxisTransformer; }
    public void setXAxisRenderer(XAxisRenderer renderer) { mXAxisRenderer = renderer; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDragEnabled = enabled; }
    public void setMaxVisibleValueCount(int count) { mMaxVisibleCount = count; }

    /** Extra x room on each side of the data (bars use half a bar width). */
    protected float getXSpace() { return 0f; }

    /** Lowest value the y range starts from when no axis minimum is set. */
    protected float getYBase() { return mData.getYMin(); }

    @Override
    protected void drawChart(Canvas canvas) {
        float xMin = mData.getXMin() - getXSpace(), xMax = mData.getXMax() + getXSpace();
        if (xMax <= xMin) { xMin -= 0.5f; xMax += 0.5f; }
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : getYBase();
        float yMax = Math.max(mData.getYMax(), yMin);
        if (yMax <= yMin) yMax = yMin + 1f;
        yMax += (yMax - yMin) * 0.1f;

        float pad = Utils.convertDpToPixel(10f);
        float labels = 0f;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            Paint p = new Paint();
            p.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
            labels = p.getFontSpacing() + Utils.convertDpToPixel(4f);
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mViewPortHandler.restrainViewPort(pad, pad + (bottom ? 0 : labels), pad, pad + (bottom ? labels : 0));
        mLeftAxisTransformer.prepareMatrixValuePx(xMin, xMax - xMin, yMax - yMin, yMin);
        mXAxisRenderer.computeAxis(xMin, xMax);

        // No y axis, grid background or border is drawn here, whatever the axis settings or
        // mDrawGridBackground and mDrawBorders say. MPAndroidChart draws every enabled y axis, and
        // also the grid background and borders when they are turned on.
        mXAxisRenderer.renderGridLines(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        drawData(canvas);
        drawValues(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    /** Text of each entry value from its data set's formatter, above the point. */
    protected void drawValues(Canvas canvas) {
        if (mData.getEntryCount() >= mMaxVisibleCount) return;
        float[] pts = new float[2];
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) continue;
            mValuePaint.setTextAlign(Paint.Align.CENTER);
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTypeface(set.getValueTypeface());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                String text = set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler);
                if (text == null) continue;
                pts[0] = e.getX();
                pts[1] = e.getY();
                mLeftAxisTransformer.pointValuesToPixel(pts);
                canvas.drawText(text, pts[0], valueTextY(pts[1]), mValuePaint);
            }
        }
    }

    protected float valueTextY(float pointY) {
        return pointY - Utils.convertDpToPixel(5f);
    }

    @Override
    protected float[] getMarkerPosition(Highlight h, Entry e) {
        float[] pts = {e.getX(), e.getY()};
        mLeftAxisTransformer.pointValuesToPixel(pts);
        return pts;
    }

    /** The entry whose x is nearest to the tapped x. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mViewPortHandler.contentWidth() <= 0) return null;
        float xVal = mLeftAxisTransformer.pixelToValueX(x);
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            Entry e = mData.getDataSetByIndex(i).getEntryForXValue(xVal);
            if (e == null) continue;
            float[] pts = {e.getX(), e.getY()};
            mLeftAxisTransformer.pointValuesToPixel(pts);
            float dist = Math.abs(e.getX() - xVal) * 10000f + Math.abs(pts[1] - y);
            if (dist < bestDist) {
                bestDist = dist;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }
}
