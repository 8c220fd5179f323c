/*
 * Clickable span for links in the privacy dialog: a tap opens an in-app web page shown under
 * title, whose URL HttpConfig builds from pageId.
 */
package com.solnonix.sysongyportal.view

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.net.HttpConfig
import com.solnonix.sysongyportal.utils.intentWebView

/**
 * 隐私弹框中《用户协议》《隐私政策》的点击文字，打开对应的网页
 */
class PrivacyClickSpan(
    private val activity: Activity,
    private val title: String,
    private val pageId: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        intentWebView(activity, title, HttpConfig.getSeverPrivacyTerms(pageId))
    }

    /**
     * Runs whenever the span's text is drawn and, without calling super, replaces the base span's
     * link color and underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        // Blue text without the default underline.
        ds.color = activity.resources.getColor(R.color.them_text_blue)
        ds.isUnderlineText = false
    }
}
