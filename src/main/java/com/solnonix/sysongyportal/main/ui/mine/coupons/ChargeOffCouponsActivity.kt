/*
 * Shows one user coupon's details and lets the station charge it off. startView reads the coupon
 * id from the launching intent and wires the submit button. loadData fetches the coupon detail for
 * that id, so it relies on startView having run first. Both requests share one progress dialog:
 * showDialog creates it lazily, and each success or failure callback dismisses it unless the
 * activity is already destroyed.
 */
package com.solnonix.sysongyportal.main.ui.mine.coupons

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityChargeoffCouponsBinding
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postChargeOffCoupons
import com.solnonix.sysongyportal.net.postChargeOffCouponsDetail
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

class ChargeOffCouponsActivity : BaseActivity() {
    private lateinit var binding: ActivityChargeoffCouponsBinding
    /**
     * One progress dialog is shared by the detail and charge-off requests. It is created on first
     * use and reused after that.
     */
    var msgProgressDialog: Dialog? = null
    /**
     * Kept in a field so the countdown timer's onFinish can dismiss it later.
     */
    var successProgressDialog: Dialog? = null
    var couponId:String = ""

    override fun setContentBindView(): View {
        binding = ActivityChargeoffCouponsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener { finish() }
        findViewById<TextView>(R.id.barTitle).setOnClickListener { finish() }
        findViewById<TextView>(R.id.barTitle).text = "核销优惠券详情"

        // If the extra is missing, toString on the null result stores the text "null" rather than
        // null.
        couponId = intent.getStringExtra("couponId").toString()

        binding.chargeOffSumbit.setOnClickListener {
            showDialog()
            val httpParams = HttpParams()
            httpParams.put("stationId",LoginInfoCache.readLoginInfo().stationId)
            httpParams.put("userId", LoginInfoCache.readUserId()!!)
            httpParams.put("userCouponId", couponId)
            // Result codes "1" to "4" open the general dialog with types 3, 2, 4 and 1, so the
            // code and type numbers differ. "5" means success. Any other value, or null, shows no
            // dialog and only dismisses the progress dialog.
            postChargeOffCoupons(this, httpParams, {
                // 按返回的类型弹出对应的提示框
                if ("1" == it?.toString()) {
                    val dialog = SolnonixPortalDialog.createGeneralKonowDialog(this@ChargeOffCouponsActivity, 3) {
                    }
                    dialog!!.show()
                } else if ("2" == it?.toString()) {
                    val dialog = SolnonixPortalDialog.createGeneralKonowDialog(this@ChargeOffCouponsActivity, 2) {
                    }
                    dialog!!.show()
                } else if ("3" == it?.toString()) {
                    val dialog = SolnonixPortalDialog.createGeneralKonowDialog(this@ChargeOffCouponsActivity, 4) {
                    }
                    dialog!!.show()
                } else if ("4" == it?.toString()) {
                    val dialog = SolnonixPortalDialog.createGeneralKonowDialog(this@ChargeOffCouponsActivity, 1) {
                    }
                    dialog!!.show()
                } else if ("5" == it?.toString()) {//核销成功
                    successProgressDialog = SolnonixPortalDialog.createSucessDialog(this@ChargeOffCouponsActivity)
                    successProgressDialog!!.show()
                    // Only onFinish matters here. After 3000 ms it closes the success dialog and
                    // finishes the activity; the 1000 ms ticks do nothing.
                    object : CountDownTimer(3000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                        }
                        override fun onFinish() {
                            successProgressDialog!!.dismiss()
                            finish()
                        }
                    }.start()
                }
                // Runs after every branch. The progress dialog is non-null because showDialog ran
                // when the button was clicked.
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
            }, {
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
            })
        }
    }

    override fun loadData() {
        super.loadData()
        showDialog()
        val httpParams = HttpParams()
        httpParams.put("userCouponId", couponId)
        postChargeOffCouponsDetail(this, httpParams, {
            // Prefixing "" turns each value into text, including a null one.
            binding.couponsMoney.setText(""+it.couponPrice)
            binding.couponsName.setText(""+it.couponName)
            binding.receiveTime.setText(""+it.couponUserTime)
            binding.overdueTime.setText(""+it.couponEndTime)
            binding.couponsInfo.setText(""+it.couponDesc)
            binding.stationName.setText(""+it.stationName)

            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        }, {
            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        })
    }

    /**
     * Creates the dialog once, then only re-shows it if hidden, so repeated calls never stack
     * dialogs. Making it not cancelable keeps the user from dismissing it while a request runs.
     */
    fun showDialog() {
        if (msgProgressDialog == null) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(this, "正在加载中...")
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else {
            if (!msgProgressDialog!!.isShowing) {
                msgProgressDialog!!.show()
                msgProgressDialog!!.setCancelable(false)
            }
        }
    }

}
