// Stand-in for MPAndroidChart's LineChart (library not served here): keeps its data, draws each data set as a polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float[] pts = new float[2];
        for (ILineDataSet set : mData.getDataSets()) {
            LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setColor(set.getColor(0));
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(line != null ? line.getLineWidth() : 1f));
            Path path = new Path();
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                pts[0] = e.getX();
                pts[1] = e.getY();
                mLeftAxisTransformer.pointValuesToPixel(pts);
                if (j == 0) path.moveTo(pts[0], pts[1]);
                else path.lineTo(pts[0], pts[1]);
                // Circles are filled in the line's first colour and have no hole; the library uses
                // the set's own circle colours and draws a hole by default.
                if (line != null && line.isDrawCirclesEnabled()) {
                    mLinePaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(pts[0], pts[1], Utils.convertDpToPixel(line.getCircleRadius()), mLinePaint);
                    mLinePaint.setStyle(Paint.Style.STROKE);
                }
            }
            canvas.drawPath(path, mLinePaint);
        }
        // Only a vertical highlight line is drawn, and value labels never are; by default the
        // library also draws a horizontal highlight line and the set's values.
        if (!valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(h);
            if (set == null || e == null) continue;
            LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
            mLinePaint.setColor(set.getHighLightColor());
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(line != null ? line.getHighlightLineWidth() : 0.5f));
            float[] p = getMarkerPosition(h, e);
            canvas.drawLine(p[0], mViewPortHandler.contentTop(), p[0], mViewPortHandler.contentBottom(), mLinePaint);
        }
    }
}
