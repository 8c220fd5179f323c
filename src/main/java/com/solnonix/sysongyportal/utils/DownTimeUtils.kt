/*
 * Runs a callback once after a two-second delay, using a CountDownTimer that ticks each second but
 * acts only when it finishes.
 */
package com.solnonix.sysongyportal.utils

import android.os.CountDownTimer

object DownTimeUtils {

    fun downtime(successCallback: () -> Unit) {
        var timer: CountDownTimer? = null
        timer = object : CountDownTimer(2000, 1000) {
            // 计时器结束时调用
            override fun onFinish() {
                timer?.cancel()
                successCallback()
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }
        timer?.start()
    }

}
