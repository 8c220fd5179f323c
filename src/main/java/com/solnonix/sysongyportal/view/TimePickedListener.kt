/*
 * Time picker callback that ignores seconds and zero-pads hour and minute, so 9 and 5 give
 * "09:05".
 */
package com.solnonix.sysongyportal.view

import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener

/**
 * 时分选择回调，结果格式为 HH:mm
 */
class TimePickedListener(private val successCallback: (value: String) -> Unit) : OnTimePickedListener {
    override fun onTimePicked(hour: Int, minute: Int, second: Int) {
        successCallback.invoke(String.format("%02d:%02d", hour, minute))
    }
}
