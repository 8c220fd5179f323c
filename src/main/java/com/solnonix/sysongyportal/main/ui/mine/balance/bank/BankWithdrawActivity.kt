/*
 * Runs a bank-card withdrawal screen that takes an amount, checks it and hands a valid request on
 * to the pay-password flow. The available amount comes from the launching intent, and the bank
 * card comes either from getDefulBank at startup or from a CardDataEntity posted on the event bus.
 * The text watcher and the card handlers share the isMoney and isBank flags, and they enable the
 * confirm button only when both are true. Each amount is checked against a 5000 single limit, the
 * available cash and a 100 minimum. Event-bus strings close the screen, re-enable the button or
 * show a countdown dialog.
 */
package com.solnonix.sysongyportal.main.ui.mine.balance.bank

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityBankWithdrawBinding
import com.solnonix.sysongyportal.entity.CardDataEntity
import com.solnonix.sysongyportal.entity.EventBusentity
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.getDefulBank
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.NoDoubleClickUtil
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.intentSetPayPassword
import com.solnonix.sysongyportal.utils.intentWithdrawalPayPwd
import com.solnonix.sysongyportal.utils.menuAddBank
import com.solnonix.sysongyportal.utils.menuBankList
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

import java.math.BigDecimal

class BankWithdrawActivity : BaseActivity(){
    private lateinit var binding: ActivityBankWithdrawBinding
    override fun setContentBindView(): View {
        binding = ActivityBankWithdrawBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Set from whether the amount field is non-empty each time the watcher runs, so any value
     * assigned before a setText call is replaced by the watcher's result.
     */
    var isMoney = false
    internal var isBank = false
    /**
     * Available amount as text, taken from the intent extra and parsed with toFloat wherever it is
     * compared, so "0" stays in place when no extra is given.
     */
    private var cash:String = "0";
    private var bankCardDataEntity:CardDataEntity?=null
    /**
     * Created on the first dialogShow call and reused afterwards.
     */
    private var msgProgressDialog: Dialog? = null
    override fun startView() {
        super.startView()
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            CommonUtil.hideSoftInputFromWindow(this,binding.cashEditText)
            finish()
        }
        findViewById<TextView>(R.id.barTitle).text = "提现"
        // Must run before the label below so that the label shows the amount from the intent
        // rather than the default "0".
        getIntentData()//数据
        binding.payConfirmBtn.isEnabled =false
        binding.canMoneyWithDraw.text = "可提现金额${cash}元"
        // Fills the field with the smaller of cash and the 5000 limit: cash "8000" gives "5000",
        // and cash "320.5" gives "320.5". The setText call runs the watcher, which sets the label
        // and the button.
        binding.allMoneyWithDraw.setOnClickListener {
            if (cash.length>0){
                if (cash.toFloat()>5000){
                    isMoney = false
                    binding.cashEditText.setText("5000")
                }else{
                    isMoney = true
                    binding.cashEditText.setText(cash)
                }
                binding.cashEditText.setSelection(binding.cashEditText.text!!.length)
            }
            // Because this ANDs with the button's current state, it can keep or clear what the
            // watcher set but never turn the button on.
            binding.payConfirmBtn.isEnabled = binding.payConfirmBtn.isEnabled&&isMoney&&isBank
        }
        binding.noBank.setOnClickListener {
            menuAddBank(this,1)
        }
        binding.nextBank.setOnClickListener {
                menuBankList(this, bankCardDataEntity!!)
        }
        binding.cashEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Checks run in this order: empty, a leading ".", more than two decimals, over 5000,
            // over cash, under 100, and then valid. With cash "300", typing "150" reaches the last
            // branch, and the button follows isBank.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isMoney = s!!.isNotEmpty()
                //输入小数点
                if (s!!.isNotEmpty()){
                    // Any text starting with "." becomes "0.", and the rerun watcher then parses
                    // it as 0 and shows the under-100 message.
                    if (s.toString().startsWith(".")) {
                        binding.cashEditText.setText("0.")
                        binding.cashEditText.setSelection(binding.cashEditText.text!!.length)
                    }else{//两位以上小数点
                        // Cuts the input to two decimal places, e.g. "12.345" becomes "12.34". The
                        // setText call runs this watcher again, which checks the range on the
                        // shortened value, so this pass stops there.
                        if (s.toString().contains(".") && s.length - 1 - s.toString().indexOf(".") > 2) {
                            val limitedCharSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                            binding.cashEditText.setText(limitedCharSequence)
                            binding.cashEditText.setSelection(limitedCharSequence.length)
                            return
                        }
                        if (s!!.toString().toFloat()>5000){
                            binding.payConfirmBtn.isEnabled = false
                            binding.canMoneyWithDraw.text = "不可提现，超出单笔提现金额5000元"
                            binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_FF4444))
                        }else{
                            // With cash "300", an entry of "350" lands here and the button is
                            // disabled.
                            if (s!!.toString().toFloat()>cash.toFloat()){
                                binding.payConfirmBtn.isEnabled = false
                                binding.canMoneyWithDraw.text = "不可提现，超出可提现金额${cash}元"
                                binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_FF4444))
                            }else if (s!!.toString().toFloat()<100){
                                binding.payConfirmBtn.isEnabled = false
                                binding.canMoneyWithDraw.text = "您输入的可提现金额不足100元"
                                binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_FF4444))
                            }else{
                                binding.payConfirmBtn.isEnabled = isMoney&&isBank
                                binding.canMoneyWithDraw.text = "可提现金额${cash}元"
                                binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_b3b3b3))
                            }
                        }
                    }
                }else{//不输入
                    // An empty field makes isMoney false, so the button is disabled and the label
                    // goes back to the plain available amount.
                    binding.payConfirmBtn.isEnabled = isMoney&&isBank
                    binding.canMoneyWithDraw.text = "可提现金额${cash}元"
                    binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_b3b3b3))
                }
            }
            override fun afterTextChanged(s: Editable?) {


            }
        })
        //确认提现
        binding.payConfirmBtn.setOnClickListener {
            // The handler goes on only when isFastDoubleClick returns true.
            if(!NoDoubleClickUtil.isFastDoubleClick()) return@setOnClickListener
            CommonUtil.hideSoftInputFromWindow(this,binding.cashEditText)
            if (getEdiText().isNotEmpty()){
                val edCash = getEdiText().toFloat()
                // The amount is checked again here because the button can be enabled without the
                // watcher, for example by the "WithdarwTypeError" event.
                if (edCash>cash.toFloat()){
                    ToastUtils.showLongMsg("输入金额不能大于可提现金额")
                }else{
                    if (edCash>0){
                        // When the card has an empty account, nothing happens and no message is
                        // shown.
                        if (bankCardDataEntity!!.bankAccount.isNotEmpty()){
                            // Only a stored payCodeType of "2" leads to the password step. The
                            // default "1", or any other value, opens the set-password screen
                            // instead.
                            if ("2"==  SharedPreferencesUtils.readString("payCodeType", "1")){
                                // Takes the characters at indices 6 to 9, so the account must have
                                // at least 10 characters. A match skips the fee dialog below.
                                val number=bankCardDataEntity!!.bankAccount.substring(6,10)
                                if ("3700"==number)
                                {
                                    intentWithdrawalPayPwd(this, "$edCash", 2,bankCardDataEntity!!)
                                }else{
                                    // Builds an HTML message with a fixed fee of 5 worked out in
                                    // BigDecimal: an amount of 200.0 shows 195.0 as the sum
                                    // received.
                                    val value = "本次提现金额 <font color='#ff4444''>${edCash}元</font>，收取手续费<font color='#ff4444'>5.0元</font>，实际到账<font color='#ff4444' >${BigDecimal("$edCash").subtract(BigDecimal(5))}元</font>，点击继续提现代表您已知悉并同意"
                                    // Confirming opens the password step with the same amount and
                                    // card. Cancelling only closes the dialog.
                                    SolnonixPortalDialog.createAlertDialog(this,
                                        "提示","$value","确认提现","取消提现"
                                        , confirmListener = {
                                            intentWithdrawalPayPwd(this, "$edCash", 2,bankCardDataEntity!!)
                                        }, cancelListener = {
                                        })
                                }
                            }else{
                                intentSetPayPassword(this)
                            }
                        }
                    }else{
                        ToastUtils.showLongMsg("输入金额不能为0")
                    }
                }
            }else{
                ToastUtils.showLongMsg("输入金额不能为空")
            }
        }
        getData()
    }

    /**
     * Leaves cash at "0" when there are no extras or the key is absent.
     */
    private fun getIntentData() {
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("WithdrawCashActivity_cash")) {
                cash = extras.getString("WithdrawCashActivity_cash")!!
            }
        }
    }

    /***
     * 获取需要提现的金额
     */
    fun getEdiText(): String {
        return binding.cashEditText.text.toString()
    }

    /**
     * Handles card updates, finish and error signals, the countdown dialog, and type-1 notices.
     */
    override fun onEventBusResult(obj: Any) {
        if(obj is CardDataEntity){
            if (obj.bankName.isNotEmpty()){
                bankCardDataEntity = obj
                binding.bankLayout.visibility = View.VISIBLE
                binding.noBank.visibility = View.GONE
                // Shows the bank name and the last four account characters, for example account
                // "12345678" gives "（5678）". The account needs at least 4 characters.
                binding.backName.text =obj.bankName+"（"+obj.bankAccount.substring(obj.bankAccount.length - 4, obj.bankAccount.length)+"）"
                binding.uesrName.text =obj.accountName
                // A bank name shorter than 2 characters still shows the card but leaves the button
                // off.
                isBank = obj.bankName.length>=2
            }else{
                binding.bankLayout.visibility = View.GONE
                binding.noBank.visibility = View.VISIBLE
                isBank = false
                bankCardDataEntity = null
            }
            // Runs the same range checks as the watcher, so the button reflects the new card
            // without the text having to change.
            if (binding.cashEditText.text.toString().isNotEmpty()){
                if (binding.cashEditText.text.toString().toFloat()>5000){
                    binding.payConfirmBtn.isEnabled = false
                    binding.canMoneyWithDraw.text = "不可提现，超出单笔提现金额5000元"
                    binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_FF4444))
                }else{
                    if (binding.cashEditText.text.toString().toFloat()>cash.toFloat()){
                        binding.payConfirmBtn.isEnabled = false
                        binding.canMoneyWithDraw.text = "不可提现，超出可提现金额${cash}元"
                        binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_FF4444))
                    }else if (binding.cashEditText.text.toString().toFloat()<100){
                        binding.payConfirmBtn.isEnabled = false
                        binding.canMoneyWithDraw.text = "您输入的可提现金额不足100元"
                        binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_FF4444))
                    } else{
                        binding.payConfirmBtn.isEnabled = isMoney&&isBank
                        binding.canMoneyWithDraw.text = "可提现金额${cash}元"
                        binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_b3b3b3))
                    }
                }
            }else{
                binding.payConfirmBtn.isEnabled = isMoney&&isBank
                binding.canMoneyWithDraw.text = "可提现金额${cash}元"
                binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_b3b3b3))
            }
        }else if(obj is String&& "WithdarwType"==obj){
            finish()
        }else if(obj is String&& "WithdarwTypeError"==obj){
            // Turns the button on directly, without checking the amount or the card.
            binding.payConfirmBtn.isEnabled =true
        }else if(obj is String&& "bankPassWordWithdarwType"==obj){
           // Disables the button and shows the countdown dialog, and any exception from creating
           // the dialog is ignored.
           binding.payConfirmBtn.isEnabled =false
            try {
                SolnonixPortalDialog.createImageDownTimeDialog(this, "0", 1)

            }catch (e:Exception){

            }

        }else if(obj is EventBusentity){
            // Only type 1 is shown, as a dialog with mesgTitle as its message, and other types are
            // ignored.
            if (1==obj.type){
                SolnonixPortalDialog.createGeneralKnowNewDialog(this,
                    "提示", obj.mesgTitle, 0 ,{ }
                )
            }
        }
    }

    /**
     * Requests the default card for the logged-in user and station. The success callback sets up
     * the card the same way as onEventBusResult, and the failure callback does nothing.
     */
    fun getData() {
        var params = HttpParams()
        // The !! throws if no user id is cached.
        params.put("driverId", LoginInfoCache.readUserId()!!)
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        getDefulBank(params,  {
            if (it.bankName.isNotEmpty()) {
                bankCardDataEntity =it
                binding.bankLayout.visibility = View.VISIBLE
                binding.noBank.visibility = View.GONE
                binding.backName.text =it.bankName+"（"+it.bankAccount.substring(it.bankAccount.length - 4, it.bankAccount.length)+"）"
                binding.uesrName.text =it.accountName
                isBank = it.bankName.length>=2
                binding.payConfirmBtn.isEnabled = isMoney&&isBank
            }else{
                binding.bankLayout.visibility = View.GONE
                binding.noBank.visibility = View.VISIBLE
                // isBank is not reset here, so the button keeps using whatever card flag was set
                // earlier.
                binding.payConfirmBtn.isEnabled = isMoney&&isBank
            }
        },  {
        })
    }
    /**
     * Shows one non-cancelable progress dialog, creating it only once and calling show only when
     * it is not already showing.
     */
    fun dialogShow(){
        if (msgProgressDialog == null) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(this,"正在加载中...")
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
