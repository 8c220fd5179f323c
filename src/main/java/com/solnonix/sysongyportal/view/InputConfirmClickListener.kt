/*
 * Click handler that passes the input box's text, trimmed at both ends, to a callback; it
 * dismisses no dialog itself.
 */
package com.solnonix.sysongyportal.view

import android.view.View
import com.solnonix.sysongyportal.databinding.DialogEditCommonBinding

/**
 * 输入弹框确认点击事件，把输入框的文字交给回调
 */
class InputConfirmClickListener(
    private val listener: (text: String) -> Unit,
    private val binding: DialogEditCommonBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.invoke(binding.inputEVIew.text.toString().trim())
    }
}
