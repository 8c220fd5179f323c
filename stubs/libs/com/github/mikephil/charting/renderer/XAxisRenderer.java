// Stand-in for MPAndroidChart's XAxisRenderer (library not served here): computes the x-axis label positions
// and draws the axis line, grid lines and labels (labels through the formatter).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /** Fills mXAxis.mEntries with label values between min and max: about labelCount round steps, never finer than the granularity. */
    public void computeAxis(float min, float max) {
        // Uses min and max exactly as passed and never sets the label decimals or the label sizes,
        // unlike the library, which first maps them through the zoomed view and then computes
        // both.
        float range = max - min;
        int count = mXAxis.getLabelCount();
        float interval = range <= 0 ? 1f : range / (mXAxis.isForceLabelsEnabled() ? count - 1 : count);
        if (!mXAxis.isForceLabelsEnabled()) {
            // round up to 1, 2, 5 or 10 times a power of ten
            float mag = (float) Math.pow(10, Math.floor(Math.log10(interval)));
            float n = interval / mag;
            interval = (n <= 1f ? 1f : n <= 2f ? 2f : n <= 5f ? 5f : 10f) * mag;
        }
        if (mXAxis.isGranularityEnabled() && mXAxis.getGranularity() > 0) {
            float g = mXAxis.getGranularity();
            interval = Math.max(g, (float) Math.ceil(interval / g - 1e-4) * g);
        }
        float first = mXAxis.isForceLabelsEnabled() ? min : (float) Math.ceil(min / interval - 1e-4) * interval;
        int n = 0;
        for (float v = first; v <= max + interval * 1e-3f; v += interval) n++;
        mXAxis.mEntries = new float[n];
        mXAxis.mCenteredEntries = new float[n];
        for (int i = 0; i < n; i++) {
            mXAxis.mEntries[i] = first + i * interval;
            mXAxis.mCenteredEntries[i] = mXAxis.mEntries[i] + interval / 2f;
        }
        mXAxis.mEntryCount = n;
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) return;
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(Utils.convertDpToPixel(mXAxis.getAxisLineWidth()));
        // Only BOTTOM puts the line at the content bottom and any other position puts it at the
        // top, while the library also uses the bottom for BOTTOM_INSIDE and draws both lines for
        // BOTH_SIDED.
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setColor(mXAxis.getGridColor());
        // Fixed 1-pixel stroke, where the library uses the axis's grid line width.
        mAxisLinePaint.setStrokeWidth(1f);
        float[] pts = new float[2];
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            pts[0] = mXAxis.mEntries[i];
            pts[1] = 0f;
            mTrans.pointValuesToPixel(pts);
            if (mViewPortHandler.isInBoundsX(pts[0]))
                c.drawLine(pts[0], mViewPortHandler.contentTop(), pts[0], mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        // Fixed 4 dp gap and only two placements, where the library uses the axis's y offset and
        // also handles inside and both-sided label positions.
        float gap = Utils.convertDpToPixel(4f);
        if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            drawLabels(c, mViewPortHandler.contentBottom() + gap, new MPPointF(0.5f, 0f));
        } else {
            drawLabels(c, mViewPortHandler.contentTop() - gap, new MPPointF(0.5f, 1f));
        }
    }

    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float angle = mXAxis.getLabelRotationAngle();
        float[] pts = new float[2];
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            pts[0] = mXAxis.isCenterAxisLabelsEnabled() ? mXAxis.mCenteredEntries[i] : mXAxis.mEntries[i];
            pts[1] = 0f;
            mTrans.pointValuesToPixel(pts);
            if (!mViewPortHandler.isInBoundsX(pts[0])) continue;
            String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i], mXAxis);
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                if (i == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                    if (pts[0] + width / 2 > mViewPortHandler.getChartWidth()) pts[0] = mViewPortHandler.getChartWidth() - width / 2;
                } else if (i == 0) {
                    if (pts[0] - width / 2 < 0) pts[0] = width / 2;
                }
            }
            drawLabel(c, label, pts[0], pos, anchor, angle);
        }
    }

    /** Draws one label; anchor (0..1, 0..1) says which point of the text box sits at x,y. */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        if (formattedLabel == null) return;
        float w = Utils.calcTextWidth(mAxisLabelPaint, formattedLabel);
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        float h = fm.descent - fm.ascent;
        int save = c.save();
        if (angleDegrees != 0f) c.rotate(angleDegrees, x, y);
        c.drawText(formattedLabel, x - w * anchor.x, y - h * anchor.y - fm.ascent, mAxisLabelPaint);
        c.restoreToCount(save);
    }
}
