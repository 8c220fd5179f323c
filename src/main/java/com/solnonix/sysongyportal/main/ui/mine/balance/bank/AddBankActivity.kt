/*
 * Collects a bank card number and the cardholder's name, asks the server which bank the number
 * belongs to, and submits the new card. Three flags control the confirm button: one for the card
 * number, one for the bank name and one for the holder name. The text watchers and the bank-name
 * lookup callback each recompute them, so the button is enabled only while all three are true. On
 * a successful submit, the card is posted over EventBus when `type` is 1, and the screen then
 * closes.
 */
package com.solnonix.sysongyportal.main.ui.mine.balance.bank

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityAddBankBinding
import com.solnonix.sysongyportal.entity.CardDataEntity
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.addBank
import com.solnonix.sysongyportal.net.getBankName
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.DialogUtils
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.BandCardEditText
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import org.greenrobot.eventbus.EventBus

class AddBankActivity : BaseActivity() {
    private lateinit var binding: ActivityAddBankBinding
    internal var isBankAccout = false
    var isBankName = false
    var isUserName = false
    /**
     * Set only from the card listener's success callback. `addBankData` submits this value, not
     * the current text of the card field.
     */
    var bankAccout=""
    /**
     * Read from the intent extra "type", which defaults to 1. Only the value 1 makes a successful
     * submit post a `CardDataEntity`.
     */
    var type=1
    override fun setContentBindView(): View {
        binding = ActivityAddBankBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            CommonUtil.hideSoftInputFromWindow(this, binding.bankAccout)
            finish()
        }
        findViewById<TextView>(R.id.barTitle).text="添加银行卡"
        type=intent.getIntExtra("type",1)
        // All three flags start false, so the button stays disabled until every field is filled
        // and a bank name has been found.
        binding.payConfirmBtn.isEnabled = false
        binding.bankAccout.setBankCardListener(object : BandCardEditText.BankCardListener {
            // Takes the trimmed number for later submission and immediately looks up its bank
            // name.
            override fun success(name:String?) {
                bankAccout=name.toString().trim()
                getData(name.toString().trim())
            }

            override fun failure() {
                // Clears the shown name and restores the hint; `isBankName` is left as it was.
                binding.bankName.text = ""
                binding.bankName.hint = "输入卡号后自动识别"
            }
        })
        binding.bankAccout.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                isBankAccout = p0!!.isNotEmpty()
                // Clearing the card field also clears the bank name, so `isBankName` is recomputed
                // from the now-empty text and becomes false.
                if (p0.isEmpty()) {
                    binding.bankName.text = ""
                    isBankName = binding.bankName.text.toString().isNotEmpty()
                }
                binding.payConfirmBtn.isEnabled = isBankAccout && isBankName && isUserName
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        binding.userName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                isUserName = p0!!.isNotEmpty()
                binding.payConfirmBtn.isEnabled = isBankAccout && isBankName && isUserName
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        binding.payConfirmBtn.setOnClickListener {
            // These checks read the field text directly instead of the flags, and stop at the
            // first empty field with a matching toast.
            if (binding.bankAccout.text.toString().isEmpty()) {
                ToastUtils.showToast("请输入银行卡号")
                return@setOnClickListener
            }
            if (binding.bankName.text.toString().isEmpty()) {
                ToastUtils.showToast("请输入所属银行名称")
                return@setOnClickListener
            }
            if (binding.userName.text.toString().isEmpty()) {
                ToastUtils.showToast("请输入收款人姓名")
                return@setOnClickListener
            }
            addBankData()
        }
    }

    fun getData(number: String) {
        val httpParams = HttpParams()
        httpParams.put("bankAccount", number)
        // On success, the returned bank name fills the field and the button state is recomputed.
        // The error callback does nothing, so the previous name and flag remain.
        getBankName(httpParams, {
            binding.bankName.text = it.bankName
            isBankName = binding.bankName.text.toString().isNotEmpty()
            binding.payConfirmBtn.isEnabled = isBankAccout && isBankName && isUserName

        }, {
        })
    }
    fun addBankData() {
        // Each of the two callbacks below dismisses this progress dialog.
        DialogUtils.showProgressDaialog(this)
        val httpParams = HttpParams()
        // `readUserId()` must return non-null here, or `!!` throws before the request is sent.
        httpParams.put("driverId", LoginInfoCache.readUserId()!!)
        httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        httpParams.put("bankAccount", bankAccout)
        httpParams.put("bankName", binding.bankName.text.toString().trim())
        httpParams.put("userName", binding.userName.text.toString().trim())
        addBank(httpParams, {
            DialogUtils.dismissProgressDialog(this)
            // Hand the new card back to the caller
            if(1==type){
                // Builds the entity from the returned `bankId` plus the same account, bank name
                // and holder name that were submitted.
                val entity=CardDataEntity()
                entity.bankId=it.bankId
                entity.bankAccount=bankAccout
                entity.bankName=binding.bankName.text.toString().trim()
                entity.accountName=binding.userName.text.toString().trim()
                EventBus.getDefault().post(entity)
            }
            // Closes on every success, whether or not an entity was posted.
            finish()
        }, {
            DialogUtils.dismissProgressDialog(this)
            // Shows the failure message in a dialog, using an empty string when the message is
            // null; the screen stays open so the user can retry.
            SolnonixPortalDialog.createGeneralKnowNewDialog(this,"提示",it ?: "",0){
            }
        })
    }
}
