/*
 * Handles a save message with the same steps as SavaCouponsResult: a "300" message shows a dialog
 * that finishes the activity on confirm, and anything else counts as success.
 */
package com.solnonix.sysongyportal.main.ui.home.coupons.add

import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import org.greenrobot.eventbus.EventBus

internal class SavaOnLineCouponsResult(private val activity: AddOrEditCouponsActivity) : (String) -> Unit {
    override fun invoke(msg: String) {
        if (!msg.isNullOrEmpty() && "300" == msg) {
            if (!activity.isDestroyed) {
                activity.msgProgressDialog?.dismiss()
            }
            // 返回300时弹出提示框，确认后关闭页面
            val dialog =
                SolnonixPortalDialog.createGeneralKonowDialog(activity, 0) { activity.finish() }
            // The activity stays open until that dialog is confirmed.
            dialog!!.show()
        } else {
            // For empty or non-"300" messages, the progress dialog closes, a toast appears,
            // "addEditCouponSuccess" goes to EventBus, and the activity finishes.
            if (!activity.isDestroyed) {
                activity.msgProgressDialog!!.dismiss()
            }
            ToastUtils.showShortMsg("发布成功")
            EventBus.getDefault().post("addEditCouponSuccess")
            activity.finish()
        }
    }
}
