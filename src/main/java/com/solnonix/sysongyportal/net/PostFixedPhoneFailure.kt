/*
 * Failure callback for the fixed-phone request that ignores the call, the exception and the id,
 * and shows ToastUtils.showNetError(0).
 */
package com.solnonix.sysongyportal.net

import com.solnonix.sysongyportal.utils.ToastUtils

import okhttp3.Call

/**
 * 网络访问错误
 */
internal object PostFixedPhoneFailure : Function3<Call, Exception, Int, Unit> {
    override fun invoke(call: Call, e: Exception, i: Int) {
        ToastUtils.showNetError(0)
    }
}
