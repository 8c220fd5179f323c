/*
 * Shows the station's cloud membership page and lets the user contact support or pay for the first
 * membership plan. startView sets the header from the stored cloudMemberLevel, wires the privilege
 * dialogs and asks getMemberList for plans, which stores the first plan in advBannerOrder. pay
 * then reads that plan: balance payment opens a password menu or the set-password screen, while
 * WeChat or Alipay payment posts an order and hands the returned payReq to the matching SDK
 * helper. mPayCallBack receives the SDK result, and onEventBusResult marks the pay password as
 * set.
 */
package com.solnonix.sysongyportal.main.ui.mine.member

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.adapter.mine.member.MemberListAdapter
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityMemberBinding
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpConfig
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.payMemberOrder
import com.solnonix.sysongyportal.net.postMemberList
import com.solnonix.sysongyportal.utils.AndroidUitls
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.StatusBarConfigUtil
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.intentSetPayPassword
import com.solnonix.sysongyportal.utils.intentWebView
import com.solnonix.sysongyportal.utils.menuBalancePassword
import com.solnonix.sysongyportal.utils.menuBalancePaySucess
import com.solnonix.sysongyportal.utils.menuContactUs
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.sysongyportal.wxpay.PayCallBack
import com.solnonix.sysongyportal.wxpay.WXPayUtils
import com.solnonix.sysongyportal.wxpay.alipay.AlipayUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import org.json.JSONObject

class MemberActivity : BaseActivity() {

    private lateinit var binding: ActivityMemberBinding
    private lateinit var adapter: MemberListAdapter
    /**
     * Copied from the member-list response together with hasPayCode and canPay.
     */
    private var balance = 0f
    /**
     * Holds the same "2" value that onEventBusResult writes when the pay password has been set.
     */
    private var hasPayCode = ""
    private var canPay = 1
    /**
     * Created lazily by showDialog and reused for every later order request.
     */
    private var msgProgressDialog: Dialog? = null
    /**
     * The first plan from getMemberList, and the only plan that pay, the pay callback and the
     * event handler read or change. It stays null until a non-empty list arrives.
     */
    private var advBannerOrder: AdvBannerOrder? = null

    override fun setContentBindView(): View {
        binding = ActivityMemberBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        StatusBarConfigUtil.statusBarConfigImage(this, binding.toolbar)
        binding.backIView.setOnClickListener { finish() }
        AndroidUitls.setGradientFont(binding.title1, "#FFEFC1", "#F9D488")
        binding.stationName.text = LoginInfoCache.readLoginInfo().stationName
        // Levels "3" and "4" show the opened label and the validity date. Any other value,
        // including the default "1", shows the not-opened label and hides the date row while
        // keeping its space.
        if ("3" == SharedPreferencesUtils.readString("cloudMemberLevel", "1") || "4" == SharedPreferencesUtils.readString(
                "cloudMemberLevel",
                "1"
            )
        ) {
            binding.openMember.text = "已开通"
            binding.time.visibility = View.VISIBLE
            binding.time.text = "有效期：${LoginInfoCache.readLoginInfo().validity}"
        } else {
            binding.time.visibility = View.INVISIBLE
            binding.openMember.text = "未开通"
        }
        // This check is separate from the one above. Levels "1" and "3" get the first set of
        // titles, and everything else gets the second set, so level "3" is both opened and in the
        // first set.
        if ("1" == SharedPreferencesUtils.readString(
                "cloudMemberLevel",
                "1"
            ) || "3" == SharedPreferencesUtils.readString("cloudMemberLevel", "1")
        ) {
            binding.title.text = "优选会员"
            binding.title1.text = "云站通优选会员"
            binding.payMoney.text = "联系客服开通优选会员"
        } else {
            binding.title.text = "超级会员"
            binding.title1.text = "云站通超级会员"
            binding.payMoney.text = "联系客服开通超级会员"
        }
        getMemberList()
        // Lays the plans out three per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        adapter = MemberListAdapter(this)
        binding.recyclerView.adapter = adapter
        // The listener is empty, so tapping a plan does not replace advBannerOrder.
        adapter.checkListener = View.OnClickListener {
        }
        binding.payMoney.setOnClickListener {
            menuContactUs(this@MemberActivity)
        }
        binding.agreementTitle.setOnClickListener {
            intentWebView(
                this@MemberActivity,
                "云站通会员站用户服务协议",
                HttpConfig.getSeverPrivacyTerms("8d5edda2e4874575bfe7efded8b6e3b0")
            )
        }
        // Each privilege row opens the same dialog and differs only in the image resource passed.
        binding.stationGasLay.setOnClickListener {
            SolnonixPortalDialog.memberPrivilegeDialog(
                this@MemberActivity,
                R.mipmap.ic_member_privilege1
            )
        }
        binding.homeOptimizeLay.setOnClickListener {
            SolnonixPortalDialog.memberPrivilegeDialog(
                this@MemberActivity,
                R.mipmap.ic_member_privilege2
            )
        }
        binding.alterPriceLay.setOnClickListener {
            SolnonixPortalDialog.memberPrivilegeDialog(
                this@MemberActivity,
                R.mipmap.ic_member_privilege3
            )
        }
        binding.dataAnalysisLay.setOnClickListener {
            SolnonixPortalDialog.memberPrivilegeDialog(
                this@MemberActivity,
                R.mipmap.ic_member_privilege5
            )
        }
        binding.replyCommentsLay.setOnClickListener {
            SolnonixPortalDialog.memberPrivilegeDialog(
                this@MemberActivity,
                R.mipmap.ic_member_privilege6
            )
        }
        binding.couponLay.setOnClickListener {
            SolnonixPortalDialog.memberPrivilegeDialog(
                this@MemberActivity,
                R.mipmap.ic_member_privilege7
            )
        }
        binding.bannerLay.setOnClickListener {
            SolnonixPortalDialog.memberPrivilegeDialog(
                this@MemberActivity,
                R.mipmap.ic_member_privilege8
            )
        }
    }

    //1微信  2支付宝  3余额
    fun pay(payType: Int) {
        advBannerOrder!!.orderType = 2
        if (3 == payType) {
            if ("2" == advBannerOrder!!.hasPayCode) {
                // Stored as a string so the password menu knows which payment type it is
                // finishing.
                advBannerOrder!!.advOrderPayType = "" + payType
                menuBalancePassword(this, advBannerOrder!!)
            } else {
                intentSetPayPassword(this)
            }
        } else {
            // showDialog runs before the request, so msgProgressDialog is non-null in both
            // callbacks below.
            showDialog()
            val params = HttpParams()
            params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
            params.put("userId", LoginInfoCache.readUserId()!!)
            params.put("memberPrice", advBannerOrder!!.memberPrice)
            // The pay code is sent empty because this path covers only WeChat and Alipay.
            params.put("payCode", "")
            params.put("payType", payType)
            // The plan's memberName is sent under the adCycle key.
            params.put("adCycle", advBannerOrder!!.memberName)
            params.put("memberType", advBannerOrder!!.memberType)
            payMemberOrder(this, params, {
                val json = JSONObject(it)
                val dataMap = json.optJSONObject("dataMap")
                // The dialog is dismissed only while the activity is alive, so a reply that
                // arrives after the screen closes does not touch its window.
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
                if (1 == payType) { //微信支付
                    // WeChat expects payReq as a JSON object, which Gson maps field by field onto
                    // the SDK's PayReq. Alipay instead expects payReq as a plain order string.
                    val payReqJson = dataMap.optJSONObject("payReq")
                    val payReq = Gson().fromJson(payReqJson.toString(), PayReq::class.java)
                    WXPayUtils(this@MemberActivity, payReq, mPayCallBack).start()
                } else if (2 == payType) { //支付宝支付
                    val payReq = dataMap.getString("payReq")
                    AlipayUtils(this@MemberActivity, payReq, mPayCallBack).start()
                }
            }, {
                if (!isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
            })
        }
    }

    /**
     * Only the station id is sent. The success block receives the plan list and an object carrying
     * balance, hasPayCode and canPay, and the failure block does nothing.
     */
    fun getMemberList() {
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        postMemberList(this, params, { it, balance ->
            if (it.isNotEmpty()) {
                advBannerOrder = it[0]
                // Marks the first plan as selected, which matches the plan that pay will use.
                it[0].advCheckType = 1
            }
            // The adapter gets the whole list, even when it is empty. In that case advBannerOrder
            // keeps its previous value.
            adapter.data = it
            adapter.notifyDataSetChanged()
            this@MemberActivity.balance = balance.balance
            this.hasPayCode = balance.hasPayCode
            this.canPay = balance.canPay
        }, {})
    }

    // 1 success, 2 failure, 3 cancelled
    private val mPayCallBack = object : PayCallBack {
        override fun setPayResult(status: Int, beanId: Int, exceptionMsg: Any?) =
            when (status) {
                1 -> {
                    // On success the success menu is shown for the paid plan, and then this screen
                    // closes.
                    menuBalancePaySucess(this@MemberActivity, advBannerOrder!!)
                    this@MemberActivity.finish()
                }
                2 -> {
                    // Failure and cancellation are handled the same way, by showing the helper's
                    // message trimmed of surrounding spaces.
                    ToastUtils.showShortMsg(exceptionMsg.toString().trim())
                }
                3 -> {
                    ToastUtils.showShortMsg(exceptionMsg.toString().trim())
                }
                else -> {
                }
            }
    }

    /**
     * Creates the dialog once and reuses it afterwards. It is shown only when it is not already on
     * screen. It is made non-cancelable so Back cannot dismiss it while an order request is
     * pending.
     */
    fun showDialog() {
        if (msgProgressDialog == null) {
            msgProgressDialog =
                SolnonixPortalDialog.createProgressDialog(this, "正在加载中...")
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
        // Any result for request code 30 closes this screen, whatever resultCode it carries.
        if (30 == requestCode)
            finish()
    }

    override fun onEventBusResult(`object`: Any) {
        if (`object` is String) {
            // After the pay password is set, both the plan and the field switch to "2". A later
            // pay(3) then opens the balance password menu instead of the set-password screen.
            if ("push_password_activity" == `object`) {
                advBannerOrder!!.hasPayCode = "2"
                hasPayCode = "2"
            }
        }
    }

}
