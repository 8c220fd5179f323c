/*
 * Runs one screen that either recharges or withdraws an account balance, picked by the
 * "isRecharge" intent extra ("1" recharge, "2" withdraw). startView sets the labels and click
 * handlers for that mode. onResume fetches the balance into balanceMoney, which the withdraw
 * checks and the fill-all button read. Submit validates the amount and calls pay(). For recharge,
 * pay() posts an order and passes the returned payReq to the WeChat or Alipay utility with
 * mPayCallBack; for withdraw it hands the amount to intentWithdrawalPayPwd.
 */
package com.solnonix.sysongyportal.main.ui.mine.balance

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.gson.Gson
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityMineBalancePayBinding
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.balanceRecharge
import com.solnonix.sysongyportal.net.postLookBalance
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.intentWithdrawalPayPwd
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.sysongyportal.wxpay.PayCallBack
import com.solnonix.sysongyportal.wxpay.WXPayUtils
import com.solnonix.sysongyportal.wxpay.alipay.AlipayUtils
import com.solnonix.utils.ImageGlideLoadUtils
import com.tencent.mm.opensdk.modelpay.PayReq

import org.json.JSONObject

class BalancePayActivity : BaseActivity() {
    private var msgProgressDialog: Dialog? = null
    /**
     * Only "1" and "2" are acted on; any other value keeps the layout defaults, and pay() then
     * does nothing.
     */
    private var isRecharge: String = "1"
    private lateinit var binding: ActivityMineBalancePayBinding
    /**
     * In withdraw mode the Alipay tap is ignored, so payType stays 1 there.
     */
    private var payType: Int = 1 // 1 微信  2 支付宝
    private var balanceMoney: Float = 0F // 余额金额

    override fun setContentBindView(): View {
        binding = ActivityMineBalancePayBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener { finish() }
        findViewById<TextView>(R.id.barTitle).setOnClickListener { finish() }
        // The string template turns a missing extra into "null", which matches neither branch
        // below.
        isRecharge = "${intent.getStringExtra("isRecharge")}"
        if ("1" == isRecharge) {
            findViewById<TextView>(R.id.barTitle).text = "充值"
            binding.payTitle.text = "充值金额"
            binding.payMoney.hint = "请输入充值金额"
            binding.paySumbit.text = "确认充值"
            binding.payTypeTitle.text = "充值方式"
            binding.payAllMoney.visibility = View.GONE
            binding.line.visibility = View.GONE
            binding.balanceMoney.visibility = View.GONE
            binding.obscuration.visibility = View.GONE
        } else if ("2" == isRecharge) {
            findViewById<TextView>(R.id.barTitle).text = "提现"
            binding.payTitle.text = "提现金额"
            binding.payMoney.hint = "请输入提现金额"
            binding.payTypeTitle.text = "提现方式"
            binding.paySumbit.text = "预计3个工作日到账，确认提现"
            binding.payAllMoney.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
            binding.balanceMoney.visibility = View.VISIBLE
            binding.obscuration.visibility = View.VISIBLE
        }
        // Swaps the two check images and selects WeChat; unlike the Alipay handler, this works in
        // both modes.
        binding.wechatCheck.setOnClickListener {
            if (1 != payType) {
                ImageGlideLoadUtils.loadMipmapImage(this@BalancePayActivity, R.mipmap.check_click, binding.wechatCheck)
                ImageGlideLoadUtils.loadMipmapImage(this@BalancePayActivity, R.mipmap.check_deful, binding.alipayCheck)
                payType = 1
            }
        }
        binding.payAllMoney.setOnClickListener {
            if ("2" == isRecharge) {
                // Uses the Float's own text form, so a balance of 10 fills "10.0" and 12.5 fills
                // "12.5".
                binding.payMoney.setText("" + balanceMoney)
            }
        }
        binding.alipayCheck.setOnClickListener {
            if ("1" == isRecharge) {
                if (2 != payType) {
                    ImageGlideLoadUtils.loadMipmapImage(this@BalancePayActivity, R.mipmap.check_click, binding.alipayCheck)
                    ImageGlideLoadUtils.loadMipmapImage(this@BalancePayActivity, R.mipmap.check_deful, binding.wechatCheck)
                    payType = 2
                }
            }
        }
        binding.paySumbit.setOnClickListener {
            if (binding.payMoney.text.toString().isNotEmpty()) {
                // Text that does not parse, such as ".", counts as 0 and shows the zero-amount
                // toast, so the toFloat calls below cannot throw.
                if ((binding.payMoney.text.toString().toFloatOrNull() ?: 0F) > 0) {
                    if ("2" == isRecharge) {
                        // balanceMoney is 0 until onResume's request returns, so any withdrawal
                        // before then is rejected here.
                        if (binding.payMoney.text.toString().toFloat() > balanceMoney) {
                            ToastUtils.showShortMsg("输入金额不能大于可提现金额")
                            return@setOnClickListener
                        }
                    }
                    if ("2" == isRecharge) {
                        // With a balance of 10, an amount of 0.5 passes the balance check above
                        // but is stopped by this 1-yuan minimum.
                        if (binding.payMoney.text.toString().toFloat() < 1) {
                            ToastUtils.showShortMsg("提现金额不能少于1元")
                            return@setOnClickListener
                        }
                    }
                    pay()
                } else {
                    ToastUtils.showShortMsg("金额不能为0")
                }
            } else {
                ToastUtils.showShortMsg("输入金额不能为空")
            }
        }
    }

    /**
     * Runs on every resume, so the balance is fetched again after returning from the payment or
     * password screens.
     */
    override fun onResume() {
        super.onResume()
        val httpParams = HttpParams()
        httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        // The !! throws if no user id is cached.
        httpParams.put("userId", LoginInfoCache.readUserId()!!)
        postLookBalance(this, httpParams, {
            balanceMoney = it.account
            val string = "可提现金额 ${balanceMoney}元"
            val spannable = SpannableStringBuilder(string)
            val color = ForegroundColorSpan(Color.parseColor("#FF4444"))
            // Index 5 is the length of the prefix "可提现金额", so the red span covers the space, the
            // amount and "元".
            spannable.setSpan(color, 5, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.balanceMoney.text = spannable
        })
    }

    private val mPayCallBack = object : PayCallBack {
        // Type 1 closes the screen, and types 2 and 3 show msg as a toast; other types are
        // ignored. A null msg shows as "null".
        override fun setPayResult(type: Int, rspCode: Int, msg: Any?) {
            when (type) {
                1 -> {
                    /**
                     * 成功
                     */
                    finish()
                }
                2 -> {
                    ToastUtils.showShortMsg("${msg.toString().trim()}")
                }
                3 -> {
                    ToastUtils.showShortMsg("${msg.toString().trim()}")
                }
            }
        }
    }

    fun pay() {
        if ("1" == isRecharge) {
            // The dialog is shown before the request and dismissed in both the success and failure
            // callbacks.
            showDialog()
            val httpParams = HttpParams()
            httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)
            httpParams.put("userId", LoginInfoCache.readUserId()!!)
            // The amount is sent as the raw field text, not the parsed Float.
            httpParams.put("money", binding.payMoney.text.toString())
            httpParams.put("payType", payType)
            balanceRecharge(this, httpParams, {
                val dataMap = JSONObject(it).optJSONObject("dataMap")
                // showDialog has already created the dialog, so the !! holds; the isDestroyed
                // check skips dismissing after the activity is gone.
                if (!isDestroyed) msgProgressDialog!!.dismiss()
                if (1 == payType) {
                    // The WeChat branch reads dataMap's "payReq" as a JSON object mapped to PayReq
                    // with Gson, while the Alipay branch reads the same key as an order string.
                    val payReq = dataMap.optJSONObject("payReq")
                    val req = Gson().fromJson<PayReq>(payReq.toString(), PayReq::class.java)
                    WXPayUtils(this@BalancePayActivity, req, mPayCallBack).start()
                } else if (2 == payType) {
                    val mOrderStr = dataMap.getString("payReq")
                    AlipayUtils(this@BalancePayActivity, mOrderStr, mPayCallBack).start()
                }
            }, {
                if (!isDestroyed) msgProgressDialog!!.dismiss()
            },)
        } else if ("2" == isRecharge) {
            if (1 == payType) {
                // Only payType 1 is forwarded; in this mode it cannot be anything else.
                intentWithdrawalPayPwd(this, "" + binding.payMoney.text.toString(), payType, null)
            }
        }
    }

    /**
     * Reuses a single dialog instance, showing it only when it is not already visible. Making it
     * non-cancelable keeps it up until a request callback dismisses it.
     */
    fun showDialog() {
        if (msgProgressDialog == null) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(this@BalancePayActivity, "正在加载中...")
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else {
            if (!msgProgressDialog!!.isShowing()) {
                msgProgressDialog!!.show()
                msgProgressDialog!!.setCancelable(false)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 32 closes this screen; other results are ignored.
        if (32 == requestCode) {
            finish()
        }
    }
}
