/*
 * Sets the status bar look through window flags and decorView system UI flags. Each call replaces
 * systemUiVisibility outright, so a later call drops flags an earlier one set unless it passes
 * them again.
 */
package com.solnonix.sysongyportal.utils.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat

/**
 * 状态栏设置
 */
object StatusBarUtil {

    private const val FULL_SCREEN_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

    /**
     * 全屏透明状态栏，内容延伸到状态栏下
     */
    fun transparencyBar(activity: Activity) {
        val window = activity.window
        // The translucent flag is cleared because while it is set the window ignores
        // statusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = FULL_SCREEN_FLAGS
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 状态栏颜色，colorId 为颜色资源
     */
    fun setStatusBarColor(activity: Activity, colorId: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, colorId)
    }

    /**
     * dark 为 true 时状态栏用黑色字体；isFullScreen 时保留全屏布局
     */
    fun setLightStatusBar(activity: Activity, dark: Boolean, isFullScreen: Boolean) {
        // Pass isFullScreen true after transparencyBar or its layout flags are lost; dark and full
        // screen together give both layout flags plus LIGHT_STATUS_BAR.
        var flags = if (isFullScreen) FULL_SCREEN_FLAGS else 0
        if (dark) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        activity.window.decorView.systemUiVisibility = flags
    }
}
