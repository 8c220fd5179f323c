/*
 * Runs a phone-verification step that leads to the pay-password screen. On start it reads optional
 * extras, fetches the account's fixed phone number into the phone view, and wires the back
 * controls, the send-code button and the submit button. Sending a code disables the send button
 * and runs a 60-second countdown on a java.util.Timer. The timer's ticks update the UI through
 * runOnUiThread, and a failed send ends the countdown early. Submitting posts the phone and the
 * entered code. A success opens the pay-password screen and finishes, and one shared progress
 * dialog covers both requests.
 */
package com.solnonix.sysongyportal.main.ui.mine.setting

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityEditPwdVerifyPhoneBinding
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postFixedPhone
import com.solnonix.sysongyportal.net.postPwdSendVerificationCode
import com.solnonix.sysongyportal.net.postPwdVerificationCode
import com.solnonix.sysongyportal.utils.intentSetPayPassword
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import java.util.Timer
import java.util.TimerTask

class EditPwdVerifyPhoneActivity : BaseActivity() {
    lateinit var binding: ActivityEditPwdVerifyPhoneBinding
    private var msgProgressDialog: Dialog? = null

    /**
     * A new Timer is made on each accepted send click. The send button stays disabled while it
     * runs, so only one countdown ticks at a time.
     */
    internal var timer: Timer? = null
    /**
     * Remaining countdown seconds. It is written from the timer thread and from the send-failure
     * callback, and both reset it to 60 when the countdown stops.
     */
    internal var seconds = 60

private var cash = "0"
    private var type = "-1"

    override fun setContentBindView(): View {
        binding = ActivityEditPwdVerifyPhoneBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        getIntentData()
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.barTitle).setOnClickListener {
            finish()
        }

        // Both the back layout and the title text close the screen.
        findViewById<TextView>(R.id.barTitle).text = "安全验证"

        binding.getVerificationTextView.setOnClickListener {
            clickVerificationBtn()
        }
        // Submitting needs the fetched phone to be present and a code to be typed. Otherwise it
        // shows a short message and sends nothing.
        binding.submitButton.setOnClickListener {
            if (binding.phone.text.toString().isEmpty().not()) {
                val length: Int = binding.phone.text.toString().length
                if (length > 0) {
                    if (binding.verificationEditText.text.toString()
                            .isNotEmpty()
                    ) {
                        verificationCode()

                    } else {
                        ToastUtils.showShortMsg("验证码不能为空")
                    }
                } else {
                    ToastUtils.showShortMsg("获取手机号失败，请返回上级页面重新获取")
                }
            } else {
                ToastUtils.showShortMsg("获取手机号失败，请返回上级页面重新获取")
            }

        }
        // Runs last, so the phone view starts empty until the server responds. Sending and
        // submitting are refused until then.
        getFixedPhone()
    }

    private fun getIntentData() {
        intent.extras.also {
            if (it != null) {
                // Both extras are read only when the cash key is present, and each must then hold
                // a non-null string.
                if (it.containsKey("WithdrawCashActivity_cash")){
                    type= it.getString("type")!!
                    cash = it.getString("WithdrawCashActivity_cash")!!

                }
            }


        }
    }

    private fun clickVerificationBtn() {
        // Only an 11-character phone starts a send. The button is disabled before the request so
        // repeated taps cannot start a second timer.
        if (binding.phone.text.toString().isNotEmpty() && binding.phone.text.toString().length == 11) {
            binding.getVerificationTextView.isClickable = false
            binding.getVerificationTextView.isEnabled = false
            getSendVerificationCode()
            timer = Timer()
            // A zero delay means the first tick runs at once. For example, 60 becomes 59 and "59s"
            // is shown; after 59 ticks seconds reaches 0, and the timer is cancelled and reset to
            // 60.
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    seconds--
                    if (seconds > 0) {
                        // Ticks run on the Timer's background thread, so view changes are posted
                        // to the UI thread.
                        runOnUiThread {
                            binding.getVerificationTextView.text = "${seconds}s"
                        }
                    } else {
                        timer!!.cancel()
                        seconds = 60
                        runOnUiThread {
                            binding.getVerificationTextView.text = "重发验证码"
                            binding.getVerificationTextView.isClickable = true
                            binding.getVerificationTextView.isEnabled = true
                        }
                    }
                }
            }, 0, 1000)
        } else {
            ToastUtils.showShortMsg("手机号码格式不正确！")
        }
    }


    private fun getSendVerificationCode() {
        if (binding.phone.text.toString().isNotEmpty()) {
            val length: Int = binding.phone.text.toString().length
            if (length > 0) {
                val params = HttpParams()
                params.put("phone", binding.phone.text.toString())
                // A successful send does nothing here and lets the countdown continue. A failure
                // stops the timer and re-enables the button so the user can retry at once.
                postPwdSendVerificationCode(this,
                    params,
                    {

                    },
                    {
                        timer?.cancel()
                        seconds = 60
                        binding.getVerificationTextView.text = "重发验证码"
                        binding.getVerificationTextView.isClickable = true
                        binding.getVerificationTextView.isEnabled = true
                    })

            } else {
                ToastUtils.showShortMsg("获取手机号失败，请返回上级页面重新获取")
            }
        } else {
            ToastUtils.showShortMsg("获取手机号失败，请返回上级页面重新获取")
        }


    }

    private fun verificationCode() {
        showDialog()
        val params = HttpParams()
        // Requires a cached login, because readUserId is force-unwrapped.
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        params.put("userId", LoginInfoCache.readUserId()!!)
        params.put("phone", binding.phone.text.toString())
        params.put("code", binding.verificationEditText.text.toString())

        postPwdVerificationCode(this,
            params,
            {
                // The dialog is dismissed only while the activity is alive. On success the
                // pay-password screen opens and this screen closes.
                if (!this.isDestroyed)
                    msgProgressDialog!!.dismiss()
                intentSetPayPassword(this)
                finish()

            },
            {
                if (!this.isDestroyed)
                    msgProgressDialog!!.dismiss()
            })


    }

    fun getFixedPhone() {
        //获取固定的手机号
        showDialog()
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        params.put("userId", LoginInfoCache.readUserId()!!)


        postFixedPhone(this,
            params,
            {

                // The fetched phone feeds both the send-code check and the submit check.
                binding.phone.text = it.phone

                if (!this.isDestroyed)
                    msgProgressDialog!!.dismiss()
            },
            {
                if (!this.isDestroyed)
                    msgProgressDialog!!.dismiss()
            })
    }

    /**
     * Creates the dialog once and reuses it. It is made non-cancelable so the user cannot dismiss
     * it while a request is pending.
     */
    fun showDialog() {
        if (msgProgressDialog == null) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(this, "正在加载中...")
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else {
            when {
                msgProgressDialog!!.isShowing.not() -> {
                    msgProgressDialog!!.show()
                    msgProgressDialog!!.setCancelable(false)
                }
            }
        }
    }

    /**
     * Dismissing the dialog avoids leaking its window. Cancelling the timer stops ticks from
     * touching views after destruction.
     */
    override fun onDestroy() {
        msgProgressDialog?.dismiss()
        super.onDestroy()
        if (timer != null) {
            timer!!.cancel()
        }
    }
}
