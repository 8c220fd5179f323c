/*
 * No-op callback that CouponsTextWatcher passes as the low-balance dialog's cancel action.
 */
package com.solnonix.sysongyportal.main.ui.home.coupons.add

internal object LowBalanceDialogCancel : () -> Unit {
    // 空实现
    override fun invoke() {
        // 空的回调方法，不执行任何操作
    }
}
