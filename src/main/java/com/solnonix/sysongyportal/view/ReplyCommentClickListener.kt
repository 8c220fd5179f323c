/*
 * Closes the reply dialog if one was given. It then sends the trimmed text from the reply box to
 * the callback, or shows a toast when that text is blank.
 */
package com.solnonix.sysongyportal.view

import android.app.Dialog
import android.view.View
import com.solnonix.sysongyportal.databinding.DialogReplyBinding
import com.solnonix.sysongyportal.utils.ToastUtils

/**
 * 回复回调
 */
class ReplyCommentClickListener(
    private val editDialog: Dialog?,
    private val binding: DialogReplyBinding,
    val successCallback: (content: String) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (editDialog != null) {
            editDialog.dismiss()
        }
        // Text is read after dismissal; input made only of whitespace counts as empty.
        val editContent: String = binding.replyEdit.text.toString()
        if (editContent.trim().isNotEmpty()) {
            successCallback.invoke(editContent.trim())
        } else {
            ToastUtils.showShortMsg("请输入回复内容")
        }
    }
}
