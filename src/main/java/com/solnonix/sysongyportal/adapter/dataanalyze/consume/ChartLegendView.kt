/*
 * Inflates one pie legend row and writes its title, its percentage and its dot color from a
 * PieChartInfo.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze.consume

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.analyze.PieChartInfo

/*
* 饼状图  侧边栏的Recyclerview item  部分
* */
class ChartLegendView(val context: Activity, parent: ViewGroup) {
    val view = LayoutInflater.from(context).inflate(R.layout.item_chart_legend, parent, false)

    private val item_Title = view.findViewById<TextView>(R.id.item_Title) //标题
    private val pitColor = view.findViewById<TextView>(R.id.pitColor) //颜色

    fun bind(position: Int, data: PieChartInfo) {
        // The label is the title, a space, the percentage and a percent sign, so title "A" with
        // percentValue 25 gives "A 25%". The dot's background must be a GradientDrawable, or the
        // cast below fails.
        item_Title.text = data.pieTitle + " " + data.percentValue + "%"
        (pitColor.background as GradientDrawable).setColor(data.pieColor)
    }
}
