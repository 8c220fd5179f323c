/*
 * Click handler whose every tap runs the given no-argument callback once.
 */
package com.solnonix.sysongyportal.view

import android.view.View

/**
 * 按钮点击事件，只回调，弹框由调用方关闭
 */
class InvokeClickListener(private val listener: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.invoke()
    }
}
