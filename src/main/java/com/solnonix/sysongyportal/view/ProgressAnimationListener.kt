/*
 * One object acts as the dialog's show and dismiss listener, so the frame animation runs only
 * while the dialog is on screen; it must be registered as both.
 */
package com.solnonix.sysongyportal.view

import android.content.DialogInterface
import android.graphics.drawable.AnimationDrawable

/**
 * 加载弹框显示时开始动画，关闭时停止动画
 */
class ProgressAnimationListener(private val animationDrawable: AnimationDrawable) :
    DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    override fun onShow(dialog: DialogInterface?) {
        animationDrawable.start()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        animationDrawable.stop()
    }
}
