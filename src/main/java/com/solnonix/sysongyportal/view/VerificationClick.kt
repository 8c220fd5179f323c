/*
 * Click handler that asks CommonUtil.getVerification to send a code to the fixed phone, passing
 * the activity and the get-code text view.
 */
package com.solnonix.sysongyportal.view

import android.app.Activity
import android.view.View
import com.solnonix.sysongyportal.databinding.DialogPhoneVerifyBinding
import com.solnonix.sysongyportal.utils.CommonUtil

/**
 * 短信验证弹框获取验证码点击事件：向管理员手机号发送验证码并开始倒计时
 */
class VerificationClick(
    private val binding: DialogPhoneVerifyBinding,
    private val phone: String,
    private val activity: Activity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The trailing lambda is empty, so this class adds no work of its own to that call.
        CommonUtil.getVerification(activity, phone, binding.getVerificationTextView) { }
    }
}
