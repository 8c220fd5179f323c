/*
 * Limits clicks by time. isFastDoubleClick returns true, and records the time, only when more than
 * MIN_CLICK_DELAY_TIME ms have passed since the last accepted click. With the last click at 5000,
 * a click at 5800 gives false and one at 6001 gives true.
 */
package com.solnonix.sysongyportal.utils

import java.util.Calendar

object NoDoubleClickUtil {

    var MIN_CLICK_DELAY_TIME = 1000// 设置最小点击间隔时间为1000ms
    var lastClickTime = 0L
    fun isFastDoubleClick(): Boolean {
        val curClickTime: Long = Calendar.getInstance().timeInMillis
        return if (curClickTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime
            true
        } else false
    }

}
