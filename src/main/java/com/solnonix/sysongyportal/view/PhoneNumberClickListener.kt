/*
 * Click handler that keeps one phone number, fixed at construction, and hands it to the callback
 * on each tap.
 */
package com.solnonix.sysongyportal.view

import android.view.View

/**
 * 拨号弹框号码点击事件，把号码交给回调
 */
class PhoneNumberClickListener(private val listener: (phone: String) -> Unit, private val phone: String) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        listener.invoke(phone)
    }
}
