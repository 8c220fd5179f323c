/*
 * Collects a six-digit payment password for an advertising or membership order and submits it to
 * the server. The order arrives as a Parcelable intent extra, and its orderType picks both the
 * amount shown and the request that is sent. Typing the sixth digit sends the request right away,
 * with the password as an MD5 hash. A blocking progress dialog stays up until a callback returns.
 * On success the activity sets RESULT_OK and finishes; an ad-order failure clears the grid and
 * shows the server message.
 */
package com.solnonix.sysongyportal.main.ui.marketingpromotion.order

import android.app.ProgressDialog
import android.view.View
import com.jungly.gridpasswordview.GridPasswordView
import com.solnonix.sysongyportal.base.BaseNoActivity
import com.solnonix.sysongyportal.base.SolnonixPortalApp
import com.solnonix.sysongyportal.databinding.ActivityPasswordBinding
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.advBannerPayPlaceOrder
import com.solnonix.sysongyportal.net.payMemberOrder
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.menuBalancePaySucess

//广告订单支付 密码
class AdvBannerOrderPasswordActivity : BaseNoActivity() {
    /**
     * Holds this so the anonymous password listener below can pass the Activity where its own
     * `this` would be the listener.
     */
    var activity: AdvBannerOrderPasswordActivity = this
    private lateinit var binding: ActivityPasswordBinding
    lateinit var advBannerOrder: AdvBannerOrder
    lateinit var progressDialog: ProgressDialog

    override fun setContentBindView(): View {
        binding = ActivityPasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        SolnonixPortalApp().addAdvPayActivity(this)

        binding.button5.setOnClickListener { finish() }
        // Read under the key "advBannerOrder"; the `!!` throws if the activity is started without
        // that extra.
        advBannerOrder = intent.getParcelableExtra<AdvBannerOrder>("advBannerOrder")!!

        // orderType 2 shows memberPrice and any other value shows advPrice; the same test later
        // picks payMemberOrder or advBannerPayPlaceOrder.
        if (2 == advBannerOrder.orderType) {
            binding.payMoneyTextView.text = "交易金额：${advBannerOrder.memberPrice}"
        } else {
            binding.payMoneyTextView.text = "交易金额：${advBannerOrder.advPrice}"
        }
        binding.inputPayMoneyPwdView.setOnPasswordChangedListener(object :
            GridPasswordView.OnPasswordChangedListener {
            // This runs on every change to the grid, but only a length of exactly 6 sends a
            // request. When setErrText resets the grid to "", the length is 0 and nothing is sent.
            override fun onTextChanged(psw: String?) {
                if (6 == psw!!.length) {
                    // The dialog is indeterminate and cannot be cancelled. It is assigned only
                    // here, before either request starts, so the lateinit field is set by the time
                    // a callback uses it.
                    progressDialog = ProgressDialog.show(activity, "", "正在支付...", true, false)
                    if (2 == advBannerOrder.orderType) {
                        // Membership purchase: station and user come from LoginInfoCache, and the
                        // price and member type come from the order.
                        val httpParams = HttpParams()
                        httpParams.put(
                            "stationId",
                            LoginInfoCache.readLoginInfo().stationId
                        )
                        httpParams.put(
                            "userId",
                            LoginInfoCache.readUserId()!!
                        )
                        httpParams.put(
                            "memberPrice",
                            advBannerOrder.memberPrice
                        )
                        httpParams.put(
                            "payCode",
                            CommonUtil.getMD5(psw)
                        )
                        httpParams.put(
                            "payType",
                            3
                        )
                        httpParams.put(
                            "adCycle",
                            advBannerOrder.memberName
                        )
                        httpParams.put(
                            "memberType",
                            advBannerOrder.memberType
                        )
                        payMemberOrder(activity, httpParams, {

                            // The response can arrive after the activity is gone, so the dismiss
                            // is skipped once it is destroyed.
                            if (!isDestroyed) {
                                progressDialog.dismiss()
                            }
                            menuBalancePaySucess(
                                this@AdvBannerOrderPasswordActivity,
                                advBannerOrder
                            )
                            // The result is set before finish so a caller that started this screen
                            // for a result sees the success.
                            setResult(RESULT_OK)
                            finish()
                        }, {
                            // On a membership failure the only action is closing the dialog; no
                            // message is shown and the grid is not cleared.
                            if (!isDestroyed) {
                                progressDialog.dismiss()
                            }

                        })
                    } else {
                        // Ad-order payment: the existing order is identified by advOrderId, and
                        // its advOrderPayType is passed through.
                        val httpParams = HttpParams()
                        httpParams.put(
                            "stationId",
                            LoginInfoCache.readLoginInfo().stationId
                        )
                        httpParams.put(
                            "userId",
                            LoginInfoCache.readUserId()!!
                        )
                        httpParams.put(
                            "orderId",
                            advBannerOrder.advOrderId
                        )
                        httpParams.put(
                            "advOrderPayType",
                            advBannerOrder.advOrderPayType
                        )
                        httpParams.put(
                            "payCode",
                            CommonUtil.getMD5(psw)
                        )
                        advBannerPayPlaceOrder(
                            activity,
                            httpParams,
                            {
                                if (!isDestroyed) {
                                    progressDialog.dismiss()
                                }

                                //跳转支付成功
                                menuBalancePaySucess(
                                    this@AdvBannerOrderPasswordActivity,
                                    advBannerOrder
                                )
                                setResult(RESULT_OK)
                                finish()
                            },
                            {
                                if (!isDestroyed) {
                                    progressDialog.dismiss()
                                }
                                // An empty error string leaves the screen unchanged. A non-empty
                                // one clears the grid and shows the text.
                                if (it.isNotEmpty()) {
                                    setErrText(it)
                                }
                            }
                        )
                    }
                }
            }

            // Nothing happens here; payment is started from onTextChanged.
            override fun onInputFinish(psw: String?) {

            }
        })
    }


    /**
     * Clears the grid so the user can type the password again, and shows the message under it.
     */
    fun setErrText(errStr: String) {
        binding.inputPayMoneyPwdView.setPassword("")
        binding.errorTextView.text = errStr
    }
}
