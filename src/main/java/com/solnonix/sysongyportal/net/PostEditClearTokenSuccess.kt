/*
 * Success callback for the clear-token request; the returned message is ignored.
 */
package com.solnonix.sysongyportal.net

/**
 * 清除token请求成功回调，不做处理
 */
internal object PostEditClearTokenSuccess : Function1<String, Unit> {
    override fun invoke(msg: String) {
    }
}
