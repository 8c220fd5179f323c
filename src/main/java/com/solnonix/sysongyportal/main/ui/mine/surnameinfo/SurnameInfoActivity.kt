/*
 * Shows and edits a station's public account details: unit name, bank name, bank number and bank
 * account number. loadData fetches them with postMineBill and fills four read-only inputs. The
 * right bar button has two modes, chosen by its text. In edit mode it calls getFixedPhone, and the
 * callback passed to the phone dialog unlocks the inputs. In save mode it checks the inputs and
 * calls save, which posts them, locks the inputs again and reloads. All three requests share one
 * progress dialog through showDialog, and both the success and failure callbacks dismiss it.
 */
package com.solnonix.sysongyportal.main.ui.mine.surnameinfo

import android.app.Dialog
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivitySurnameInfoBinding
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postFixedPhone
import com.solnonix.sysongyportal.net.postMineBill
import com.solnonix.sysongyportal.net.postSaveSurnameInfo
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

class SurnameInfoActivity : BaseActivity(){

    /**
     * Assigned in setContentBindView; the other methods use it after that.
     */
    private lateinit var binding: ActivitySurnameInfoBinding
    /**
     * Stays null until the first showDialog call creates it, then is reused by every later
     * request.
     */
    private var msgProgressDialog: Dialog? = null

    override fun setContentBindView(): View {
        binding = ActivitySurnameInfoBinding.inflate(layoutInflater)
        return binding?.root!!
    }

    override fun startView() {
        super.startView()
        // The back area and the bar title both close the screen.
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            this.finish()
        }
        findViewById<TextView>(R.id.barTitle).setOnClickListener {
            this.finish()
        }
        findViewById<TextView>(R.id.barTitle).text = "公户信息"
        findViewById<TextView>(R.id.barRightitle).text = "编辑"
        findViewById<TextView>(R.id.barRightitle).visibility = View.VISIBLE
        findViewById<TextView>(R.id.barRightitle).setTextColor(resources.getColor(R.color.color_1677FF))
        findViewById<TextView>(R.id.barRightitle).setOnClickListener {
            // The mode lives only in this label's text: the edit label starts the phone step, and
            // any other text is treated as a save.
            if ("编辑" == findViewById<TextView>(R.id.barRightitle).text){
                getFixedPhone()
            }else{
                // The checks run in field order, so only the first empty field gets a toast and
                // save runs only when all four inputs have text.
                if (binding.unitName.text.toString().isEmpty()){
                    ToastUtils.showToast("请先输入收款单位全称")
                    return@setOnClickListener
                }
                if (binding.bankNum.text.toString().isEmpty()){
                    ToastUtils.showToast("请先输入银行卡号")
                    return@setOnClickListener
                }
                if (binding.bankName.text.toString().isEmpty()){
                    ToastUtils.showToast("请先输入开户行")
                    return@setOnClickListener
                }
                if (binding.bankAccount.text.toString().isEmpty()){
                    ToastUtils.showToast("请先输入开户行行号 ")
                    return@setOnClickListener
                }
                save()
            }
        }
        // The inputs start read-only; only the callback set up in getFixedPhone enables them.
        binding.unitName.isEnabled = false
        binding.bankName.isEnabled = false
        binding.bankNum.isEnabled = false
        binding.bankAccount.isEnabled = false
    }

    override fun loadData(){
        super.loadData()
        showDialog()
        val httpParams = HttpParams()
        // Each request builds its parameters from the station id and user id read from
        // LoginInfoCache.
        httpParams.put("stationId",LoginInfoCache.readLoginInfo().stationId)
        httpParams.put("userId", LoginInfoCache.readUserId()!!)
        // Each response field fills its own input; the response's bankNo goes to the bankAccount
        // view, the same view save sends back under the "bankNo" key.
        postMineBill(this,httpParams,{ result ->
            if (result.unitName.isNotEmpty()){
                binding.unitName.setText(result.unitName)
                binding.unitName.setTextColor(resources.getColor(R.color.color_191919))
            }else{
                // An empty value leaves the input's text unchanged and shows the not-saved hint
                // instead.
                binding.unitName.setHint("暂未保存相关信息")
                binding.unitName.setTextColor(resources.getColor(R.color.color_1677FF))
            }
            if (result.bankName.isNotEmpty()){
                binding.bankName.setText(result.bankName)
                binding.bankName.setTextColor(resources.getColor(R.color.color_191919))
            }else{
                binding.bankName.setHint("暂未保存相关信息")
                binding.bankName.setTextColor(resources.getColor(R.color.color_1677FF))
            }
            if (result.bankNum.isNotEmpty()){
                binding.bankNum.setText(result.bankNum)
                binding.bankNum.setTextColor(resources.getColor(R.color.color_191919))
            }else{
                binding.bankNum.setHint("暂未保存相关信息")
                binding.bankNum.setTextColor(resources.getColor(R.color.color_1677FF))
            }
            if (result.bankNo.isNotEmpty()){
                binding.bankAccount.setText(result.bankNo)
                binding.bankAccount.setTextColor(resources.getColor(R.color.color_191919))
            }else{
                binding.bankAccount.setHint("暂未保存相关信息")
                binding.bankAccount.setTextColor(resources.getColor(R.color.color_1677FF))
            }
            // Checking isDestroyed avoids dismissing the dialog after the activity has gone.
            if (!isDestroyed) msgProgressDialog!!.dismiss()
        },{
            if (!isDestroyed) msgProgressDialog!!.dismiss()
        })
    }

    /**
     * Sends what the inputs currently hold; only bankNum is trimmed, so a value such as " 6222 "
     * is sent as "6222". On success it locks the inputs and calls loadData, so the screen then
     * shows what the server returns.
     */
    fun save(){
        showDialog()
        val httpParams = HttpParams()
        httpParams.put("stationId",LoginInfoCache.readLoginInfo().stationId)
        httpParams.put("userId", LoginInfoCache.readUserId()!!)
        httpParams.put("unitName",binding.unitName.text.toString())
        httpParams.put("bankName",binding.bankName.text.toString())
        httpParams.put("bankNum",binding.bankNum.text.toString().trim())
        httpParams.put("bankNo",binding.bankAccount.text.toString())
        postSaveSurnameInfo(this,httpParams,{
            if (!isDestroyed) msgProgressDialog!!.dismiss()
            findViewById<TextView>(R.id.barRightitle).text = "编辑"
            binding.unitName.isEnabled = false
            binding.bankName.isEnabled = false
            binding.bankNum.isEnabled = false
            binding.bankAccount.isEnabled = false
            // loadData calls showDialog again; the dialog was just dismissed, so the existing
            // instance is shown again instead of a new one being made.
            loadData()
        },{
            if (!isDestroyed) msgProgressDialog!!.dismiss()
        })
    }

    /**
     * The first call creates the dialog and shows it as not cancelable. Later calls show it again
     * only if it is hidden, so overlapping requests share one dialog and the first dismiss hides
     * it for all of them.
     */
    fun showDialog(){
        if (msgProgressDialog == null) {
            msgProgressDialog = SolnonixPortalDialog.createProgressDialog(this, "正在加载中...")
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else if (!msgProgressDialog!!.isShowing) {
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        }
    }

    /**
     * Fetches a phone number and passes it to createPhoneDialog; the lambda given there is the
     * only path into edit mode.
     */
    fun getFixedPhone(){
        showDialog()
        val httpParams = HttpParams()
        httpParams.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        httpParams.put("userId", LoginInfoCache.readUserId()!!)
        postFixedPhone(this, httpParams, { result ->
            SolnonixPortalDialog.createPhoneDialog(this, result.phone
            ) {
                // Switching the label makes the next tap on the right button validate and save.
                findViewById<TextView>(R.id.barRightitle).text = "保存"
                binding.unitName.isEnabled = true
                binding.bankName.isEnabled = true
                binding.bankNum.isEnabled = true
                binding.bankAccount.isEnabled = true
                // Puts the cursor after any existing unit name, focuses the input and opens the
                // keyboard so typing can start at once.
                binding.unitName.setSelection(binding.unitName.text.length)
                binding.unitName.requestFocus()
                CommonUtil.openKeyboard(binding.unitName)
            }
            // The progress dialog is dismissed as soon as the phone dialog is created, not when
            // its callback runs.
            if (!isDestroyed) msgProgressDialog!!.dismiss()
        }, {if (!isDestroyed) msgProgressDialog!!.dismiss() })
    }

}
