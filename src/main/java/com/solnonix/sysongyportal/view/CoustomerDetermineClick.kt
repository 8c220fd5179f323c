package com.solnonix.sysongyportal.view

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.utils.callPhoneNum

/**
 * 联系客服确认点击事件：关闭弹框，拨打弹框上显示的客服电话
 */
class CoustomerDetermineClick(private val dialog: Dialog, private val activity: Activity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The number is the one the dialog shows, so the layout is the single place it is kept.
        val phone = dialog.findViewById<TextView>(R.id.phone_TView).text.toString().trim()
        dialog.dismiss()
        if (phone.isNotEmpty()) {
            callPhoneNum(activity, phone)
        }
    }
}
