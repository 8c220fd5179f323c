/*
 * Confirms a bank withdrawal with an SMS code. startView reads the amount and the SurnameInfo from
 * the intent, masks the card number and picks a fee of 0 or 5. It then shows the amount left after
 * the fee and wires the two buttons. onResume calls getFixedPhone, which loads the bound phone
 * number, and phone must be filled before the send-code button does anything. The send-code button
 * starts a 60-tick Timer kept in countdownTimer, and onDestroy cancels it. Confirming posts the
 * code and, on success, returns result 100. refuelingWithdraw reports its outcome as a string
 * event on EventBus.
 */
package com.solnonix.sysongyportal.main.ui.mine.balance.bank

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityRefuelingWithdrawVerificationBinding
import com.solnonix.sysongyportal.entity.mine.SurnameInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.newWithdraw
import com.solnonix.sysongyportal.net.postFixedPhone
import com.solnonix.sysongyportal.net.postPwdSendVerificationCode
import com.solnonix.sysongyportal.net.postPwdVerificationCode
import com.solnonix.sysongyportal.utils.DialogUtils
import com.solnonix.sysongyportal.utils.ToastUtils
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

class RefuelingWithdrawVerificationActivity : BaseActivity() {
    private var cash = "0"
    /**
     * Fee as a decimal string, either "0.0" or "5.0". Inside binding.apply a view has the same
     * name, so writes to this field need the this@ qualifier.
     */
    private var bankChargeMoney = "0"
    /**
     * Cash minus fee: for cash "100" and fee "5.0" it is 95.0, shown as "95.0元".
     */
    private var actualMoney = 0.0f
    /**
     * Stays empty until the getFixedPhone response arrives; until then the send-code button only
     * shows a toast.
     */
    var phone = ""
    /**
     * Set by getIntentData. Every later use dereferences it with !!, so it must be read before
     * anything else runs.
     */
    private var surnameInfo: SurnameInfo? = null
    private lateinit var binding: ActivityRefuelingWithdrawVerificationBinding
    /**
     * Holds the most recent countdown so onDestroy can stop it.
     */
    private var countdownTimer: Timer? = null

    override fun setContentBindView(): View {
        binding =  ActivityRefuelingWithdrawVerificationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.barTitle).text = "提现"
        // Has to run before the lines below, which read surnameInfo and cash.
        getIntentData()
        // Spaces are stripped and everything but the first and last four digits becomes four
        // stars, e.g. "6222 0000 1111 2222" gives "6222****2222". Numbers of 8 characters or fewer
        // are shown unmasked.
        binding.number.text = if (surnameInfo!!.bankNum.isNotEmpty()){
            if (surnameInfo!!.bankNum.length > 8){
                val numberReplace = surnameInfo!!.bankNum.replace(" ","")
                val number = numberReplace.replaceRange(4, numberReplace.length - 4, "****")
                number
            }else{
                surnameInfo!!.bankNum
            }
        }else ""
        binding.apply {
            bankName.text = surnameInfo!!.bankName
            companyName.text = surnameInfo!!.unitName
            withdrawMoney.text = "${cash}元"
            // A number longer than 10 characters that contains "3700" gets a fee of 0; every other
            // number gets 5.
            if (surnameInfo!!.bankNum.length > 10){
                if (surnameInfo!!.bankNum.contains("3700")) {
                    bankChargeMoney.text = "0元"
                    this@RefuelingWithdrawVerificationActivity.bankChargeMoney = "0.0"
                }else {
                    bankChargeMoney.text = "5元"
                    this@RefuelingWithdrawVerificationActivity.bankChargeMoney = "5.0"
                }
            }else{
                bankChargeMoney.text = "5元"
                this@RefuelingWithdrawVerificationActivity.bankChargeMoney = "5.0"
            }
        }
        actualMoney = cash.toDouble().minus(bankChargeMoney.toDouble()).toFloat()
        binding.actualMoney.text = "${actualMoney}元"
        // Sends a code to the bound phone and locks the button during a countdown.
        binding.getVerificationTextView.setOnClickListener {
            if (phone.isNotEmpty()){
                // The button stays disabled until the countdown ends or the send fails, so taps
                // cannot start a second timer.
                binding.getVerificationTextView.isClickable = false
                binding.getVerificationTextView.isEnabled = false
                val httpParams = HttpParams()
                httpParams.put("phone", phone)
                var time = 60
                val timer = Timer()
                countdownTimer = timer
                // The success callback does nothing. On failure the countdown stops at once and
                // the button is re-enabled.
                postPwdSendVerificationCode(this, httpParams, {
                }, {
                    timer.cancel()
                    binding.getVerificationTextView.text = "重发验证码"
                    binding.getVerificationTextView.isClickable = true
                    binding.getVerificationTextView.isEnabled = true
                })
                // The task fires immediately, then every 1000 ms on the Timer's own thread, so UI
                // changes go through runOnUiThread. The first tick shows "59s"; on the 60th tick
                // time reaches 0, the timer stops and the button is restored.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        time--
                        if (time > 0) {
                            runOnUiThread { binding.getVerificationTextView.text = "${time}s" }
                        } else {
                            timer.cancel()
                            time = 60
                            runOnUiThread {
                                binding.getVerificationTextView.text = "重发验证码"
                                binding.getVerificationTextView.isClickable = true
                                binding.getVerificationTextView.isEnabled = true
                            }
                        }
                    }
                }, 0, 1000)
            }else ToastUtils.showShortMsg("请输入手机号！")
        }
        // Verifies the typed code; the server result decides whether the screen closes.
        binding.payConfirmBtn.setOnClickListener {
            when {
                binding.verifyEdit.text.isNullOrEmpty() -> {
                    ToastUtils.showToast("请先输入验证码")
                }
                else -> {
                    // Only the failure callback re-enables the button; success closes the screen.
                    binding.payConfirmBtn.isEnabled = false
                    if (binding.verifyEdit.text.toString().isNotEmpty()){
                        DialogUtils.showProgressDaialog(this)
                        val httpParams = HttpParams()
                        httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)
                        httpParams.put("userId", LoginInfoCache.readUserId()!!)
                        httpParams.put("phone", phone)
                        httpParams.put("code", binding.verifyEdit.text.toString())
                        postPwdVerificationCode(
                            this,
                            httpParams,
                            {
                                // Checks isDestroyed so the dialog is not dismissed on an activity
                                // that has already been destroyed.
                                if (!isDestroyed) {
                                    DialogUtils.dismissProgressDialog(this)
                                }
                                // Result code 100 tells the caller that verification passed.
                                setResult(100)
                                finish()
                            },
                            {
                                if (!isDestroyed) {
                                    DialogUtils.dismissProgressDialog(this)
                                }
                                binding.payConfirmBtn.isEnabled = true
                            }
                        )
                    }else{
                        ToastUtils.showToast("请输入验证码")
                    }
                }
            }
        }
    }

    /**
     * Loads the phone again each time the screen returns to the foreground, showing a progress
     * dialog each time.
     */
    override fun onResume() {
        super.onResume()
        getFixedPhone()
    }

    /**
     * Cancels the timer so its task no longer updates binding after the activity is gone.
     */
    override fun onDestroy() {
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }

    /**
     * Both extras are required; the !! operators throw if either is missing.
     */
    private fun getIntentData() {
        cash = intent.extras!!.getString("WithdrawCashActivity_cash")!!
        surnameInfo = intent.extras!!.getParcelable<SurnameInfo>("surnameInfo")!!
    }


    /**
     * Keeps the first three characters and everything from index 7 on, e.g. "13812345678" becomes
     * "138****5678". A non-empty phone must therefore have at least 7 characters.
     */
    fun getFixedPhone(){
        DialogUtils.showProgressDaialog(this)
        val httpParams = HttpParams()
        httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        httpParams.put("userId", LoginInfoCache.readUserId()!!)
        postFixedPhone(this,httpParams,{
            if (it.phone.isNotEmpty()) {
                phone = it.phone
                val phoneFrist = it.phone.substring(0, 3)
                val phoneEnd = it.phone.substring(7, it.phone.length)
                val stringBuilder = StringBuilder()
                stringBuilder.append(phoneFrist)
                stringBuilder.append("****")
                stringBuilder.append(phoneEnd)
                binding.phone.text = stringBuilder.toString()
            }
            if (!isDestroyed) {
                DialogUtils.dismissProgressDialog(this)
            }
        },{

            if (!isDestroyed) {
                DialogUtils.dismissProgressDialog(this)
            }
        })
    }

     /**
      * Submits the withdrawal with empty bankId and payCode, accountType 2 and spaces removed from
      * the account number. Either outcome dismisses the progress dialog, posts "refuelingSuccess"
      * or "refuelingFail" to EventBus subscribers and closes the screen.
      */
     fun refuelingWithdraw(){
        val httpParams = HttpParams()
        httpParams.put("driverId", LoginInfoCache.readUserId()!!)
        httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        httpParams.put("bankId","")
        httpParams.put("userName", surnameInfo!!.unitName)
        httpParams.put("bankName", surnameInfo!!.bankName)
        httpParams.put("bankAccount", surnameInfo!!.bankNum.replace(" ",""))
        httpParams.put("cash", cash)
        httpParams.put("payCode", "")
        httpParams.put("accountType", 2)
        newWithdraw(httpParams,{
            if (!isDestroyed) {
                DialogUtils.dismissProgressDialog(this)
            }
            EventBus.getDefault().post("refuelingSuccess")
            finish()
        },{
            if (!isDestroyed) {
                DialogUtils.dismissProgressDialog(this)
            }
            EventBus.getDefault().post("refuelingFail")
            finish()
        })
    }

}
