/*
 * Shows a given message string as a short toast through ToastUtils.
 */
package com.solnonix.sysongyportal.main.ui.home.edit

import com.solnonix.sysongyportal.utils.ToastUtils

private object ShareMessageToast:(String)->Unit{
    override fun invoke(msg: String) {
        ToastUtils.showShortMsg(msg)
    }
}
