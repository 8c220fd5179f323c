/*
 * Receives a picked date and time and stores it as either the start or the end of a shared
 * ChoseTimeInfo. It then checks the whole range with CommonUtil.afterDateHM. The callback gets the
 * range only when that check passes; otherwise a toast is shown. Seconds are dropped.
 */
package com.solnonix.sysongyportal.view

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener
import com.solnonix.sysongyportal.entity.analyze.ChoseTimeInfo
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.ToastUtils

/**
 * 开始/结束时间选择回调，timeType 为 0 时设置开始时间，否则设置结束时间
 */
class DatimePickedListener(
    private val timeType: Int,
    private val choseTimeInfo: ChoseTimeInfo,
    private val successCallback: (choseTimeInfo: ChoseTimeInfo) -> Unit
) : OnDatimePickedListener {
    override fun onDatimePicked(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        second: Int
    ) {
        // Only the half chosen by timeType is overwritten; the other half keeps its earlier value,
        // so the check compares the new pick against the one made before.
        if (timeType == 0) {
            choseTimeInfo.year = year
            choseTimeInfo.month = month
            choseTimeInfo.day = day
            choseTimeInfo.hour = hour
            choseTimeInfo.minute = minute
        } else {
            choseTimeInfo.yearEnd = year
            choseTimeInfo.monthEnd = month
            choseTimeInfo.dayEnd = day
            choseTimeInfo.hourEnd = hour
            choseTimeInfo.minuteEnd = minute
        }
        val timeValue = CommonUtil.timeValue(
            choseTimeInfo.year, choseTimeInfo.month, choseTimeInfo.day,
            choseTimeInfo.hour, choseTimeInfo.minute
        )
        val endTimeValue = CommonUtil.timeValue(
            choseTimeInfo.yearEnd, choseTimeInfo.monthEnd, choseTimeInfo.dayEnd,
            choseTimeInfo.hourEnd, choseTimeInfo.minuteEnd
        )
        // When the check fails the callback is not called, but the values just written into
        // choseTimeInfo stay in place.
        if (!CommonUtil.afterDateHM(timeValue, endTimeValue)) {
            ToastUtils.showShortMsg("结束时间必须大于等于开始时间")
        } else {
            successCallback.invoke(choseTimeInfo)
        }
    }
}
