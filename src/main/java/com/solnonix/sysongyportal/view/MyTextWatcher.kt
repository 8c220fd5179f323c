package com.solnonix.sysongyportal.view

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

/**
 * 限制输入长度的监听：超过 maxLen 时截断，并把截断后的文字和光标位置交给调用方写回
 */
abstract class MyTextWatcher(private val maxLen: Int, private val activity: Activity) : TextWatcher {

    /**
     * 截断后的文字
     */
    abstract fun onResultText(content: String)

    /**
     * 截断后的光标位置
     */
    abstract fun onSelection(position: Int)

    /**
     * 当前字数
     */
    abstract fun setOnTextCountListener(length: Int)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        if (text.length > maxLen) {
            Toast.makeText(activity, "最多输入${maxLen}个字", Toast.LENGTH_SHORT).show()
            // Writing back the cut text calls this watcher again with exactly maxLen characters,
            // which passes through, so there is no loop. That inner call reports the count.
            onResultText(text.substring(0, maxLen))
            onSelection(maxLen)
            return
        }
        setOnTextCountListener(text.length)
    }
}
