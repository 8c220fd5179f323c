/*
 * Shows one advertising banner order and takes payment for it. startView sets up the four
 * payment-method check images, which all write the shared payType. orderDetail then loads the
 * order, fills the views, starts the auto-cancel countdown and picks a default method through
 * balanceText. pay() sends types 3 and 4 to the pay-password menu once a pay code exists, and asks
 * the server for a WeChat or Alipay payment for types 1 and 2, whose outcome comes back through
 * mPayCallBack. The countdown, the back key and the password screen's result can each close the
 * screen, and both network calls share one progress dialog.
 */
package com.solnonix.sysongyportal.main.ui.marketingpromotion.order

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.google.gson.Gson
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.base.SolnonixPortalApp
import com.solnonix.sysongyportal.databinding.ActivityBannerOrderPayBinding
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.entity.market.PeriodInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.advBannerPayPlaceOrder
import com.solnonix.sysongyportal.net.postMineAdvOrderDetail
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.intentMineAdvOrderDetail
import com.solnonix.sysongyportal.utils.intentMineAdvOrderList
import com.solnonix.sysongyportal.utils.intentSetPayPassword
import com.solnonix.sysongyportal.utils.menuBalancePassword
import com.solnonix.sysongyportal.utils.menuBalancePaySucess
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.sysongyportal.wxpay.PayCallBack
import com.solnonix.sysongyportal.wxpay.WXPayUtils
import com.solnonix.sysongyportal.wxpay.alipay.AlipayUtils
import com.solnonix.utils.ImageGlideLoadUtils
import com.tencent.mm.opensdk.modelpay.PayReq

import org.json.JSONObject

class AdvBannerOrderPayActivity : BaseActivity() {

    /**
     * Read from the launching intent in startView and sent with every request; a missing extra
     * becomes the text "null" through toString().
     */
    private var orderId = ""
    /**
     * Taken from the loaded order and compared with advPrice in balanceText to decide whether
     * paying from the balance is offered.
     */
    private var balanceMoney = 0.0f
    private var advPeriod = ""
    /**
     * Kept as text so the payment callback can rebuild an order carrying only the price;
     * balanceText parses it back with toFloat().
     */
    private var advPrice = ""
    /**
     * A fourth value, 4, is set by maleCheck; it shows the account block and goes through the same
     * password flow as 3.
     */
    private var payType = 3// 1：微信，2：支付宝，3：余额
    var allPickDatas = ArrayList<PeriodInfo>()
    var timer: CountDownTimer? = null
    /**
     * Null until orderDetail succeeds, so pay() does nothing for types 3 and 4 before the order
     * has loaded.
     */
    private var advBannerOrder: AdvBannerOrder? = null
    /**
     * Three lines holding the company name, bank name and account number, built in orderDetail and
     * put on the clipboard by copyBaackNumLay.
     */
    var copyData = ""
    /**
     * With the default of 1, confirming a back-out also opens the order list before this screen
     * closes.
     */
    var jumpType = 1

    lateinit var binding: ActivityBannerOrderPayBinding
    /**
     * A single progress dialog, created lazily by showDialog and reused by both requests.
     */
    private var msgProgressDialog: Dialog? = null

    override fun setContentBindView(): View {
        binding = ActivityBannerOrderPayBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        val toolbar: Toolbar = binding.appToolbar.toolbar
        setTitleBar(toolbar)

        SolnonixPortalApp().addAdvPayActivity(this)
        binding.backImageViewLay.setOnClickListener {
            cancleBack()
        }
        orderId = intent.getStringExtra("orderId").toString()
        jumpType = intent.getIntExtra("jumpType", 1)
        // Each of the four check listeners reacts only when its method is not already selected: it
        // marks its own image, clears the other three and sets payType, and only maleCheck shows
        // accountBankLay.
        binding.userCheck.setOnClickListener {
            if (3 != payType) {
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_click, binding.userCheck)
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_deful, binding.wechatCheck)
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_deful, binding.alipayCheck)
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_deful, binding.maleCheck)
                payType = 3
                binding.accountBankLay.visibility = View.GONE
            }
        }
        binding.wechatCheck.setOnClickListener {
            if (1 != payType) {
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_click, binding.wechatCheck)
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_deful, binding.userCheck)
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_deful, binding.alipayCheck)
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_deful, binding.maleCheck)
                payType = 1
                binding.accountBankLay.visibility = View.GONE
            }
        }
        binding.alipayCheck.setOnClickListener {
            if (2 != payType) {
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_click, binding.alipayCheck)
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_deful, binding.userCheck)
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_deful, binding.wechatCheck)
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_deful, binding.maleCheck)
                payType = 2
                binding.accountBankLay.visibility = View.GONE
            }
        }
        binding.maleCheck.setOnClickListener {
            if (4 != payType) {
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_click, binding.maleCheck)
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_deful, binding.userCheck)
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_deful, binding.wechatCheck)
                ImageGlideLoadUtils.loadMipmapImage(this!!, R.mipmap.check_deful, binding.alipayCheck)
                payType = 4
                binding.accountBankLay.visibility = View.VISIBLE
            }
        }
        binding.paySumbit.setOnClickListener {
            pay()
        }
        // Copies whatever copyData holds at the moment of the tap.
        binding.copyBaackNumLay.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(null, copyData)
            clipboard!!.setPrimaryClip(clip)
            ToastUtils.showShortMsg("复制成功")
        }
        // Runs last, so every listener is in place before balanceText changes the selection.
        orderDetail()
    }

    /**
     * Loads the order; at the end of the countdown it is loaded again, so an expired order leaves
     * this screen for its detail.
     */
    fun orderDetail() {
        showDialog()
        val httpParams = HttpParams()
        httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        httpParams.put("userId", LoginInfoCache.readUserId()!!)
        httpParams.put("orderId", orderId)
        postMineAdvOrderDetail(
            this,
            httpParams,
            {
                // Kept for pay() and onEventBusResult, which read and change its pay-code and
                // order fields.
                advBannerOrder = it
                if ("已取消" == it.advOrderState) {
                    intentMineAdvOrderDetail(this, orderId)
                    finish()
                }
                // The balance and the price are both stored before balanceText runs, because it
                // compares the two.
                balanceMoney = it.balance
                advPrice = "" + it.advPrice
                binding.balanceMoney.text = "可用余额${balanceMoney}元"
                binding.advType.text = it.advSite
                binding.advPrice.text = "¥${it.advPrice}"
                binding.payMoney.text = "" + advPrice
                binding.advTime.text = it.advPeriod
                binding.advPhone.text = it.advPhone
                binding.advRemarks.text = it.advRemarks
                binding.accountName.text = it.companyName
                binding.accountBankName.text = it.bankName
                binding.accountBankNum.text = it.bankNumber
                copyData =
                    "全称：       ${it.companyName}\n开户行：       ${it.bankName}\n账号：       ${it.bankNumber}"
                // The cast assumes the server's list is an ArrayList.
                allPickDatas = it.periodList as ArrayList<PeriodInfo>
                // The creation time is the order's value as it arrived; downTime turns it into the
                // countdown length through CommonUtil.
                downTime(it.advOrderCreateTime)
                balanceText()
                // The dialog is dismissed only while the activity still exists, on success and on
                // failure alike.
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
            },
            {
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
            }
        )
    }

    fun pay() {
        // Balance payment needs a pay code: with hasPayCode "2" the order is tagged with its id
        // and pay type and handed to the password menu; otherwise the user is sent to set a
        // password first.
        if (3 == payType) {
            advBannerOrder?.let {
                if ("2" == it.hasPayCode) {
                    it.advOrderId = orderId
                    it.advOrderPayType = "" + payType
                    menuBalancePassword(this, it)
                } else {
                    intentSetPayPassword(this)
                }
            }
        } else if (4 == payType) {
            advBannerOrder?.let {
                if ("2" == it.hasPayCode) {
                    it.advOrderId = orderId
                    it.advOrderPayType = "" + payType
                    menuBalancePassword(this, it)
                } else {
                    intentSetPayPassword(this)
                }
            }
        } else {
            // WeChat (1) and Alipay (2) need no password, so payCode is sent empty and the server
            // is asked to place the payment.
            showDialog()
            val httpParams = HttpParams()
            httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)
            httpParams.put("userId", LoginInfoCache.readUserId()!!)
            httpParams.put("orderId", orderId)
            httpParams.put("payCode", "")
            httpParams.put("advOrderPayType", payType)
            advBannerPayPlaceOrder(this,
                httpParams,
                {
                    // The response is read as JSON whose dataMap carries payReq.
                    val json = JSONObject(it)
                    val dataMap = json.optJSONObject("dataMap")
                    if (!isDestroyed) {
                        msgProgressDialog!!.dismiss()
                    }
                    // For WeChat, payReq is a JSON object mapped by Gson onto the SDK's PayReq;
                    // for Alipay it is a plain string passed to AlipayUtils as it is.
                    if (1 == payType) {
                        val payReq = dataMap.optJSONObject("payReq")
                        val gson = Gson()
                        val payReq1 = gson.fromJson(payReq.toString(), PayReq::class.java)
                        WXPayUtils(this, payReq1, mPayCallBack).start()
                    } else if (2 == payType) {
                        var payReq = dataMap.getString("payReq")
                        AlipayUtils(this, payReq, mPayCallBack).start()
                    }
                },
                {
                    if (!isDestroyed) {
                        msgProgressDialog!!.dismiss()
                    }
                })
        }
    }

    /**
     * The payType parameter here is the SDK result code, not the field of the same name. Only code
     * 1 leaves the screen; codes 2 and 3 show the text of obj in a toast.
     */
    private val mPayCallBack = object : PayCallBack {
        override fun setPayResult(payType: Int, orderId: Int, obj: Any?) {
            when (payType) {
                1 -> {
                    // The success screen gets a new order that carries only the price, parsed from
                    // advPrice.
                    var order = AdvBannerOrder()
                    order.advPrice = advPrice.toFloat()
                    menuBalancePaySucess(this@AdvBannerOrderPayActivity, order)
                    finish()
                }
                2 -> {
                    var message = obj.toString()
                    ToastUtils.showShortMsg(message.trim())
                }
                3 -> {
                    var message = obj.toString()
                    ToastUtils.showShortMsg(message.trim())
                }
            }
        }
    }

    /**
     * Shows the shared dialog only when it is not already showing, and always as non-cancelable,
     * so a second request does not stack a second dialog.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A paid order (request code 30, RESULT_OK) closes this screen; closing the password screen
        // with its ✕ leaves it open.
        if (30 == requestCode && RESULT_OK == resultCode) {
            finish()
        }
    }

    /**
     * The value from CommonUtil, less 2, is the countdown length in milliseconds, and onTick
     * refreshes the label once a second. A length of zero or less makes CountDownTimer call
     * onFinish as soon as it starts.
     */
    fun downTime(data: String) {
        var time = CommonUtil.getTimeFormat2mill(data)
        timer = object : CountDownTimer(time - 2, 1000) {
            override fun onTick(it: Long) {
                binding.daojishi.text = "${CommonUtil.formatTime(it)}后自动取消"
            }

            // Clears the timer before reloading the order so onDestroy() will not cancel it a
            // second time. A screen already leaving for the detail of a cancelled order loads
            // nothing more.
            override fun onFinish() {
                if (timer != null) {
                    timer!!.cancel()
                    timer = null
                }
                if (!isFinishing) orderDetail()
            }
        }
        timer!!.start()
    }

    //销毁的时候取消计时事件
    override fun onDestroy() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        super.onDestroy()
    }

    /**
     * The dialog's second callback is the one that leaves: with jumpType 1 it opens the order
     * list, and in both cases it finishes this screen.
     */
    fun cancleBack() {
        val generalDialog = SolnonixPortalDialog.createGeneralDialog(this, 5, {}, {
            if (1 == jumpType) {
                intentMineAdvOrderList(this)
            }
            finish()
        })
        generalDialog!!.show()
    }

    /**
     * The back key opens the same confirmation as the toolbar back button, and super is not called
     * for it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancleBack()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }


    /**
     * Picks the default method from the balance. Example: balance 50.0 and price "80" gives 50 <
     * 80, so WeChat is selected, the balance option is hidden and the shortfall notice shown; with
     * price "30" the balance option is selected and payType becomes 3.
     */
    fun balanceText() {
        val iconId1 = R.mipmap.check_deful
        val iconId2 = R.mipmap.check_click
        if (balanceMoney.toFloat() < advPrice.toFloat()) {
            ImageGlideLoadUtils.loadMipmapImage(this, iconId2, binding.wechatCheck)
            ImageGlideLoadUtils.loadMipmapImage(this, iconId1, binding.userCheck)
            binding.userBalanceLack.visibility = View.VISIBLE
            binding.userCheck.visibility = View.GONE
            payType = 1
        } else {
            ImageGlideLoadUtils.loadMipmapImage(this, iconId2, binding.userCheck)
            ImageGlideLoadUtils.loadMipmapImage(this, iconId1, binding.wechatCheck)
            binding.userBalanceLack.visibility = View.GONE
            payType = 3
        }
    }


    /**
     * After a pay password has been set, the "push_password_activity" event marks the order as
     * having a pay code, so the next pay() with type 3 or 4 opens the password menu instead of the
     * set-password screen.
     */
    override fun onEventBusResult(obj: Any) {
        when (obj) {
            is String -> {
                if ("push_password_activity" == obj) {
                    advBannerOrder!!.hasPayCode = "2"
                }
            }
        }
    }
}
