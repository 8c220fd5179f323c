// Stand-in for MPAndroidChart's BarChart (library not served here): keeps its data, draws one bar per entry
// from the base line; the highlighted bar is drawn in the data set's highlight colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends BarLineChartBase<BarData> {
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }
    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }

    /** With fit bars on, the x range leaves half a bar width at both ends so no bar is cut. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        invalidate();
    }

    @Override
    protected float getXSpace() { return mFitBars ? mData.getBarWidth() / 2f : 0f; }

    @Override
    protected float getYBase() { return Math.min(0f, mData.getYMin()); }

    @Override
    protected float valueTextY(float pointY) {
        return mDrawValueAboveBar ? super.valueTextY(pointY) : pointY + Utils.convertDpToPixel(12f);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : getYBase();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float[] pts = {e.getX() - half, e.getY(), e.getX() + half, base};
                mLeftAxisTransformer.pointValuesToPixel(pts);
                if (mDrawBarShadow) {
                    // The shadow colour is fixed grey here, while MPAndroidChart takes it from the
                    // data set's bar shadow colour, whose default is this same grey.
                    mBarPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(pts[0], mViewPortHandler.contentTop(), pts[2], mViewPortHandler.contentBottom(), mBarPaint);
                }
                // The highlighted bar is filled fully opaque in the highlight colour, while
                // MPAndroidChart paints the highlight over the bar using the data set's highlight
                // alpha.
                mBarPaint.setColor(isHighlighted(i, e) ? set.getHighLightColor() : set.getColor(j));
                canvas.drawRect(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]), mBarPaint);
            }
        }
    }

    private boolean isHighlighted(int dataSetIndex, BarEntry e) {
        if (!valuesToHighlight()) return false;
        for (Highlight h : mIndicesToHighlight)
            if (h.getDataSetIndex() == dataSetIndex && h.getX() == e.getX()) return true;
        return false;
    }
}
