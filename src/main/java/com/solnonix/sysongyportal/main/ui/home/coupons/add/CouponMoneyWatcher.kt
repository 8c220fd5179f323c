/*
 * Recomputes the coupon budget whenever the watched number field changes. When no coupon id is set
 * and a coupon amount is entered, it multiplies the typed number by that amount and compares the
 * product with the activity's balance. It then writes the remaining or insufficient quota into the
 * shengyuedu label, and shows a dialog when the balance runs short.
 */
package com.solnonix.sysongyportal.main.ui.home.coupons.add

import android.text.Editable
import android.text.TextWatcher
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

class CouponMoneyWatcher(private val activity: AddOrEditCouponsActivity) :
    TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A non-empty couponId skips every check, so editing an existing coupon never updates the
        // label.
        if (activity.couponId.isNotEmpty()) return
        if (activity.binding.couponsMoney.text.toString()
                .isEmpty()
        ) ToastUtils.showShortMsg("请先输入优惠券金额") else {
            if (s.toString().isNotEmpty()) {
                val money = Integer.parseInt(s.toString())
                // Example: typing 3 with a coupon amount of 10 gives 30.0, which exceeds a balance
                // of 25.
                val userMoney =
                    (money * Integer.parseInt(activity.binding.couponsMoney.text.toString()))
                        .toFloat()
                if (userMoney > activity.balanceMoney) {
                    // An isOnLine of "0" picks the pay-at-checkout wording and the notice-only
                    // dialog; any other value picks the on-site wording and the top-up dialog.
                    if ("0" == activity.isOnLine) {
                        activity.binding.shengyuedu.text = "使用司集支付时核销，额度不足"
                        val dialog = SolnonixPortalDialog.createGeneralKonowDialog(activity, 5) { }
                        dialog!!.show()
                    } else {
                        activity.binding.shengyuedu.text = "司机到站消费后核销，额度不足"
                        // The first callback opens the top-up screen.
                        val dialog = SolnonixPortalDialog.createGeneralDialog(activity, 0, BalancePayCallback(activity), { })
                        dialog!!.show()
                    }
                } else {
                    if ("0" == activity.isOnLine) {
                        activity.binding.shengyuedu.text = "使用司集支付时核销，剩余额度：" + (activity.balanceMoney - userMoney) + "元"
                    } else {
                        activity.binding.shengyuedu.text = "司机到站消费后核销，剩余额度：" + (activity.balanceMoney - userMoney) + "元"
                    }
                }
            }
        }
    }
}
