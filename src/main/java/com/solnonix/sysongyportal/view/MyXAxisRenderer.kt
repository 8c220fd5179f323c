/*
 * Draws x-axis labels at evenly spaced positions between the first and last x of the chart's first
 * data set, in place of the axis's own entry values. drawLabels fills an interleaved x/y array,
 * overwrites each x with its evenly spaced value and converts it to pixels with the transformer.
 * It then draws the text formatted from the axis entry of the same index, shifting edge labels to
 * avoid clipping.
 */
package com.solnonix.sysongyportal.view

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class MyXAxisRenderer : XAxisRenderer {

    private val myLineChart: MyLineChart

    constructor(
        viewPortHandler: ViewPortHandler?,
        xAxis: XAxis?,
        trans: Transformer?,
        myLineChart: MyLineChart
    ) : super(
        viewPortHandler,
        xAxis,
        trans
    ) {
        this.myLineChart = myLineChart
    }

   
    override fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF) {
        val labelRotationAngleDegrees: Float = mXAxis.labelRotationAngle
        val centeringEnabled: Boolean = mXAxis.isCenterAxisLabelsEnabled
        val positions = FloatArray(mXAxis.mEntryCount * 2)
        for (i in positions.indices step 2) {
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2]
            } else {
                positions[i] = mXAxis.mEntries[i / 2]
            }
        }

        for (i in positions.indices step 2) {
            //计算均分后的值
            val firstValue: Float =
                myLineChart.data.getDataSets().get(0).getEntryForIndex(0).x
            val lastValue: Float = myLineChart.data.getDataSets().get(0)
                .getEntryForIndex(myLineChart.data.getDataSets().get(0).entryCount - 1).x -
                    firstValue
            // With first x 0, last x 30 and 4 axis entries, the step is 10 and the positions are
            // 0, 10, 20, 30; the first data set needs at least one entry.
            val values = lastValue / (mXAxis.mEntryCount - 1)
            positions[i] = values * (i / 2).toFloat() + firstValue
            //把转换后的值 带入去拿到实际的坐标
            mTrans.pointValuesToPixel(positions)
            // A label whose pixel x falls outside the content area is skipped.
            if (mViewPortHandler.isInBoundsX(positions[i])) {
                val label: String =
                    mXAxis.valueFormatter.getFormattedValue(mXAxis.mEntries[i / 2], mXAxis)

                    val avoidClipping: Boolean = mXAxis.isAvoidFirstLastClippingEnabled
                    if (avoidClipping) {
                        // avoid clipping of the last
                        if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                            val width = Utils.calcTextWidth(mAxisLabelPaint, label).toFloat()
                            // The last label moves left by half its width only when it is wider
                            // than twice the right offset and would pass the chart width; the
                            // first label is always pushed right by half its width.
                            if (width > mViewPortHandler.offsetRight() * 2
                                && positions[i] + width > mViewPortHandler.chartWidth
                            ) {
                                positions[i] -= width / 2
                            }
                        } else if (i == 0) { // avoid clipping of the first
                            val width = Utils.calcTextWidth(mAxisLabelPaint, label).toFloat()
                            positions[i] += width / 2
                        }
                    }
                    drawLabel(c, label, positions[i], pos, anchor, labelRotationAngleDegrees)
            }
        }
    }

}
