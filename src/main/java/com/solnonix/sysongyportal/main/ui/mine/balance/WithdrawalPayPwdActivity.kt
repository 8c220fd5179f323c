/*
 * Collects a six-digit payment password for a withdrawal and submits it either to WeChat or to a
 * bank card, depending on the payType extra. The amount, the type and, for bank withdrawals, a
 * CardDataEntity come from the launching intent in startView. Completing six digits shows a shared
 * progress dialog, then either runs WeChat authorization to get an openid before calling
 * wechatWithdrawal, or calls newWithdraw straight away. Each outcome dismisses the dialog and
 * posts an EventBus event, so other screens learn the result.
 */
package com.solnonix.sysongyportal.main.ui.mine.balance

import android.app.Dialog
import android.view.View
import cn.sharesdk.wechat.friends.Wechat
import com.jungly.gridpasswordview.GridPasswordView
import com.solnonix.sysongyportal.base.BaseNoActivity
import com.solnonix.sysongyportal.databinding.ActivityPasswordBinding
import com.solnonix.sysongyportal.entity.CardDataEntity
import com.solnonix.sysongyportal.entity.EventBusentity
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.newWithdraw
import com.solnonix.sysongyportal.net.wechatWithdrawal
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.sysongyportal.wxpay.authorization.WXAuthorizationCallBack
import com.solnonix.sysongyportal.wxpay.authorization.WXAuthorizationUtils
import org.greenrobot.eventbus.EventBus

/*
* 输入支付密码
*该Activity已兼容微信以及银行卡提现
* */


class WithdrawalPayPwdActivity : BaseNoActivity() {


    /**
     * Assigned in setContentBindView, which must run before startView touches any view.
     */
    private lateinit var binding: ActivityPasswordBinding
    /**
     * 1 selects the WeChat path and 2 the bank card path; any other value shows the dialog but
     * sends no request.
     */
    private var payType: Int = 1

    /**
     * Sent to the server as given, as "money" on the WeChat path and "cash" on the bank path.
     */
    private var money: String = ""
    /**
     * Only read for payType 2; for that type the intent must carry this extra or the bank branch
     * fails on its non-null assertions.
     */
    private var bankCardDataEntity: CardDataEntity? = null

    override fun setContentBindView(): View {
        binding = ActivityPasswordBinding.inflate(layoutInflater)
        return binding.root

    }


    /**
     * Created on the first six-digit entry and reused on later attempts, so only one progress
     * dialog exists per screen.
     */
    var msgProgressDialog: Dialog? = null
    override fun startView() {
        super.startView()
        binding.button5.setOnClickListener { finish() }

        // The displayed amount and the request amount both use this exact string.
        money = intent.getStringExtra("money").toString()
        payType = intent.getIntExtra("payType", 1)

        if (payType == 2) {
            bankCardDataEntity = intent.getParcelableExtra<CardDataEntity>(CardDataEntity.TAG)
        }
        binding.payMoneyTextView.text = "交易金额：¥$money"
        binding.inputPayMoneyPwdView.setOnPasswordChangedListener(object : GridPasswordView.OnPasswordChangedListener {

            // Called on every change; a request is only sent once exactly six characters are
            // entered.
            override fun onTextChanged(psw: String?) {

                if (psw!!.length == 6) {

                    binding.errorTextView.text = ""
                    // Made non-cancelable in both branches so the user cannot dismiss it while a
                    // request is pending.
                    if (msgProgressDialog == null) {
                        msgProgressDialog = SolnonixPortalDialog.createProgressDialog(this@WithdrawalPayPwdActivity, "正在加载支付...")
                        msgProgressDialog!!.show()
                        msgProgressDialog!!.setCancelable(false)
                    } else {

                        // Skips show when the dialog is already visible, so a repeated six-digit
                        // event does not stack calls.
                        if (!msgProgressDialog!!.isShowing) {
                            msgProgressDialog!!.show()
                            msgProgressDialog!!.setCancelable(false)
                        }
                    }
                    if (1 == payType) {


                        // WeChat authorization runs first; the withdrawal request is only sent
                        // after it reports an openid through setPayResult.
                        WXAuthorizationUtils(
                            this@WithdrawalPayPwdActivity,
                            Wechat.NAME,
                            object : WXAuthorizationCallBack {
                                override fun setPayResult(openid: String) {


                                    val params = HttpParams()

                                    params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
                                    params.put("userId", LoginInfoCache.readUserId()!!)
                                    params.put("openId", openid)
                                    params.put("money", money)
                                    // Only the hashed password from CommonUtil.getMD5 is sent,
                                    // never the typed digits.
                                    params.put("payCode", CommonUtil.getMD5(psw))

                                    wechatWithdrawal(this@WithdrawalPayPwdActivity,
                                        params,
                                        {

                                            // Dismissing is skipped once the activity is
                                            // destroyed, because the callback may arrive after the
                                            // screen has closed.
                                            if(!isDestroyed)
                                                msgProgressDialog!!.dismiss()

                                            // Listeners match on this exact string, so renaming it
                                            // breaks them.
                                            EventBus.getDefault().post("WithdarwType")
                                            finish()
                                        },
                                        {
                                            if(!isDestroyed)
                                                msgProgressDialog!!.dismiss()
                                            // An empty error leaves the current text and the
                                            // entered digits unchanged; any other message goes
                                            // through setErrText, which also clears the input.
                                            if (it.length > 0) {
                                                setErrText(it)
                                            }

                                            // Posted for every failure, even when no message is
                                            // shown.
                                            EventBus.getDefault().post("WithdarwTypeError")

                                        })


                                }

                            }
                        ).authorizes()
                    } else if (2 == payType) {

                        // Bank withdrawal needs no authorization step; user, station and card
                        // fields go into one request.
                        val params = HttpParams()

                        //司机ID 提现司机

                        params.put("driverId", LoginInfoCache.readUserId()!!)
                        //站点ID

                        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)

                        //银行卡ID 提现到银行卡的ID
                        params.put("bankId", bankCardDataEntity!!.bankId)

                        //持卡人姓名 银行卡持卡人姓名

                        params.put("userName", bankCardDataEntity!!.accountName)

                        //银行卡归属银行

                        params.put("bankName", bankCardDataEntity!!.bankName)
                        //银行卡号

                        params.put("bankAccount", bankCardDataEntity!!.bankAccount)

                        params.put("cash", money)

                        params.put("accountType", 1)


                        // Hashed the same way as the WeChat path.
                        params.put("payCode", CommonUtil.getMD5(psw))

                        newWithdraw(params,
                            {

                                if(!isDestroyed)
                                    msgProgressDialog!!.dismiss()

                                EventBus.getDefault().post("bankPassWordWithdarwType")
                                finish()


                            },
                            {
                                if(!isDestroyed)
                                    msgProgressDialog!!.dismiss()

                                when {
                                    // A wrong-password reply keeps the screen open and clears the
                                    // grid for another try; any other failure, or a null message,
                                    // takes the else branch.
                                    it?.contains("密码错误") == true -> {
                                        binding.errorTextView.text = it
                                        binding.inputPayMoneyPwdView.clearPassword()
                                    }
                                    else -> {
                                        // Passes the failure text to other screens as a type 1
                                        // event, then closes this one.
                                        val busentity = EventBusentity()
                                        busentity.mesgTitle = it ?: ""
                                        busentity.type = 1


                                        EventBus.getDefault().post(busentity)
                                        finish()
                                    }
                                }
                            })

                    }
                }

            }

            override fun onInputFinish(psw: String?) {

            }
        })


    }

    /**
     * Clearing the grid means the next six digits fire onTextChanged again for a new attempt.
     */
    fun setErrText(msg: String) {
        binding.inputPayMoneyPwdView.setPassword("")
        binding.errorTextView.text = msg
    }
}
