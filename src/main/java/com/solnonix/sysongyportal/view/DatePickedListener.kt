/*
 * Turns a picked date into one year-month-day string for the callback.
 */
package com.solnonix.sysongyportal.view

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener

/**
 * 年月日选择回调，结果格式为 年-月-日
 */
class DatePickedListener(val successCallback: (value: String) -> Unit) : OnDatePickedListener {
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // Numbers are written without zero padding, so month 3 appears as 3, not 03.
        successCallback.invoke("${year}-${month}-${day}")
    }
}
