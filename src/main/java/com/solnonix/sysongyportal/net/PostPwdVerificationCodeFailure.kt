/*
 * Failure callback for the password verification-code request; it ignores all arguments and calls
 * ToastUtils.showNetError(0).
 */
package com.solnonix.sysongyportal.net

import com.solnonix.sysongyportal.utils.ToastUtils

import okhttp3.Call

/**
 * 调用失败
 */
internal object PostPwdVerificationCodeFailure : Function3<Call, Exception, Int, Unit> {
    override fun invoke(call: Call, e: Exception, i: Int) {
        ToastUtils.showNetError(0)
    }
}
