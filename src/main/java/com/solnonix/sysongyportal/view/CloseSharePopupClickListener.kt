/*
 * Dismisses the given popup window on any click, without running any share action or callback.
 */
package com.solnonix.sysongyportal.view

import android.view.View
import android.widget.PopupWindow

/**
 * 取消按钮点击
 */
class CloseSharePopupClickListener(private val popupWindow: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        popupWindow.dismiss()
    }
}
