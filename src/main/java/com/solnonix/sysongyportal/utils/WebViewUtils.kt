/*
 * Applies one fixed set of WebView settings; compatibility-mode mixed content lets an https page
 * load some http resources.
 */
package com.solnonix.sysongyportal.utils

import android.webkit.WebSettings
import android.webkit.WebView

/**
 * WebView 通用设置：开启JS（NativePlugin要用）和本地存储，页面适配屏幕，字体不随系统缩放
 */
fun initWebView(webView: WebView) {
    val settings = webView.settings
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    settings.textZoom = 100
    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
}
