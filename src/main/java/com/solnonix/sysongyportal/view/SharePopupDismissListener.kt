/*
 * When the popup closes, sets the activity background alpha back to 1 through
 * SolnonixPortalDialog.setBackgroundAlpha.
 */
package com.solnonix.sysongyportal.view

import android.app.Activity
import android.widget.PopupWindow

/**
 * 分享弹窗关闭时恢复背景透明度
 */
class SharePopupDismissListener(private val activity: Activity) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        SolnonixPortalDialog.setBackgroundAlpha(activity, 1f) //设置屏幕透明度
    }
}
