/*
 * payV2 runs the payment on the worker thread and returns its result map there. Only the
 * PayCallBack call is posted to the main looper.
 */
package com.solnonix.sysongyportal.wxpay.alipay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.solnonix.sysongyportal.wxpay.PayCallBack

/**
 * 支付宝支付：在子线程调起支付，结果回到主线程通过 PayCallBack 回调
 * resultStatus "9000" 成功，"6001" 用户取消，其它失败
 */
class AlipayUtils(private val activity: Activity, private val orderInfo: String, private val payCallBack: PayCallBack) {

    fun start() {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            // Missing keys become empty strings. A non-numeric status then reports code -1, and an
            // empty memo falls back to a default message.
            val status = result["resultStatus"] ?: ""
            val memo = result["memo"] ?: ""
            Handler(Looper.getMainLooper()).post {
                when (status) {
                    "9000" -> payCallBack.setPayResult(1, 9000, "支付成功")
                    "6001" -> payCallBack.setPayResult(3, 6001, memo.ifEmpty { "支付取消" })
                    else -> payCallBack.setPayResult(2, status.toIntOrNull() ?: -1, memo.ifEmpty { "支付失败" })
                }
            }
        }.start()
    }
}
