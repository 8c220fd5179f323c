// Stand-in for MPAndroidChart's PieChart (library not served here): keeps its data and settings, draws the
// slices as arcs with the hole, centre text, entry labels and value labels; x of a highlight is the slice index.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends Chart<PieData> {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private Typeface mCenterTextTypeface;
    private int mCenterTextColor = Color.BLACK;
    private float mCenterTextSize = 12f;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private boolean mRotationEnabled = true;
    private float mRotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public void setCenterTextTypeface(Typeface tf) { mCenterTextTypeface = tf; }
    public void setCenterTextColor(int color) { mCenterTextColor = color; }
    /** Size in dp. */
    public void setCenterTextSize(float size) { mCenterTextSize = size; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public void setHoleColor(int color) { mHoleColor = color; }
    public void setTransparentCircleColor(int color) { mTransparentCircleColor = color; }
    public void setTransparentCircleAlpha(int alpha) { mTransparentCircleAlpha = alpha; }
    /** Percent of the radius. */
    public void setHoleRadius(float percent) { mHoleRadius = percent; }
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadius = percent; }
    /**
     * Only stored: dragging never turns the pie here, while the library rotates it by touch when
     * this is on.
     */
    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }
    public void setRotationAngle(float angle) { mRotationAngle = angle; }

    private float radius() {
        float shift = Utils.convertDpToPixel(mData.getDataSet().getSelectionShift());
        return Math.max(0f, Math.min(getWidth(), getHeight()) / 2f - shift);
    }

    /** Start angle of slice i, and its sweep, in degrees clockwise from 3 o'clock. */
    private float[] sliceAngles(int index) {
        float sum = mData.getYValueSum(), angle = mRotationAngle;
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sum <= 0 ? 0 : set.getEntryForIndex(i).getValue() / sum * 360f;
            if (i == index) return new float[]{angle, sweep};
            angle += sweep;
        }
        return new float[]{angle, 0};
    }

    private float[] pointAt(float angleDeg, float r) {
        double a = Math.toRadians(angleDeg);
        return new float[]{getWidth() / 2f + (float) (r * Math.cos(a)), getHeight() / 2f + (float) (r * Math.sin(a))};
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        float shift = Utils.convertDpToPixel(set.getSelectionShift());
        float sum = mData.getYValueSum();
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && sum > 0; i++) {
            float[] a = sliceAngles(i);
            float rr = valuesToHighlight() && (int) mIndicesToHighlight[0].getX() == i ? r + shift : r;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(cx - rr, cy - rr, cx + rr, cy + rr), a[0], Math.max(0f, a[1] - set.getSliceSpace()), true, mPaint);
        }
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, r * mTransparentCircleRadius / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, r * mHoleRadius / 100f, mPaint);
        }
        mPaint.setTextAlign(Paint.Align.CENTER);
        if (mDrawCenterText && mCenterText.length() > 0) {
            mPaint.setColor(mCenterTextColor);
            mPaint.setTypeface(mCenterTextTypeface);
            mPaint.setTextSize(Utils.convertDpToPixel(mCenterTextSize));
            // The text is drawn as one plain line, so breaks are not wrapped and spans are lost
            // through toString; the library lays the centre text out over several lines and keeps
            // its styling.
            canvas.drawText(mCenterText.toString(), cx, cy + mPaint.getTextSize() / 3f, mPaint);
        }
        float labelR = mDrawHole ? r * (1f + mHoleRadius / 100f) / 2f : r * 0.7f;
        for (int i = 0; i < set.getEntryCount() && sum > 0; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float[] a = sliceAngles(i);
            float[] p = pointAt(a[0] + a[1] / 2f, labelR);
            if (mDrawEntryLabels && e.getLabel() != null) {
                // Entry labels are always white at 10 dp here; the library lets their colour, size
                // and typeface be set.
                mPaint.setColor(Color.WHITE);
                mPaint.setTextSize(Utils.convertDpToPixel(10f));
                canvas.drawText(e.getLabel(), p[0], p[1] - mPaint.getFontSpacing(), mPaint);
            }
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues ? e.getValue() / sum * 100f : e.getValue();
                String text = set.getValueFormatter().getFormattedValue(value, e, 0, mViewPortHandler);
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTypeface(set.getValueTypeface());
                mPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
                if (text != null) canvas.drawText(text, p[0], p[1], mPaint);
            }
        }
    }

    @Override
    protected float[] getMarkerPosition(Highlight h, Entry e) {
        float[] a = sliceAngles((int) h.getX());
        return pointAt(a[0] + a[1] / 2f, radius() * 0.75f);
    }

    /** Taps on a pie select nothing here (the app turns them off); use highlightValue(Highlight(sliceIndex, value, 0)). */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        return null;
    }
}
