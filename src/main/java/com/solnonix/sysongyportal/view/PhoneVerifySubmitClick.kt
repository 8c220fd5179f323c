/*
 * Submits the typed SMS code: an empty code is stopped with a toast, otherwise the station id,
 * user id, phone and code go to postPwdVerificationCode. Only that call's success lambda dismisses
 * the dialog and runs successCallback; its failure lambda does nothing.
 */
package com.solnonix.sysongyportal.view

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.solnonix.sysongyportal.databinding.DialogPhoneVerifyBinding
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postPwdVerificationCode
import com.solnonix.sysongyportal.utils.ToastUtils

/**
 * 短信验证弹框提交点击事件：校验验证码，通过后关闭弹框并回调
 */
class PhoneVerifySubmitClick(
    private val binding: DialogPhoneVerifyBinding,
    private val dialog: Dialog,
    private val activity: Activity,
    private val phone: String,
    private val successCallback: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val code = binding.verifyEdit.text.toString().trim()
        // Input of only spaces trims to empty, so it is stopped here too and no request is sent.
        if (code.isEmpty()) {
            ToastUtils.showShortMsg("请输入验证码")
            return
        }
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        params.put("userId", LoginInfoCache.readUserId()!!)
        params.put("phone", phone)
        params.put("code", code)
        // A wrong code keeps the dialog open; the server message is toasted by the request.
        postPwdVerificationCode(activity, params, {
            dialog.dismiss()
            successCallback.invoke()
        }, {})
    }
}
