/*
 * RequestCall drives these three hooks: parsing runs off the main thread, then exactly one result
 * hook runs on it.
 */
package com.solnonix.sysongyportal.okhttp.callback

import okhttp3.Call
import okhttp3.Response

/**
 * 请求回调：parseNetworkResponse 在网络线程解析响应，onResponse / onError 在主线程回调
 */
abstract class Callback<T> {

    /**
     * 解析响应（网络线程），抛出的异常交给 onError
     */
    @Throws(Exception::class)
    abstract fun parseNetworkResponse(response: Response, id: Int): T

    /**
     * 网络错误、非2xx响应或解析失败
     */
    abstract fun onError(call: Call?, e: Exception?, id: Int)

    /**
     * Receives the parsed value, only after a 2xx response parsed without throwing.
     */
    abstract fun onResponse(response: T, id: Int)
}
