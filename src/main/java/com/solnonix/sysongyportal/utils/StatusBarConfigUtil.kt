/*
 * Applies one of four ImmersionBar status-bar setups to an activity. Each one except
 * statusBarConfigFull treats the given view as a title bar, so the content clears the status bar.
 * Each call ends with init, which applies the chained settings.
 */
package com.solnonix.sysongyportal.utils

import android.app.Activity
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.solnonix.sysongyportal.R

object StatusBarConfigUtil {
    fun statusBarConfigDeful(activity: Activity, rid: View) {
        ImmersionBar.with(activity).titleBar(rid).statusBarDarkFont(true, 0.2F).keyboardEnable(true).init()
    }

    fun statusBarConfigViewPage(activity: Activity, rid: View) {
        ImmersionBar.with(activity).titleBar(rid).statusBarColorTransformEnable(false).keyboardEnable(true).navigationBarColor(R.color.color_FFFFFF).init()
    }

    fun statusBarConfigFull(activity: Activity) {
        ImmersionBar.with(activity).transparentBar().keyboardEnable(true).init()
    }

    fun statusBarConfigImage(activity: Activity, rid: View) {
        ImmersionBar.with(activity).titleBar(rid).navigationBarColor(R.color.color_FFFFFF).fullScreen(true).addTag("PicAndColor").init()
    }
}
