/*
 * Runs the supplied share action first, then dismisses the popup window it was given, on each
 * click.
 */
package com.solnonix.sysongyportal.view

import android.view.View
import android.widget.PopupWindow

/**
 * 朋友圈点击
 */
class CircleShareClickListener(val circle: () -> Unit, val popupWindow: PopupWindow) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        circle.invoke()
        popupWindow.dismiss()
    }

}
