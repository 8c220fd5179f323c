package com.solnonix.sysongyportal.main.ui.mine.login

import android.view.View
import com.solnonix.sysongyportal.base.AppBaseActivity
import com.solnonix.sysongyportal.databinding.ActivityForgetPasswordBinding
import com.solnonix.sysongyportal.net.HttpConfig
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postResetPassword
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.MD5Utils
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.intentLoginTop
import com.solnonix.sysongyportal.utils.intentWebView

/**
 * @Description:  忘记密码：用账号绑定的手机号收验证码，设置新密码
 */
class ForgetPasswordActivity : AppBaseActivity() {

    private lateinit var binding: ActivityForgetPasswordBinding
    private var account = ""
    private var phone = ""

    override fun setContentBindView(): View {
        binding = ActivityForgetPasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        binding.appbar.barTitle.text = "找回密码"
        binding.appbar.backLay.setOnClickListener {
            finish()
        }
        binding.appbar.barTitle.setOnClickListener {
            finish()
        }
        // Both come from InputAccountActivity: the account typed there and the phone the server
        // has bound to it. The code can only go to that phone, so the field is not editable.
        account = intent.getStringExtra("account") ?: ""
        phone = intent.getStringExtra("phone") ?: ""
        binding.accountTView.text = account
        binding.phoneEdText.setText(phone)
        binding.phoneEdText.isEnabled = false

        binding.getVerificationCodeTextView.setOnClickListener {
            CommonUtil.getVerification(this, phone, binding.getVerificationCodeTextView) { }
        }
        binding.serviceTermsTView.setOnClickListener {
            intentWebView(this, "用户协议", HttpConfig.getSeverPrivacyTerms("de74fa14bea440ac8a90a4b8ea66b555"))
        }
        binding.privacyPolicyTView.setOnClickListener {
            intentWebView(this, "隐私协议", HttpConfig.getSeverPrivacyTerms("15b10f7206654994b830787539ffbe1e"))
        }
        binding.registeredButton.setOnClickListener {
            val code = binding.verificationCodeEdText.text.toString().trim()
            val newPassword = binding.newPasswordEdText.text.toString().trim()
            val password = binding.passwordEdText.text.toString().trim()
            if (!CommonUtil.isResetPassword(phone, code, newPassword, password)) {
                return@setOnClickListener
            }
            // The password is sent as its MD5, the same way login and register send it.
            val params = HttpParams()
            params.put("account", account)
            params.put("phone", phone)
            params.put("code", code)
            params.put("password", MD5Utils.MD5(newPassword))
            postResetPassword(params) {
                ToastUtils.showShortMsg("密码重置成功，请重新登录")
                // Login becomes the only screen, so back does not return to this flow.
                intentLoginTop(this)
                finish()
            }
        }
    }
}
