/*
 * Takes the account whose password is to be recovered, checks the trimmed entry on the device,
 * then posts it through postCheckAccount while a progress dialog is shown. The reply picks the
 * next screen: an empty result leads to the retrieve-password screen, and anything else leads to
 * the forget-password screen with the account and the result. The dialog is built once in
 * startView and closed on both success and failure, so the button works again after any reply.
 */
package com.solnonix.sysongyportal.main.ui.mine.login

import android.app.Dialog
import android.view.View
import com.solnonix.sysongyportal.base.AppBaseActivity
import com.solnonix.sysongyportal.databinding.ActivityInputAccountBinding
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postCheckAccount
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.intentForgetPassword
import com.solnonix.sysongyportal.utils.intentRetrievePassword
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

/**
 * @Description:  输入要找回密码的账号
 */
class InputAccountActivity : AppBaseActivity() {


    private lateinit var binding: ActivityInputAccountBinding

    private lateinit var loadingDialog: Dialog


    override fun setContentBindView(): View {
        binding = ActivityInputAccountBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()

        binding.appBar.barTitle.visibility = View.GONE
        binding.appBar.backLay.setOnClickListener {
            finish()
        }
        binding.appBar.barTitle.setOnClickListener {
            finish()
        }
        loadingDialog = SolnonixPortalDialog.createProgressDialog(this, "正在查询...")


        binding.nextButton.setOnClickListener {
            // Checks run on the trimmed text in this order, so a blank entry gets the empty
            // message and not the too-short one. Accepted lengths are 4 to 20 inclusive: for
            // example, "  ab  " trims to 2 and is rejected.
            if (binding.accountEdText.text.toString().trim().isEmpty()) {
                ToastUtils.showToast("账号不能为空")
                return@setOnClickListener
            }
            if (binding.accountEdText.text.toString().trim().length > 20) {
                ToastUtils.showShortMsg("输入的账号最长不能大于20位")
                return@setOnClickListener
            }
            if (binding.accountEdText.text.toString().trim().length < 4) {
                ToastUtils.showShortMsg("输入的账号最短不能小于4位")
                return@setOnClickListener
            }
            val httpParams = HttpParams().apply {
                put("account", binding.accountEdText.text.toString().trim())
            }

            loadingDialog.show()

            postCheckAccount(httpParams, {
                loadingDialog.dismiss()
                // An empty result skips the forget-password flow, and a non-empty one is passed on
                // with the same trimmed account that was sent.
                if (it.isEmpty()) {
                    intentRetrievePassword(this)
                } else {
                    intentForgetPassword(this, binding.accountEdText.text.toString().trim(), it)
                }
            }, {
                loadingDialog.dismiss()
            })
        }
    }

}
