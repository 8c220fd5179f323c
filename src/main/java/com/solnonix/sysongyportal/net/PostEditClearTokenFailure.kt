/*
 * Failure callback for the clear-token request that ignores the call, the exception and the id.
 */
package com.solnonix.sysongyportal.net

import okhttp3.Call

/**
 * 清除token请求失败回调，不做处理
 */
internal object PostEditClearTokenFailure : Function3<Call, Exception, Int, Unit> {
    override fun invoke(call: Call, e: Exception, i: Int) {
    }
}
