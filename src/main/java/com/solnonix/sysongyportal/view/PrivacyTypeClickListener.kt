/*
 * Click handler that dismisses the dialog, then passes the type fixed at construction to the
 * callback, so one callback can tell the buttons apart.
 */
package com.solnonix.sysongyportal.view

import android.app.Dialog
import android.view.View

/**
 * 隐私协议弹框按钮点击事件，关闭弹框后把弹框类型交给回调
 */
class PrivacyTypeClickListener(
    private val dialog: Dialog,
    private val listener: (type: Int) -> Unit,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        listener.invoke(type)
    }
}
