/*
 * Shows the detail of one account transaction, identified by two intent extras. startView reads
 * the transaction id and account type from the intent. Each onResume shows a blocking progress
 * dialog and posts both values, with the station and user from LoginInfoCache, through
 * postBalanceTradingDetail. The returned BalanceInfo is then mapped onto one shared set of
 * label/value rows. Which text and visibility each row gets depends first on the account type ("1"
 * for balance, anything else for service), then on transactionType. Either callback closes the
 * dialog while the activity is still alive.
 */
package com.solnonix.sysongyportal.main.ui.mine.balance

import android.app.Dialog
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityTradingDetailBinding
import com.solnonix.sysongyportal.entity.mine.BalanceInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postBalanceTradingDetail
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

/*
    加气余额交易详情
 */
class TradingDetailActivity : BaseActivity() {

    /**
     * Assigned in setContentBindView, so every later use of the generated views relies on that
     * call having run first.
     */
    private lateinit var binding: ActivityTradingDetailBinding // 布局
    /**
     * Created on the first onResume and reused on later ones, so a single dialog instance serves
     * every reload.
     */
    private var msgProgressDialog: Dialog?= null
    /**
     * Sent to the server as "uerAccountId". A missing extra becomes the text "null" because of the
     * toString() call in startView.
     */
    private var tradingId = "" // 交易ID
    /**
     * Picks which of the two mapping branches the response goes through. It is compared only
     * against "1", so any other value, including "null", takes the service branch.
     */
    private var cutType = "" // 账户类型：1 余额，其他 服务

    override fun setContentBindView(): View {
        // The root returned here becomes the content view, and the binding is reached through the
        // lateinit field.
        binding = ActivityTradingDetailBinding.inflate(this.layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        /*  设置标题  */
        findViewById<ConstraintLayout>(com.solnonix.sysongyportal.R.id.backLay).setOnClickListener { // 返回
            finish()
        }
        findViewById<TextView>(com.solnonix.sysongyportal.R.id.barTitle).setOnClickListener {
            finish()
        }
        findViewById<TextView>(com.solnonix.sysongyportal.R.id.barTitle).text = "账单详情"

        // getStringExtra returns null when the extra is absent, and Kotlin's toString on null
        // gives the literal string "null", so the field never holds a Kotlin null.
        tradingId = intent.getStringExtra("tradingId").toString()
        cutType = intent.getStringExtra("cutType").toString()
    }

    /**
     * Runs on every resume, not only the first one. Returning to this screen repeats the request
     * and rewrites the rows.
     */
    override fun onResume() {
        super.onResume()
        // Only creates a dialog when none exists. Otherwise the existing one is shown again if
        // hidden, so no second dialog stacks on top.
        if (msgProgressDialog == null) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(this, "正在加载中...")
            msgProgressDialog!!.show()
            // Made non-cancelable so the user cannot dismiss it by hand; only the two callbacks
            // below close it.
            msgProgressDialog!!.setCancelable(false)
        } else {
            if (!msgProgressDialog!!.isShowing) {
                msgProgressDialog!!.show()
                msgProgressDialog!!.setCancelable(false)
            }
        }

        // 请求
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        // The !! throws a NullPointerException if no user id is cached, and that happens before
        // any request is sent.
        params.put("userId", LoginInfoCache.readUserId()!!)
        params.put("uerAccountId", tradingId)
        params.put("accountType", cutType)
        // The first lambda receives the parsed BalanceInfo and fills the views. The second only
        // closes the dialog. Both check isDestroyed first, because the answer may arrive after the
        // activity has finished.
        postBalanceTradingDetail(
            this@TradingDetailActivity, params,
            { data: BalanceInfo ->
            if (cutType == "1") { // 余额
                // Balance-account codes "1" to "9" each relabel the same generic rows. A code
                // outside this list leaves the layout's own texts in place, while the pay-way
                // mapping below still runs.
                if (data.transactionType == "1") {
                    binding.payState.text = "充值成功"
                    binding.balanceMoneyTitle.text = "账户充值"
                    binding.payWayTitle.text = "充值方式"
                    binding.payTimeTitle.text = "充值时间"
                    binding.payOederNumTitle.text = "充值单号"
                    binding.balanceMoney.text = "+ " + data.accountBalance
                    binding.payOederNum.text = data.accountDesc
                    binding.payTime.text = data.accountCreateTime
                }else if (data.transactionType == "2") {
                    binding.payState.text = "消费成功"
                    binding.balanceMoneyTitle.text = "账户消费"
                    binding.payWayTitle.text = "消费方式"
                    binding.payTimeTitle.text = "消费时间"
                    binding.payOederNumTitle.text = "消费单号"
                    binding.payOederNum.text = data.accountDesc
                    // For example, an accountBalance of "50" is shown as " - 50", with a leading
                    // space that the other minus cases do not have.
                    binding.balanceMoney.text = " - " + data.accountBalance
                    binding.payTime.text = data.accountCreateTime
                }else if (data.transactionType == "3") { // 提现
                    binding.balanceMoneyTitle.text = "账户提现"
                    binding.payState.text = "提现成功"
                    binding.payWayTitle.text = "提现方式"
                    binding.payTimeTitle.text = "提现时间"
                    binding.payOederNumTitle.text = "提现单号"
                    binding.payOederNum.text = data.accountDesc
                    binding.balanceMoney.text = "- " + data.accountBalance
                    binding.payTime.text = data.accountCreateTime
                }else if (data.transactionType == "4") { // 优惠券清算
                    binding.balanceMoneyTitle.text = "优惠券清算"
                    binding.payState.text = "清算成功"
                    binding.payWayTitle.text = "清算账户"
                    binding.payTimeTitle.text = "清算时间"
                    // Visibility changes are never reverted. A row hidden here stays hidden if a
                    // later resume receives a different transaction type.
                    binding.payOederNumTitle.visibility = View.GONE
                    binding.payOederNum.visibility = View.GONE
                    binding.balanceMoney.text = "+ " + data.accountBalance
                    binding.payTime.text = data.accountCreateTime
                }else if (data.transactionType == "5") { // 优惠券核销
                    binding.balanceMoneyTitle.text = "优惠券核销"
                    binding.payState.text = "核销成功"
                    binding.payWayTitle.text = "核销账户"
                    binding.payTimeTitle.text = "核销时间"
                    binding.payOederNumTitle.visibility = View.GONE
                    binding.payOederNum.visibility = View.GONE
                    // Only the write-off case reveals the operator row, filling it from data.user,
                    // and it takes its time from usedDate instead of accountCreateTime.
                    binding.chargeOffLay.visibility = View.VISIBLE // 核销人
                    binding.payTime.text = data.usedDate
                    binding.chargeOffUser.text = data.user
                    binding.balanceMoney.text = "+ " + data.accountBalance
                }else if (data.transactionType == "6") { // 消费退款
                    binding.balanceMoneyTitle.text = "消费退款"
                    binding.payState.text = "退款成功"
                    binding.payWayTitle.text = "退款账户"
                    binding.payTimeTitle.text = "退款时间"
                    binding.payOederNumTitle.text = "退款单号"
                    binding.payOederNum.text = data.accountDesc
                    binding.balanceMoney.text = "+ " + data.accountBalance
                    binding.payTime.text = data.accountCreateTime
                }else if (data.transactionType == "7") { // 商城
                    binding.payState.text = "消费成功"
                    binding.balanceMoneyTitle.text = "账户消费"
                    binding.payWayTitle.text = "消费方式"
                    binding.payTimeTitle.text = "消费时间"
                    binding.payOederNumTitle.visibility = View.GONE
                    binding.payOederNum.visibility = View.GONE
                    // The shop row is made visible and reused for the shop name taken from
                    // accountDesc, while the order-number row is hidden.
                    binding.shopNameLay.visibility = View.VISIBLE
                    binding.shopNameTitle.visibility = View.VISIBLE
                    binding.shopName.visibility = View.VISIBLE
                    binding.shopName.text = data.accountDesc
                    binding.balanceMoney.text = "- " + data.accountBalance
                    binding.payTime.text = data.accountCreateTime
                }else if (data.transactionType == "8") { // 银行卡提现
                    // The pay-way row is hidden here, so the payee name is shown in the
                    // chargeOffLay row instead.
                    binding.payWay.visibility = View.GONE
                    binding.payWayTitle.visibility = View.GONE
                    binding.balanceMoneyTitle.text = "银行卡提现详情"
                    binding.payState.text = "提现成功"
                    binding.payWayTitle.text = "收款人姓名"
                    binding.payTimeTitle.text = "提现时间"
                    binding.payOederNumTitle.text = "到账卡号"
                    binding.payOederNum.text = data.accountDesc
                    binding.balanceMoney.text = "- " + data.accountBalance
                    binding.payTime.text = data.accountCreateTime
                    binding.payWay.text = data.user
                    binding.chargeOffLay.visibility = View.VISIBLE
                    binding.chargeOffUserTitle.text = "收款人姓名"
                    binding.chargeOffUser.text = data.user
                }else if (data.transactionType == "9") { // 银行卡手续费
                    binding.payWay.visibility = View.GONE
                    binding.payWayTitle.visibility = View.GONE
                    binding.balanceMoneyTitle.text = "银行卡提现手续费详情"
                    binding.payState.text = "扣款完成"
                    binding.payWayTitle.text = "提现方式"
                    binding.payTimeTitle.text = "扣除时间"
                    binding.payOederNumTitle.text = "扣除金额"
                    // The deducted amount appears twice. For an accountBalance of "3", the order
                    // row shows "3元" and the amount row shows "- 3".
                    binding.payOederNum.text = data.accountBalance + "元"
                    binding.balanceMoney.text = "- " + data.accountBalance
                    binding.payTime.text = data.accountCreateTime
                }

                // Runs after the transaction-type mapping and overwrites payWay for codes "1" to
                // "3". Any other value keeps whatever text the branch above set.
                if (data.accountPayType == "1") { // 微信
                    binding.payWay.text = "微信支付"
                }else if (data.accountPayType == "2") { // 支付宝
                    binding.payWay.text = "支付宝"
                }else if (data.accountPayType == "3") { // 钱包
                    binding.payWay.text = "钱包"
                }
            }else { // 服务
                // Service codes "136", "139", "220" and "230" reuse the same rows with different
                // titles, for example turning the status row into a bank-account row. Amounts are
                // shown without a sign. Rows that a branch does not touch keep their layout
                // defaults.
                if (data.transactionType == "136") {
                    binding.balanceMoneyTitle.text = "加气款提现"
                    binding.balanceMoney.text = data.accountBalance
                    binding.payStateTitle.text = "银行账号"
                    binding.payState.text = data.bankNum
                    binding.payWayTitle.text = "所属银行"
                    binding.payWay.text = data.bankName
                    binding.payOederNumTitle.text = "收款人姓名"
                    binding.payOederNum.text = data.driverName
                    binding.payTimeTitle.text = "发起提现时间"
                    binding.payTime.text = data.accountCreateTime
                    // Only this service case reveals the shop row, relabeling it as a withdrawal
                    // status with fixed text.
                    binding.shopNameLay.visibility = View.VISIBLE
                    binding.shopNameTitle.text = "提现状态"
                    binding.shopName.text = "提现成功"
                }else if (data.transactionType == "139") {
                    binding.balanceMoneyTitle.text = "加气款提现手续费"
                    binding.balanceMoney.text = data.accountBalance
                    binding.payStateTitle.text = "扣除时间"
                    binding.payState.text = data.accountCreateTime
                }else if (data.transactionType == "220") {
                    binding.balanceMoneyTitle.text = "加气实收款"
                    binding.balanceMoney.text = data.accountBalance
                    binding.payStateTitle.text = "订单编号"
                    binding.payState.text = data.orderNumber
                    binding.payWayTitle.text = "会员账号"
                    binding.payWay.text = data.driverName
                    binding.payOederNumTitle.text = "交易时间"
                    binding.payOederNum.text = data.accountCreateTime
                }else if (data.transactionType == "230") {
                    binding.balanceMoneyTitle.text = "加气款退款"
                    binding.balanceMoney.text = data.accountBalance
                    binding.payStateTitle.text = "退款账号"
                    binding.payState.text = data.phone
                    binding.payWayTitle.text = "交易时间"
                    binding.payWay.text = data.accountCreateTime
                }
            }
            // Checked against the activity, not the dialog, so that no dialog work happens on a
            // window that has already been torn down. The !! relies on onResume having created the
            // dialog before the request was sent.
            if (!this@TradingDetailActivity.isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        },
            {
                // Does the same guarded close as the first callback, so the dialog never stays up
                // with cancel disabled.
                if (!this@TradingDetailActivity.isDestroyed) {
                    msgProgressDialog!!.dismiss()
                }
            })
    }
}
