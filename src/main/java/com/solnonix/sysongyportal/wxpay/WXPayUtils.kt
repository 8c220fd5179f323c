/*
 * start checks that WeChat is installed, registers a receiver for the "Solnonix" broadcast, then
 * sends the PayReq. The receiver turns the broadcast's result code into a PayCallBack type. A
 * missing WeChat app or a refused send reports failure at once, without waiting for a broadcast.
 */
package com.solnonix.sysongyportal.wxpay

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.solnonix.sysongyportal.base.SolnonixPortalApp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付：把服务端下发的 PayReq 发给微信，结果由 WXPayEntryActivity 广播（action "Solnonix"，
 * 结果码在 "COMMAND_PAY_BY_WX"）回来，再通过 PayCallBack 回调
 */
class WXPayUtils(private val activity: Activity, private val payReq: PayReq, private val payCallBack: PayCallBack) {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Unregistering first makes the receiver one-shot, so a repeated broadcast cannot
            // report twice.
            activity.unregisterReceiver(this)
            // 0 成功，-2 用户取消，其它失败
            when (val code = intent.getIntExtra("COMMAND_PAY_BY_WX", -1)) {
                0 -> payCallBack.setPayResult(1, code, "支付成功")
                -2 -> payCallBack.setPayResult(3, code, "支付取消")
                else -> payCallBack.setPayResult(2, code, "支付失败")
            }
        }
    }

    fun start() {
        val api = WXAPIFactory.createWXAPI(activity, SolnonixPortalApp.WE_CHAT_APPID)
        api.registerApp(SolnonixPortalApp.WE_CHAT_APPID)
        if (!api.isWXAppInstalled) {
            payCallBack.setPayResult(2, -1, "请先安装微信")
            return
        }
        // The flagged call is used from API 33. RECEIVER_NOT_EXPORTED accepts only broadcasts sent
        // by this app.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(receiver, IntentFilter("Solnonix"), Context.RECEIVER_NOT_EXPORTED)
        } else {
            activity.registerReceiver(receiver, IntentFilter("Solnonix"))
        }
        // The receiver is registered before sending so that an early reply is not missed. If
        // sendReq returns false, the receiver is removed again before failure is reported.
        if (!api.sendReq(payReq)) {
            activity.unregisterReceiver(receiver)
            payCallBack.setPayResult(2, -1, "支付失败")
        }
    }
}
