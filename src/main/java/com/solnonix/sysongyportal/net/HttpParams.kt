/*
 * Builds an API request body from fixed device metadata in extend and caller fields in main;
 * toString joins them and encodes the JSON with DESUtil and HttpConfig.KEY.
 */
package com.solnonix.sysongyportal.net

import com.solnonix.sysongyportal.utils.AndroidUitls
import com.solnonix.sysongyportal.utils.DESUtil

import java.io.Serializable

class HttpParams : Serializable {

    private val extend: BaseParams = BaseParams()
    var main: BaseParams = BaseParams()

    /**
     * Collected once per instance, at construction.
     */
    init {
        extend.put("version", AndroidUitls.getVersion()) //  版本号
        extend.put("terminal", "TERMINAL_ID_PLACEHOLDER") //  终端标示
        extend.put("deviceId", AndroidUitls.getDeviceToken()) // 设备标示
        extend.put("deviceBrand", AndroidUitls.getDeviceBrand()) //  手机品牌
        extend.put("deviceSystemModel", AndroidUitls.getSystemModel()) // 手机型号
        extend.put("deviceSystemVersion", AndroidUitls.getSystemVersion()) // 系统版本
        extend.put("sign", "aaa") // 访问签名
        extend.put("userId", "") // 调用人id
    }

    /**
     * Returns this so calls chain, e.g. HttpParams().put("page", 1).put("size", 10).
     */
    fun put(key: String, value: Any): HttpParams {
        main.put(key, value)
        return this
    }

    /**
     * Rebuilt on each call as {"extend":{...},"params":{...}} before encoding, so puts made later
     * show up in later calls.
     */
    override fun toString(): String {
        val params = BaseParams()
        params.put("extend", extend)
        params.put("params", main)
        return DESUtil.encode(HttpConfig.KEY, params.toString()).toString()
    }

}
