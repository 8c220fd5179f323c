/*
 * Recomputes the coupon cost after each edit of the watched field and shows either the remaining
 * balance or a shortfall notice in shengyuedu. Only afterTextChanged does anything. The wording
 * depends on isOnLine, and a shortfall also opens a dialog.
 */
package com.solnonix.sysongyportal.main.ui.home.coupons.add

import android.text.Editable
import android.text.TextWatcher
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

class CouponsTextWatcher(private val activity: AddOrEditCouponsActivity) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // Runs only when both numbers are present and couponId is empty; otherwise shengyuedu
        // keeps its last text.
        if (activity.binding.couponsNum.text.toString()
                .isNotEmpty() && editable.toString().isNotEmpty() && activity.couponId.isEmpty()
        ) {
            // The watched field's number times couponsNum, so 5 with couponsNum 10 gives 50.0.
            val usePrice: Float =
                (editable.toString().toInt() * activity.binding.couponsNum.text.toString().toInt())
                    .toFloat()
            // A cost exactly equal to balanceMoney counts as enough.
            if (usePrice > activity.balanceMoney) {//判断所需金额是否超过剩余额度
                // When isOnLine is "0", a notice dialog opens whose confirm does nothing; any
                // other value gets the dialog wired to BalancePayCallback.
                if ("0" == activity.isOnLine) {
                    activity.binding.shengyuedu.text = "使用司集支付时核销，额度不足"
                    val dialog = SolnonixPortalDialog.createGeneralKonowDialog(activity, 5) { }
                    dialog!!.show()
                } else {
                    activity.binding.shengyuedu.text = "司机到站消费后核销，额度不足"
                    // This dialog gets BalancePayCallback and the no-op LowBalanceDialogCancel.
                    val dialog = SolnonixPortalDialog.createGeneralDialog(
                        activity, 0, BalancePayCallback(activity), LowBalanceDialogCancel
                    )
                    dialog!!.show()
                }
            } else {
                // With balanceMoney 80 and usePrice 50.0, the text ends with 30.0元.
                if ("0" == activity.isOnLine) {
                    activity.binding.shengyuedu.text =
                        "使用司集支付时核销，剩余额度：" + (activity.balanceMoney - usePrice) + "元"
                } else {
                    activity.binding.shengyuedu.text =
                        "司机到站消费后核销，剩余额度：" + (activity.balanceMoney - usePrice) + "元"
                }
            }
        }
    }
}
