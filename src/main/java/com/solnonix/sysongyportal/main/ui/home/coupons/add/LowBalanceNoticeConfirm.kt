/*
 * No-op callback object; invoking it leaves all state unchanged.
 */
package com.solnonix.sysongyportal.main.ui.home.coupons.add

internal object LowBalanceNoticeConfirm : () -> Unit {
    // 空实现
    override fun invoke() {
        // 空的回调方法，不执行任何操作
    }
}
