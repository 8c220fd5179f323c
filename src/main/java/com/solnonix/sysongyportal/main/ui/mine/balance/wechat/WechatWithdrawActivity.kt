/*
 * Runs a WeChat balance-withdrawal screen. It takes the withdrawable amount from the launching
 * intent, checks the typed amount on every keystroke, and enables the confirm button only for
 * amounts from 1 up to that limit. On confirm it opens either pay-password entry or pay-password
 * setup, depending on a stored preference. EventBus string messages then either close the screen
 * or re-enable the button for another try.
 */
package com.solnonix.sysongyportal.main.ui.mine.balance.wechat

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityWechatWithdrawBinding
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.intentSetPayPassword
import com.solnonix.sysongyportal.utils.intentWithdrawalPayPwd
import com.solnonix.sysongyportal.utils.NoDoubleClickUtil
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.ToastUtils

class WechatWithdrawActivity: BaseActivity() {


    private lateinit var binding: ActivityWechatWithdrawBinding
    var isMoney = false
    private val msgProgressDialog: Dialog? = null
    /**
     * Withdrawable amount kept as text and parsed with toFloat wherever it is compared; it stays
     * "0" unless the intent supplies it.
     */
    private var cash: String = "0"
    private var type: String = "-1"
    private val MSG_ERROR               = 1
    private val MSG_SUCCESS             = 2

    override fun setContentBindView(): View {
        binding = ActivityWechatWithdrawBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            CommonUtil.hideSoftInputFromWindow(this, binding.cashEditText)
            finish()
        }
        val barTitle: TextView = findViewById(R.id.barTitle)
        barTitle.text = "提现"
        // Must run before the label below is set, or the label would show the default "0" instead
        // of the amount from the intent.
        getIntentData()

        //先将确认按钮设置为false，检测到的确认成功以后修改可提现额度
        binding.payConfirmBtn.isEnabled = false
        //设置可提现的额度
        binding.canMoneyWithDraw.text = "可提现金额" + cash + "元"
        // Fills the field with the full amount; the text watcher then checks it exactly as if it
        // had been typed.
        binding.allMoneyWithDraw.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (cash.isNotEmpty()) {
                    binding.cashEditText.setText(cash)
                    binding.cashEditText.setSelection(binding.cashEditText.text.length)
                }
            }
        })
        // Checks run in order: leading dot, more than two decimals, below 1, above cash; the
        // button is enabled only if all of them pass.
        binding.cashEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                isMoney = s.isNotEmpty()
                if (s.isNotEmpty()) {
                    if (s.toString().startsWith(".")) {
                        // setText fires this watcher again with "0.", so return is needed to skip
                        // checking the stale text; "0." then fails the below-1 check.
                        binding.cashEditText.setText("0.")
                        binding.cashEditText.setSelection(binding.cashEditText.text.length)
                        return
                    } else if (s.toString().contains(".")) {
                        //判断输入框的小数位数
                        if (s.length - 1 - s.toString().indexOf(".") > 2) {
                            // Keeps two decimals: for "12.345" the dot is at 2 and 6-1-2=3 is over
                            // 2, so subSequence(0,5) gives "12.34", which the re-fired watcher
                            // then checks.
                            val s1 = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                            binding.cashEditText.setText(s1)
                            binding.cashEditText.setSelection(s1.length)
                            return
                        }
                    }

                    if (s.toString().toFloat() < 1) {
                        binding.payConfirmBtn.isEnabled = false
                        binding.canMoneyWithDraw.text = "您输入的可提现金额不足1元"
                        binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_FF4444))
                        return
                    }
                    // Float comparison against the limit: with cash "50", input "50.01" disables
                    // the button and shows the over-limit warning.
                    if (s.toString().toFloat() > cash.toFloat()) {
                        binding.payConfirmBtn.isEnabled = false
                        binding.canMoneyWithDraw.text = "不可提现，超出可提现金额" + cash + "元"
                        binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_FF4444))
                        return
                    }
                    binding.payConfirmBtn.isEnabled = true
                    binding.canMoneyWithDraw.text = "可提现金额" + cash + "元"
                    binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_b3b3b3))
                } else {
                    // isMoney was just set false here, so an empty field always leaves the button
                    // disabled.
                    binding.payConfirmBtn.isEnabled = isMoney
                    binding.canMoneyWithDraw.text = "可提现金额" + cash + "元"
                    binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_b3b3b3))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.payConfirmBtn.setOnClickListener {
            // The handler body runs only when isFastDoubleClick returns true; on any other result
            // the click does nothing.
            if (NoDoubleClickUtil.isFastDoubleClick()) {
                CommonUtil.hideSoftInputFromWindow(this, binding.cashEditText)
                val et_money = binding.cashEditText.text.toString()
                if (et_money.isNotEmpty()) {
                    val parseFloat = et_money.toFloat()
                    // Checks the limit again at click time instead of relying only on the button
                    // state set by the watcher.
                    if (parseFloat > cash.toFloat()) {
                        ToastUtils.showLongMsg("输入金额不能大于可提现金额")
                        return@setOnClickListener
                    }
                    if (parseFloat > 0) {
                        //按钮置灰
                        binding.payConfirmBtn.isEnabled = false
                        // A stored "payCodeType" of "2" (default "1") opens pay-password entry
                        // with the amount; any other value opens pay-password setup.
                        if ("2" == SharedPreferencesUtils.readString(
                                "payCodeType", "1"
                            )
                        ) {
                            intentWithdrawalPayPwd(this, et_money, 1, null)
                        } else {
                            intentSetPayPassword(this)
                        }
                    } else ToastUtils.showLongMsg("输入金额不能为0")
                } else ToastUtils.showLongMsg("输入金额不能为空")
            }
        }
    }

    private fun getIntentData() {
        val intent = intent
        val bundle = intent.extras
        // Both extras are read only when the cash key is present; otherwise type and cash keep
        // their defaults.
        if (null != bundle && bundle.containsKey("WithdrawCashActivity_cash")) {
            //可提现金额
            type = bundle.getString("type")!!
            cash = bundle.getString("WithdrawCashActivity_cash")!!

        }
    }

    /**
     * EventBus 回调
     */
    override fun onEventBusResult(obj: Any) {
        super.onEventBusResult(obj)
        // Only String events are handled: "WithdarwType" closes the screen, "WithdarwTypeError"
        // re-enables confirm, and any other value is ignored.
        if (obj is String){
            if ("WithdarwType" == obj) {
                finish()
            } else if ("WithdarwTypeError" == obj) {
                binding.payConfirmBtn.isEnabled = true
            }
        }

    }
}
