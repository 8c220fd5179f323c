/*
 * Turns MPAndroidChart x-axis values into label text, and keeps the last label in xTitle.
 */
package com.solnonix.sysongyportal.main.ui.workbench.coupons

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class DayAxisValueFormatter(/**
 * 0-年 1-月
 */
        var type: Int) : IAxisValueFormatter {
    var xTitle: String = ""
    override fun getFormattedValue(value: Float, axis: AxisBase?): String? {
        // With type 0 the value is truncated and given the 月 suffix, so 3.0 becomes "3月". Any
        // other type gives the float's default text, so 3.0 becomes "3.0".
        xTitle = if (type == 0) {
            "${value.toInt()}月"
        } else {
            "${value}"
        }
        return xTitle
    }


}
