/*
 * Adapts the date picker callback to one that takes only year and month; the day value is dropped.
 */
package com.solnonix.sysongyportal.view

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener

/**
 * 年月选择回调，忽略日
 */
class YearMonthPickedListener(private val successCallback: (year: Int, month: Int) -> Unit) :
    OnDatePickedListener {

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        successCallback.invoke(year, month)
    }

}
