/*
 * Top-level helpers that send POST requests through OkHttpUtils. Each sends its body as one form
 * field named params, holding either a HttpParams rendered by its toString or a string the caller
 * already built, or else uploads a multipart file. Lambda variants wrap the callbacks in a
 * TextCallback and pass the response text through replaceAllNull first. Most prefix SERVER_URL to
 * the path; postVersion and the four-callback postFile use the URL exactly as given.
 */
package com.solnonix.sysongyportal.net

import com.solnonix.sysongyportal.okhttp.OkHttpUtils

import java.io.File

import okhttp3.Call

// DES
fun post(urlStr: String, httpParams: HttpParams, callback: TextCallback) {
    // httpParams.toString() runs here, so the body is encoded at send time; the caller's
    // TextCallback gets the response without replaceAllNull.
    OkHttpUtils.post().url(HttpConfig.getAbsolutePath(urlStr))
        .addParams("params", httpParams.toString())
        .build()
        .execute(callback)
}

/**
 * The string is sent as given, with no encoding applied here.
 */
fun post(urlStr: String, httpParams: String, callback: TextCallback) {
    OkHttpUtils.post().url(HttpConfig.getAbsolutePath(urlStr))
        .addParams("params", httpParams)
        .build()
        .execute(callback)
}

/**
 * Only onSuccess is overridden, so failures get TextCallback's own onError handling.
 */
fun post(urlStr: String, httpParams: String, successFun: (String) -> Unit) {
    OkHttpUtils.post().url(HttpConfig.getAbsolutePath(urlStr)).addParams("params", httpParams)
        .build()
        .execute(object : TextCallback() {
            override fun onSuccess(response: String, id: Int) {
                successFun(response.replaceAllNull())
            }
        })
}

fun post(urlStr: String, httpParams: HttpParams, successFun: (String) -> Unit) {
    OkHttpUtils.post().url(HttpConfig.getAbsolutePath(urlStr)).addParams("params", httpParams.toString())
        .build()
        .execute(object : TextCallback() {
            override fun onSuccess(response: String, id: Int) {
                successFun(response.replaceAllNull())
            }
        })
}

/**
 * On failure super.onError runs first, then onErrorFun.
 */
fun post(urlStr: String, httpParams: String, successFun: (String) -> Unit, onErrorFun: (call: Call, e: Exception, id: Int) -> Unit) {
    OkHttpUtils.post().url(HttpConfig.getAbsolutePath(urlStr)).addParams("params", httpParams)
        .build()
        .execute(object : TextCallback() {
            override fun onSuccess(response: String, id: Int) {
                successFun(response.replaceAllNull())
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                super.onError(call, e, id)
                // The !! turn a null call or exception into a NullPointerException here instead of
                // passing null to onErrorFun.
                onErrorFun(call!!, e!!, id)
            }
        })
}

fun post(urlStr: String, httpParams: HttpParams, successFun: (String) -> Unit, onErrorFun: (call: Call, e: Exception, id: Int) -> Unit) {
    OkHttpUtils.post().url(HttpConfig.getAbsolutePath(urlStr)).addParams("params", httpParams.toString())
        .build()
        .execute(object : TextCallback() {
            override fun onSuccess(response: String, id: Int) {
                successFun(response.replaceAllNull())
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                super.onError(call, e, id)
                onErrorFun(call!!, e!!, id)
            }
        })
}

/**
 * urlStr is not prefixed, so this suits absolute URLs such as HttpConfig.CHECK_VERSION.
 */
fun postVersion(urlStr: String, httpParams: HttpParams, successFun: (String) -> Unit, onErrorFun: (call: Call, e: Exception, id: Int) -> Unit) {
    OkHttpUtils.post().url(urlStr).addParams("params", httpParams.toString())
        .build()
        .execute(object : TextCallback() {
            override fun onSuccess(response: String, id: Int) {
                successFun(response.replaceAllNull())
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                super.onError(call, e, id)
                onErrorFun(call!!, e!!, id)
            }
        })
}

/**
 * Sends the file under form field file with its own name and no params field; the URL comes from
 * getAbsoluteImagePath.
 */
fun postFile(urlStr: String, file: File, successFun: (String) -> Unit, onErrorFun: (call: Call, e: Exception, id: Int) -> Unit) {
    OkHttpUtils.post().url(HttpConfig.getAbsoluteImagePath(urlStr)).addFile("file", file.name, file)
        .build()
        .execute(object : TextCallback() {
            override fun onSuccess(response: String, id: Int) {
                successFun(response.replaceAllNull())
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                super.onError(call, e, id)
                onErrorFun(call!!, e!!, id)
            }
        })
}

/**
 * Takes an absolute URL and sends the encoded params field alongside the file.
 */
fun postFile(urlStr: String, file: File, httpParams: HttpParams, successFun: (String) -> Unit, onErrorFun: (call: Call, e: Exception, id: Int) -> Unit) {
    OkHttpUtils.post().url(urlStr).addFile("file", file.name, file).addParams("params", httpParams.toString())
        .build()
        .execute(object : TextCallback() {
            override fun onSuccess(response: String, id: Int) {
                successFun(response.replaceAllNull())
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                super.onError(call, e, id)
                onErrorFun(call!!, e!!, id)
            }
        })
}

/**
 * Turns JSON null values into empty strings: null (bare or quoted) is matched only after :, [ or ,
 * and before , } or ], so {"a":null,"b":[null]} becomes {"a":"","b":[""]} and "x":"null" becomes
 * "x":"". The second replace then collapses any run of three quotes into one.
 */
fun String.replaceAllNull() = this.replace("(?<=[:\\[,])\\s*\"?null\"?(?=\\s*[,}\\]])".toRegex(), "\"\"").replace("\"\"\"".toRegex(), "\"")
