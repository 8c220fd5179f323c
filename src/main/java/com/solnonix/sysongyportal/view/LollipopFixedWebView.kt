package com.solnonix.sysongyportal.view

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView 在 Android 5.0/5.1 上用应用的 Context 创建会崩溃，这里换成独立配置的 Context
 */
class LollipopFixedWebView : WebView {
    constructor(context: Context) : super(getFixedContext(context))
    constructor(context: Context, attrs: AttributeSet?) : super(getFixedContext(context), attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(getFixedContext(context), attrs, defStyleAttr)

    companion object {
        /**
         * Only API 21 and 22 get the configuration context; other versions use the context as is.
         */
        private fun getFixedContext(context: Context): Context {
            return if (Build.VERSION.SDK_INT in 21..22) {
                context.createConfigurationContext(Configuration())
            } else {
                context
            }
        }
    }
}
