package com.solnonix.sysongyportal.view

import android.app.Activity
import android.app.Dialog

/**
 * 成功图片弹框倒计时结束：关闭弹框，提现成功（type 1）时同时关闭页面
 */
class ImageDownTimeCallback(
    private val dialog: Dialog,
    private val type: Int,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        // The dialog's window goes with the activity, so it is dismissed only while it lives.
        if (!activity.isDestroyed && !activity.isFinishing) {
            dialog.dismiss()
            if (1 == type) {
                activity.finish()
            }
        }
    }
}
