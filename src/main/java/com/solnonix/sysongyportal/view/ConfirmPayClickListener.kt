/*
 * Closes the dialog, then hands the chosen payment type to the confirm callback.
 */
package com.solnonix.sysongyportal.view

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 确认支付点击事件
 */
class ConfirmPayClickListener(
    private val dialog: Dialog,
    val confirmListener: (type: Int) -> Unit,
    private val payType: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // Read at click time, so the latest value written into the shared holder is passed.
        confirmListener.let { it(payType.element) }
    }
}
