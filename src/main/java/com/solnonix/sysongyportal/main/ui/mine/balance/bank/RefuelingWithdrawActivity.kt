/*
 * Runs a withdrawal screen where the user enters an amount up to the balance passed in the intent
 * and sends it to the bank card fetched from the server. startView wires the controls, onResume
 * reloads the card through getData, and a text watcher checks each edit of the amount. The confirm
 * button stays enabled only while both isMoney and isBank hold. Confirming opens a verification
 * screen, and its result in onActivityResult triggers refuelingWithdraw, which locks the form
 * until the request fails.
 */
package com.solnonix.sysongyportal.main.ui.mine.balance.bank

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityRefuelingWithdrawBinding
import com.solnonix.sysongyportal.entity.mine.SurnameInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.newWithdraw
import com.solnonix.sysongyportal.net.postMineBill
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.DialogUtils
import com.solnonix.sysongyportal.utils.intentMineSurnameInfo
import com.solnonix.sysongyportal.utils.jumpRefuelingWithDrawVerification
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

class RefuelingWithdrawActivity : BaseActivity() {
    private lateinit var binding: ActivityRefuelingWithdrawBinding
    /**
     * True only when the amount field holds text; isBank is true only after a fetched card has a
     * bank name of at least two characters.
     */
    var isMoney = false
    internal var isBank = false
    private var msgProgressDialog: Dialog? = null
    private var surnameInfo: SurnameInfo? = null

    /**
     * Available balance as a decimal string; it stays "0" unless the intent carries the
     * WithdrawCashActivity_cash extra, and every limit check parses it with toFloat.
     */
    private var cash = "0"
    override fun setContentBindView(): View {
        binding = ActivityRefuelingWithdrawBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            CommonUtil.hideSoftInputFromWindow(this, binding.cashEditText)
            finish()
        }
        val barTitle = findViewById<TextView>(R.id.barTitle)
        barTitle.text = "提现"
        // The extra must be read before the balance label below is built from cash.
        getIntentData()
        binding.payConfirmBtn.isEnabled = false
        binding.canMoneyWithDraw.text = "可提现金额" + cash + "元"
        // Fills in the whole balance, capped at 500000; for example a balance of 600000 puts
        // "500000" in the field, while 80 is filled in with isMoney false.
        binding.allMoneyWithDraw.setOnClickListener {
            if (cash.isNotEmpty()) {
                //判断是否大于单笔上限
                if (cash.toFloat() > 500000) {
                    isMoney = false
                    binding.cashEditText.setText("500000")
                } else if (cash.toFloat() < 100) {//判断是否小于100元
                    isMoney = false
                    binding.cashEditText.setText(cash)
                } else {
                    isMoney = true
                    binding.cashEditText.setText(cash)
                }
                // setText fires the text watcher, which recomputes the button state before the AND
                // on the following line narrows it further.
                binding.cashEditText.setSelection(binding.cashEditText.text.length)
            }
            binding.payConfirmBtn.isEnabled = binding.payConfirmBtn.isEnabled && isMoney && isBank
        }

        binding.noBank.setOnClickListener {
            intentMineSurnameInfo(this@RefuelingWithdrawActivity)
        }

        binding.cashEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // A non-empty field sets isMoney, but only the final else branch lets it enable
                // the button; every range failure disables it and shows a red hint.
                isMoney = charSequence.isNotEmpty()
                if (charSequence.isNotEmpty()) {
                    if (charSequence.toString().startsWith(".")) {
                        // A leading dot becomes "0.", and this setText runs the watcher again with
                        // text that parses to 0 and so falls into the under-100 branch.
                        binding.cashEditText.setText("0.")
                        binding.cashEditText.setSelection(binding.cashEditText.text.length)
                    } else {
                        if (charSequence.toString().contains(".")) { //小数点最多两位
                            // Cuts the text to two decimals, for example "12.345" has three digits
                            // after the dot at index 2 and becomes "12.34"; it returns because
                            // setText already ran the watcher on the shorter text.
                            if (charSequence.length - 1 - charSequence.toString()
                                    .indexOf(".") > 2
                            ) {
                                val s = charSequence.toString()
                                    .subSequence(
                                        0,
                                        charSequence.toString()
                                            .indexOf(".") + 3
                                    )
                                binding.cashEditText.setText(s)
                                binding.cashEditText.setSelection(s.length)
                                return
                            }
                        }
                        // Checks run in order of the single-withdrawal cap, then the balance, then
                        // the 100 minimum, so an amount of 600000 reports the cap even when the
                        // balance is smaller.
                        if (charSequence.toString().toFloat() > 500000f) {
                            binding.payConfirmBtn.isEnabled = false
                            binding.canMoneyWithDraw.text = "不可提现，超出单笔提现金额500000元"
                            binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_FF4444))
                        } else if (charSequence.toString().toFloat() > cash.toFloat()) {
                            binding.payConfirmBtn.isEnabled = false
                            binding.canMoneyWithDraw.text = "不可提现，超出可提现金额" + cash + "元"
                            binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_FF4444))
                        } else if (charSequence.toString().toFloat() < 100f) {
                            binding.payConfirmBtn.isEnabled = false
                            binding.canMoneyWithDraw.text = "您输入的可提现金额不足100元"
                            binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_FF4444))
                        } else {
                            binding.payConfirmBtn.isEnabled = isMoney && isBank
                            binding.canMoneyWithDraw.text = "可提现金额" + cash + "元"
                            binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_b3b3b3))
                        }
                    }
                } else {
                    binding.payConfirmBtn.isEnabled = isMoney && isBank
                    binding.canMoneyWithDraw.text = "可提现金额" + cash + "元"
                    binding.canMoneyWithDraw.setTextColor(resources.getColor(R.color.color_b3b3b3))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // The overlay is shown during submission in onActivityResult, and this empty listener
        // absorbs taps so the controls beneath it cannot be used.
        binding.obscuration.setOnClickListener {
            //拦截遮罩层下方的点击
        }

        binding.payConfirmBtn.setOnClickListener {
            CommonUtil.hideSoftInputFromWindow(this, binding.cashEditText)
            // The card number is checked first, then emptiness, the balance and a positive amount;
            // the 100 minimum and 500000 cap are enforced only through the button's enabled state.
            if (surnameInfo!!.bankNum.isNullOrEmpty()) {
                ToastUtils.showToast("提现卡号不能为空，请先填写银行卡信息")
            } else {
                if (getEdiText().isNotEmpty()) {
                    val parseFloat = getEdiText().toFloat()

                    if (parseFloat > cash.toFloat()) {
                        ToastUtils.showLongMsg("输入金额不能大于可提现金额")
                    } else if (0 < parseFloat) {
                        // The amount is frozen while verification is open; onActivityResult
                        // unlocks it again if the user returns without success.
                        binding.payConfirmBtn.isEnabled = false
                        binding.cashEditText.isEnabled = false
                        jumpRefuelingWithDrawVerification(this,getEdiText(),surnameInfo)
                    } else{
                        ToastUtils.showLongMsg("输入金额不能为0")
                    }
                } else {
                    ToastUtils.showLongMsg("输入金额不能为空")
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up card details the user may have just entered through
        // the noBank screen.
        getData()
    }
    fun getData() {
        dialogShow()
        val httpParams = HttpParams()
        httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        httpParams.put("userId", LoginInfoCache.readUserId()!!)
        postMineBill(this@RefuelingWithdrawActivity,httpParams,{ data: SurnameInfo ->
            if (data.unitName.isNotEmpty()) {
                surnameInfo = data
                binding.bankLayout.visibility =View.VISIBLE
                binding.noBank.visibility =View.GONE
                // Shows the last four digits with spaces removed, for example bankNum "6222 0000
                // 1234" is shown as the bank name followed by （1234）.
                if (data.bankNum.isNotEmpty()&&data.bankNum.length>4 ){
                    binding.backName.text = data.bankName+"（"+data.bankNum.replace(" ","")
                        .substring(data.bankNum.replace(" ","").length-4,data.bankNum.replace(" ","").length)+"）"
                }
                binding.uesrName.text =data.unitName
                isBank =data.bankName.length>=2
                binding.payConfirmBtn.isEnabled = isMoney && isBank
            }else{
                binding.bankLayout.visibility =View.GONE
                binding.noBank.visibility =View.VISIBLE
                binding.payConfirmBtn.isEnabled = isMoney && isBank

            }

            // Both the success and failure callbacks close the loading dialog that dialogShow
            // opened, and they skip this once the activity is destroyed.
            if (!isDestroyed) msgProgressDialog!!.dismiss()
        },{
            if (!isDestroyed) msgProgressDialog!!.dismiss()
        })
    }


    private fun getIntentData() {
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            // The key is checked first so a missing extra keeps the default "0".
            if (bundle.containsKey("WithdrawCashActivity_cash")) {
                cash = bundle.getString("WithdrawCashActivity_cash")!!
            }
        }
    }

    private fun getEdiText(): String {
        return binding.cashEditText.text.toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 100 for request 101 means verification passed, so the form is locked and the
        // withdrawal is sent; any other result for 101 only unlocks the amount field.
        if (101 == requestCode && 100 == resultCode) {
            binding.obscuration.visibility = View.VISIBLE
            binding.payConfirmBtn.isEnabled=false
            binding.payConfirmBtn.isClickable = false
            binding.cashEditText.isEnabled = false
            refuelingWithdraw()
        } else if (101 == requestCode) {
            // backed out of the verification: the amount can be changed again
            binding.cashEditText.isEnabled = true
        }
    }

    /**
     * Sends the stored card details and the entered amount, with spaces removed from the account
     * number, and leaves bankId and payCode empty.
     */
    fun refuelingWithdraw(){
        DialogUtils.showProgressDaialog(this)
        val httpParams = HttpParams()
        httpParams.put("driverId",LoginInfoCache.readUserId()!!)
        httpParams.put("stationId",LoginInfoCache.readLoginInfo().stationId)
        httpParams.put("bankId","")
        httpParams.put("userName",surnameInfo!!.unitName)
        httpParams.put("bankName",surnameInfo!!.bankName)
        httpParams.put("bankNo",surnameInfo!!.bankNo)
        httpParams.put("bankAccount",surnameInfo!!.bankNum.replace(" ",""))
        httpParams.put("cash",getEdiText())
        httpParams.put("payCode","")
        httpParams.put("accountType",2)
        // Success closes the progress dialog and shows the countdown dialog, leaving the form
        // locked; failure restores the button, field and overlay and shows the returned error as a
        // toast.
        newWithdraw(httpParams,{
            DialogUtils.dismissProgressDialog(this)
            try{
            SolnonixPortalDialog.createImageDownTimeDialog(this,"0",1) //这里是提现
            }catch (e:Exception){

            }
        },{
            binding.payConfirmBtn.isEnabled = true
            binding.payConfirmBtn.isClickable = true
            binding.cashEditText.isEnabled = true
            ToastUtils.showToast(""+it)
            binding.obscuration.visibility = View.GONE
            DialogUtils.dismissProgressDialog(this)
        })
    }


    /**
     * Keeps one loading dialog for the activity: it is created on the first call, shown again on
     * later calls only when hidden, and made non-cancelable each time it is shown.
     */
    fun dialogShow() {
        if (msgProgressDialog == null) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(this@RefuelingWithdrawActivity, "正在加载中...")
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else if (!msgProgressDialog!!.isShowing) {
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        }
    }
}
