/*
 * Turns chart entry values into the label text drawn above each entry, and keeps the last label in
 * xTitle.
 */
package com.solnonix.sysongyportal.main.ui.workbench.coupons

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

class TopTitleValueFormatter(/**
 * 0-年 1-月
 */
        var type: Int) : IValueFormatter {
    var xTitle: String = ""
    override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String? {
        xTitle = if (type == 0) {
            // Truncation runs toward zero, so 12.9 gives "12". Any value whose integer part is 0,
            // such as 0.4 or -0.7, gives an empty string and no visible label.
            if (value.toInt() == 0) "" else "${value.toInt()}"
        } else {
            "${value}"
        }
        return xTitle
    }

}
