/*
 * Line chart whose X-axis labels are drawn by MyXAxisRenderer, which the init block installs for
 * both constructors.
 */
package com.solnonix.sysongyportal.view

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis

/**
 * 折线图，X 轴标签由 MyXAxisRenderer 按首尾数据均分绘制
 */
class MyLineChart : LineChart {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The renderer gets the left axis's transformer, so X labels are placed with the left Y axis's
     * mapping.
     */
    init {
        setXAxisRenderer(
            MyXAxisRenderer(viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.LEFT), this)
        )
    }
}
