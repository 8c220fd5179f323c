/*
 * Failure callback for sending a code; any network error it receives is silently dropped.
 */
package com.solnonix.sysongyportal.net

import okhttp3.Call

/**
 * 网络错误，不做处理
 */
internal object PostSendCodeFailure : Function3<Call, Exception, Int, Unit> {
    override fun invoke(call: Call, e: Exception, i: Int) {
    }
}
