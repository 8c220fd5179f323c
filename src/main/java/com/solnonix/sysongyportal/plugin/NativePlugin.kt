/*
 * Exposes a JavaScript-callable method for pages in the given WebView. The page passes a JSON
 * string, and a non-empty advId from it opens the banner order flow for the activity via
 * intentBannerCreatOrder. JSON parse failures are only printed.
 */
package com.solnonix.sysongyportal.plugin

import android.app.Activity
import android.webkit.JavascriptInterface

import com.solnonix.sysongyportal.utils.SLog
import com.solnonix.sysongyportal.utils.intentBannerCreatOrder
import com.solnonix.sysongyportal.view.LollipopFixedWebView

import org.json.JSONException
import org.json.JSONObject

/**
 * 说明：监听作用JS交互   直通车横幅广告宣传链接地址
 */
class NativePlugin(var activity: Activity, var webView: LollipopFixedWebView) : BasePlugin() {
    val TAG = "NativePlugin"

    companion object {
        /**
         * Readable from outside, but only settable inside the companion object.
         */
        var NAME = "AndroidClientJs"
            private set
    }

    @JavascriptInterface
    fun getADVHomeList(str: String) {
        try {
            SLog.e("直通车首页点击跳转创建订单页面 = ", "------------" + str)
            val jsonObject = JSONObject(str)
            val advId = jsonObject.getString("advId")
            // An empty advId is skipped; a missing advId key has already thrown JSONException and
            // lands in the catch.
            if (advId.isNotEmpty()) {
                intentBannerCreatOrder(activity, advId)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
