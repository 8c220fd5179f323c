/*
 * Callback base that turns each HTTP response body into a decrypted string and passes it, with the
 * request id, to the subclass's onSuccess. Errors are ignored unless a subclass overrides onError.
 */
package com.solnonix.sysongyportal.net

import com.solnonix.sysongyportal.okhttp.callback.Callback
import com.solnonix.sysongyportal.utils.DESUtil

import java.io.IOException

import okhttp3.Call
import okhttp3.Response

/**
 * 数据回调
 */
abstract class TextCallback : Callback<String>() {

    @Throws(IOException::class)
    override fun parseNetworkResponse(response: Response, id: Int): String {
        // Reads the whole body, which can be read only once, and decrypts it with DESUtil under a
        // fixed key; a null body throws here.
        return DESUtil.decode("YOUR_KEY", response.body!!.string()).toString()
    }

    override fun onError(call: Call?, e: Exception?, id: Int) {

    }

    override fun onResponse(response: String, id: Int) {
        onSuccess(if (response.isEmpty()) "" else response, id)
    }

    abstract fun onSuccess(response: String, id: Int)


}
