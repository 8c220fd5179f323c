/*
 * Failure callback for the balance lookup that discards the error details and shows a short toast
 * with a fixed message.
 */
package com.solnonix.sysongyportal.net

import com.solnonix.sysongyportal.utils.ToastUtils

import okhttp3.Call

/**
 * 请求失败
 */
internal object PostLookBalanceFailure : Function3<Call, Exception, Int, Unit> {
    override fun invoke(call: Call, e: Exception, i: Int) {
        ToastUtils.showShortMsg("网络异常")
    }
}
