/*
 * Closes the given dialog on any click and does nothing else.
 */
package com.solnonix.sysongyportal.view

import android.app.Dialog
import android.view.View

/**
 * 取消点击事件
 */
class DismissDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
