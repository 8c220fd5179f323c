/*
 * Runs the supplied share action first, then dismisses the popup window, on every click.
 */
package com.solnonix.sysongyportal.view

import android.view.View
import android.widget.PopupWindow

/**
 * 微信点击事件
 */
class WechatShareClickListener(val wechat: () -> Unit, val popupWindow: PopupWindow) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        wechat.invoke()
        popupWindow.dismiss()
    }
}
