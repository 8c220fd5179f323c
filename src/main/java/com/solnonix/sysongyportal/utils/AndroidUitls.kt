/*
 * Stateless helpers for package version lookups, device fields from Build, the stored device
 * token, launching WeChat and two text-styling routines. Version values are read from the package
 * manager afresh on every call.
 */
package com.solnonix.sysongyportal.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solnonix.sysongyportal.base.SolnonixPortalApp

object AndroidUitls {

    /**
     * Throws NullPointerException while SolnonixPortalApp.context is still null.
     */
    private fun packageInfo() = SolnonixPortalApp.context!!.let {
        it.packageManager.getPackageInfo(it.packageName, 0)
    }

    /**
     * 版本号 versionCode
     */
    fun getVersion(): Int = packageInfo().versionCode

    /**
     * The renamed getter avoids a JVM signature clash with the getVersion() function above.
     */
    @get:JvmName("getVersionCode")
    val version: Int
        get() = getVersion()

    /**
     * 版本名 versionName
     */
    val versionName: String
        get() = packageInfo().versionName ?: ""

    /**
     * 设备标示，WelcomeActivity 存在 "DeviceToken" 里
     */
    fun getDeviceToken(): String = SharedPreferencesUtils.readString("DeviceToken", "")

    // 手机品牌
    fun getDeviceBrand(): String = Build.BRAND

    // 手机型号
    fun getSystemModel(): String = Build.MODEL

    // 系统版本
    fun getSystemVersion(): String = Build.VERSION.RELEASE

    /**
     * 打开微信，没装微信时提示
     */
    fun openWeiXin(activity: Activity) {
        // Null means the package is not installed or has no launcher entry, which leads to the
        // toast.
        val intent = activity.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (intent != null) {
            activity.startActivity(intent)
        } else {
            ToastUtils.showShortMsg("请先安装微信")
        }
    }

    /**
     * 文字横向渐变色，颜色为 "#RRGGBB"
     */
    fun setGradientFont(textView: TextView, startColor: String, endColor: String) {
        // The gradient spans the width measured now, so later text changes need another call;
        // CLAMP keeps the end color beyond that width.
        val width = textView.paint.measureText(textView.text.toString())
        textView.paint.shader = LinearGradient(0f, 0f, width, 0f,
            Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP)
        textView.invalidate()
    }

    /**
     * 把 text 里所有的 key 标成 colorId 的颜色
     */
    fun initTextViewColor(context: Context, key: String, text: String, colorId: Int): CharSequence {
        val spannable = SpannableString(text)
        val color = ContextCompat.getColor(context, colorId)
        var index = text.indexOf(key)
        // Marks each non-overlapping match: key "ab" in "abxab" marks 0..2 and 3..5; an empty key
        // marks nothing, because indexOf would keep returning the same index.
        while (key.isNotEmpty() && index >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), index, index + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = text.indexOf(key, index + key.length)
        }
        return spannable
    }
}
