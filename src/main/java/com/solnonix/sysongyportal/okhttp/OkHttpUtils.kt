/*
 * Builds POST requests and runs them asynchronously on one shared OkHttpClient, delivering results
 * on the main thread. post() returns a fresh PostFormBuilder. Its build() picks a url-encoded form
 * when no file was added and a multipart form otherwise, then wraps the request in a RequestCall.
 * execute enqueues the call and lets the Callback parse the response on the network thread. It
 * then posts onResponse or onError to mainHandler.
 */
package com.solnonix.sysongyportal.okhttp

import android.os.Handler
import android.os.Looper
import com.solnonix.sysongyportal.okhttp.callback.Callback
import java.io.File
import java.io.IOException
import java.net.URLConnection
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

/**
 * 网络请求工具：表单POST，加了文件时用multipart
 */
object OkHttpUtils {

    /**
     * Replaced through initClient; execute reads this field when it runs, so calls started after
     * the swap use the new client.
     */
    private var client: OkHttpClient = OkHttpClient()

    // 回调切回主线程
    private val mainHandler = Handler(Looper.getMainLooper())

    fun initClient(okHttpClient: OkHttpClient) {
        client = okHttpClient
    }

    fun post() = PostFormBuilder()

    class PostFormBuilder {
        private var url = ""
        // Insertion order is kept, so fields go out in the order added; adding a key twice keeps
        // its first position with the last value.
        private val params = LinkedHashMap<String, String>()
        private val files = ArrayList<Triple<String, String, File>>()

        fun url(url: String): PostFormBuilder {
            this.url = url
            return this
        }

        fun addParams(key: String, value: String): PostFormBuilder {
            params[key] = value
            return this
        }

        fun addFile(name: String, filename: String, file: File): PostFormBuilder {
            files.add(Triple(name, filename, file))
            return this
        }

        fun build(): RequestCall {
            val body = if (files.isEmpty()) {
                val form = FormBody.Builder()
                params.forEach { (k, v) -> form.add(k, v) }
                form.build()
            } else {
                val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
                params.forEach { (k, v) -> multipart.addFormDataPart(k, v) }
                for ((name, filename, file) in files) {
                    // The type is guessed from the file name, so "a.png" gives image/png; an
                    // unknown extension falls back to application/octet-stream.
                    val type = (URLConnection.guessContentTypeFromName(filename) ?: "application/octet-stream").toMediaTypeOrNull()
                    multipart.addFormDataPart(name, filename, file.asRequestBody(type))
                }
                multipart.build()
            }
            // Request.Builder.url throws IllegalArgumentException when url was never set or is not
            // an http or https URL.
            return RequestCall(Request.Builder().url(url).post(body).build())
        }
    }

    /**
     * id is handed unchanged to every callback method so one Callback can tell calls apart;
     * build() always leaves it 0.
     */
    class RequestCall(private val request: Request, private val id: Int = 0) {

        fun <T> execute(callback: Callback<T>) {
            client.newCall(request).enqueue(object : okhttp3.Callback {
                override fun onFailure(call: Call, e: IOException) {
                    mainHandler.post { callback.onError(call, e, id) }
                }

                override fun onResponse(call: Call, response: Response) {
                    // Non-2xx codes and any exception from parseNetworkResponse land in the catch,
                    // so the callback gets exactly one of onResponse or onError, and use closes
                    // the response either way.
                    try {
                        response.use {
                            if (!it.isSuccessful) {
                                throw IOException("request failed, response's code is : " + it.code)
                            }
                            val result = callback.parseNetworkResponse(it, id)
                            mainHandler.post { callback.onResponse(result, id) }
                        }
                    } catch (e: Exception) {
                        mainHandler.post { callback.onError(call, e, id) }
                    }
                }
            })
        }
    }
}
