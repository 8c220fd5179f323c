/*
 * Shows a given error string as a short toast through ToastUtils.
 */
package com.solnonix.sysongyportal.main.ui.home.edit

import com.solnonix.sysongyportal.utils.ToastUtils

private object ShareErrorToast :(String)->Unit{
    override fun invoke(error: String) {
        ToastUtils.showShortMsg(error)
    }
}
