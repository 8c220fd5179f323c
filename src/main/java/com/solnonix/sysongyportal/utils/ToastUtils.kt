/*
 * Shows toasts through the application context. showToast keeps a single Toast in _toast and
 * reuses it, so repeated calls replace its text instead of queueing new toasts.
 */
package com.solnonix.sysongyportal.utils

import android.view.Gravity
import android.widget.Toast
import com.solnonix.sysongyportal.base.SolnonixPortalApp

object ToastUtils {

    private var _toast: Toast? = null

    fun showShortMsg(msg: String) {
        Toast.makeText(SolnonixPortalApp.context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showLongMsg(msg: String) {
        Toast.makeText(SolnonixPortalApp.context, msg, Toast.LENGTH_LONG).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    fun showNetError(status: Int) {
        when (status) {
            404 -> showShortMsg("服务器找不到了！")
            500 -> showShortMsg("服务器出错了！")
            // Status 0 gets the plain network message, while any other unlisted status has its
            // code appended.
            0 -> showShortMsg("网络异常，请检查网络环境！")
            else -> showShortMsg("网络异常，请检查网络环境！$status")
        }
    }

    fun showToast(msg: Any) {
        if (_toast == null) {
            _toast = Toast.makeText(SolnonixPortalApp.context, msg.toString(), Toast.LENGTH_SHORT)
        } else {
            _toast?.setText(msg.toString())
        }
        _toast?.show()
    }
}
