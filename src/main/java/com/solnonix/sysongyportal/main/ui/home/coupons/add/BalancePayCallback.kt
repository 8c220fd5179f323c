/*
 * Callback that, when invoked, calls intentMineBalancePay with the owning activity and the fixed
 * argument "1".
 */
package com.solnonix.sysongyportal.main.ui.home.coupons.add

import com.solnonix.sysongyportal.utils.intentMineBalancePay

internal class BalancePayCallback(private val activity: AddOrEditCouponsActivity) : () -> Unit {
    override fun invoke() {
        intentMineBalancePay(activity, "1")
    }
}
