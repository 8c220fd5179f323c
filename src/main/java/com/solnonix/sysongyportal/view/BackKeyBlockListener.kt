/*
 * Consumes every Back key event, down and up, so the dialog stays open; other keys return false
 * and pass through.
 */
package com.solnonix.sysongyportal.view

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 屏蔽返回键，弹框只能通过按钮关闭
 */
object BackKeyBlockListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
