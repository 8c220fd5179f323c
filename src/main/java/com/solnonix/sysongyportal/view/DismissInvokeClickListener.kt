/*
 * Click handler that dismisses its dialog first and only then runs the caller's no-argument
 * callback.
 */
package com.solnonix.sysongyportal.view

import android.app.Dialog
import android.view.View

/**
 * 按钮点击事件，先关闭弹框再回调
 */
class DismissInvokeClickListener(private val dialog: Dialog, private val listener: () -> Unit) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        listener.invoke()
    }
}
