/*
 * Runs a login screen with two modes: SMS code (type 1) and account plus password (type 2). The
 * changeLoginLLayout click switches between them. startView wires all listeners, and two text
 * watchers keep isAccount and isVerification current so that the submit button is enabled only
 * when both are true. login() checks the input, builds HttpParams and calls postAppLogin. It then
 * acts on the returned state string: it opens an audit page, opens the main screen after
 * postAuthorize, or shows a toast or a blocking dialog. setLoginTypeView must run after every
 * change of type, because it resets both fields, their hints, input types and length filters.
 */
package com.solnonix.sysongyportal.main.ui.mine.login

import android.app.Dialog
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.AppBaseActivity
import com.solnonix.sysongyportal.base.SolnonixPortalApp
import com.solnonix.sysongyportal.databinding.ActivityLoginBinding
import com.solnonix.sysongyportal.entity.login.LoginInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpConfig
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postAppLogin
import com.solnonix.sysongyportal.net.postAuthorize
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.MD5Utils
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.SysongPortalTextWatcher
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.callPhoneNum
import com.solnonix.sysongyportal.utils.intentInputAccount
import com.solnonix.sysongyportal.utils.intentMain
import com.solnonix.sysongyportal.utils.intentRegister
import com.solnonix.sysongyportal.utils.intentRegistrationAudit
import com.solnonix.sysongyportal.utils.intentWebView
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import org.greenrobot.eventbus.EventBus
import java.util.regex.Pattern

/**
 * 登录页面
 * */
class LoginActivity : AppBaseActivity() {
    /**
     * Reassigned in the state 4 and state 5 branches; each exit callback dismisses whatever dialog
     * this field holds at the moment of the click.
     */
    private lateinit var dialog: Dialog

    /**
     * Shown once login() passes validation, and dismissed in both the success and failure
     * callbacks of postAppLogin.
     */
    private lateinit var loadingDialog: Dialog

    private lateinit var binding: ActivityLoginBinding

    /**
     * Both flags are written only by the text watchers in startView; the submit button is enabled
     * when both are true.
     */
    private var isAccount = false
    private var isVerification = false

    // 1为验证码登录，2为账号登录
    private var type = 2
    private var verification = ""

    override fun setContentBindView(): View {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        // Created here so that the lateinit field is set before any click can reach login().
        loadingDialog = SolnonixPortalDialog.createProgressDialog(this, "正在登录...")

        binding.registeredTView.setOnClickListener { intentRegister(this, "0") }
        binding.sendCodeTView.setOnClickListener {
            val phoneCode = binding.accountEdText.text.toString().trim()
            // The length check runs first and gives its own toast. The regex then requires a
            // leading 1 and 11 digits in total: "13800000000" passes, while "23800000000" passes
            // the length check but gets "请输入手机号".
            if (phoneCode.length != 11) {
                ToastUtils.showShortMsg("请核对手机号")
                return@setOnClickListener
            }
            val phone: String = binding.accountEdText.text.toString().trim()
            if (Pattern.matches("^[1][0-9][0-9]{9}$", phone)) {
                // Receives sendCodeTView itself along with the phone number, and hands the code
                // back through the trailing callback.
                CommonUtil.getVerification(
                    this@LoginActivity,
                    phone,
                    binding.sendCodeTView
                ) { code ->
                        verification = code
                    }
            } else {
                ToastUtils.showShortMsg("请输入手机号")
            }
        }

        // Set before the watchers are registered, so the button stays enabled until the first text
        // change in either field recomputes it.
        binding.loginSubmitButton.isEnabled = true

        binding.changeLoginLLayout.setOnClickListener {
            // Flips between 1 and 2; setLoginTypeView clears both fields, so switching modes
            // discards typed input.
            type = if (type == 2) 1 else 2
            setLoginTypeView()
        }
        // Runs before the watchers below are added, so its setText("") calls do not reach
        // isAccount or isVerification.
        setLoginTypeView()
        // This listener and the next one swap ic_login_user_name_20dp and its _nor_ variant
        // between accountCLayout and passwordCLayout, so the row being edited takes the first
        // drawable.
        binding.accountEdText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.accountCLayout.setBackgroundResource(R.drawable.ic_login_user_name_20dp)
                binding.passwordCLayout.setBackgroundResource(R.drawable.ic_login_user_name_nor_20dp)
            } else {
                binding.passwordCLayout.setBackgroundResource(R.drawable.ic_login_user_name_20dp)
                binding.accountCLayout.setBackgroundResource(R.drawable.ic_login_user_name_nor_20dp)
            }
        }
        binding.verificationEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.accountCLayout.setBackgroundResource(R.drawable.ic_login_user_name_nor_20dp)
                binding.passwordCLayout.setBackgroundResource(R.drawable.ic_login_user_name_20dp)
            } else {
                binding.accountCLayout.setBackgroundResource(R.drawable.ic_login_user_name_20dp)
                binding.passwordCLayout.setBackgroundResource(R.drawable.ic_login_user_name_nor_20dp)
            }
        }

        binding.accountEdText.addTextChangedListener(SysongPortalTextWatcher { s ->
            if (type == 1) {
                // Phone mode requires exactly 11 characters, which matches the LengthFilter(11)
                // set in setLoginTypeView.
                isAccount = s!!.length == 11
                if (s.isNotEmpty()) { // 判断是否输入手机号
                    binding.deleteIView.visibility = View.VISIBLE
                } else {
                    binding.deleteIView.visibility = View.INVISIBLE
                }
            } else {
                // Account mode accepts 4 to 20 characters: "abc" gives false and "abcd" gives
                // true. The upper bound equals the LengthFilter(20) cap.
                isAccount = s!!.length > 3 && s.length <= 20
                if (s.isNotEmpty()) { // 判断是否输入用户名
                    binding.deleteIView.visibility = View.VISIBLE
                } else {
                    binding.deleteIView.visibility = View.INVISIBLE
                }
            }
            binding.loginSubmitButton.isEnabled = isAccount && isVerification
        })
        binding.verificationEditText.addTextChangedListener(SysongPortalTextWatcher { s ->
            isVerification = s!!.length >= 4
            binding.loginSubmitButton.isEnabled = isAccount && isVerification
        })

        // Clearing the field fires the account watcher with empty text, which sets isAccount to
        // false and disables the submit button.
        binding.deleteIView.setOnClickListener {
            binding.accountEdText.setText("")
            binding.deleteIView.visibility = View.INVISIBLE
        }

        binding.loginSubmitButton.setOnClickListener { login() }
        binding.forgetPassword.setOnClickListener { intentInputAccount(this) }
        // Both links open intentWebView with a page title and a URL that HttpConfig builds from a
        // fixed identifier.
        binding.agreement.setOnClickListener {
            intentWebView(
                this,
                "用户协议",
                HttpConfig.getSeverPrivacyTerms("de74fa14bea440ac8a90a4b8ea66b555")
            )
        }
        binding.privacy.setOnClickListener {
            intentWebView(
                this,
                "隐私协议",
                HttpConfig.getSeverPrivacyTerms("15b10f7206654994b830787539ffbe1e")
            )
        }

    }

    /**
     * 登录
     */
    private fun login() {

        // The agreement checkbox is checked before anything else, so an unchecked box blocks even
        // valid input.
        if (!binding.checkBoxAgreement.isChecked) {
            val string = this.resources.getString(R.string.agreement_not_null)
            ToastUtils.showShortMsg(string)
            return
        }
        // isLoginCheck receives the mode and both trimmed inputs. On failure it returns before the
        // loading dialog is shown, so nothing needs dismissing.
        if (!CommonUtil.isLoginCheck(
                type,
                binding.accountEdText.text.toString().trim(),
                binding.verificationEditText.text.toString().trim()
            )
        ) {
            return // 输入校验未通过
        }
        loadingDialog.show()

        val code = binding.verificationEditText.text.toString().trim()
        val params = HttpParams()
        // Both field pairs are always sent. account and phone both take the first field, the
        // second field goes into password (hashed, and empty before hashing in type 1) and into
        // code as plain text.
        params.put("type", type)
        params.put("account", binding.accountEdText.text.toString().trim())
        params.put(
            "password",
            MD5Utils.MD5(if (type == 1) "" else binding.verificationEditText.text.toString().trim())
        )
        params.put("phone", binding.accountEdText.text.toString().trim())
        params.put("code", code)
        postAppLogin(
            params,
            { loginInfo ->
                loadingDialog.dismiss()
                // Acts on the state string. A value other than "1" to "6" only dismisses the
                // loading dialog and leaves the screen as it is.
                if (loginInfo.state == "1") {
                    val ss = getString(R.string.wait_audit)
                    intentRegistrationAudit(this@LoginActivity, "1", ss)
                    finish()
                } else if (loginInfo.state == "2") {
                    // A successful login stores the user id, the member level and the whole
                    // LoginInfo before authorization starts.
                    LoginInfo.USERID = loginInfo.userId
                    SharedPreferencesUtils.saveString(
                        "cloudMemberLevel",
                        loginInfo.cloudMemberLevel
                    )
                    LoginInfoCache.saveLoginInfo(loginInfo)

                    // Compared against the stored userIdLast. When a different user logs in, the
                    // saved home layout string and type are reset to "" and 0.
                    if (loginInfo.userId != SharedPreferencesUtils.readString("userIdLast", "")) {
                        SharedPreferencesUtils.saveString("HomeOptimizeLay", "")
                        SharedPreferencesUtils.saveInt("HomeOptimizeLayType",0)
                    }

                    // The main screen opens, and this activity finishes, only inside the
                    // postAuthorize callback.
                    postAuthorize(this) {
                        intentMain(this)
                        finish()
                    }
                } else if (loginInfo.state == "3") {
                    // Stores the station id and passes the server remark to the audit page. Unlike
                    // state 1, this activity is not finished.
                    LoginInfo.STATION_ID = loginInfo.stationId
                    intentRegistrationAudit(this@LoginActivity, "3", loginInfo.remark)
                } else if (loginInfo.state == "4") {
                    // States 4 and 5 show the same two-button dialog with different text: one
                    // button calls the hotline, the other exits the whole app.
                    dialog = SolnonixPortalDialog.createAlertDialog(
                        this,
                        "当前站点未激活，\n详情请咨询示例客服：" +
                                "\n000-55550100",
                        "联系客服",
                        "退出应用",
                        { callPhoneNum(this@LoginActivity, "000-55550100") },
                        {
                            // Dialog 消失
                            dialog.dismiss()
                            SolnonixPortalApp.exit(this@LoginActivity)
                            finish()
                        })
                    dialog.show()
                } else if (loginInfo.state == "5") {
                    dialog = SolnonixPortalDialog.createAlertDialog(
                        this,
                        "会员已到期，请联系客服开通：" +
                                "\n000-55550100",
                        "联系客服",
                        "退出应用",
                        { callPhoneNum(this@LoginActivity, "000-55550100") },
                        {
                            // Dialog 消失
                            dialog.dismiss()
                            SolnonixPortalApp.exit(this@LoginActivity)
                            finish()
                        })
                    dialog.show()
                } else if (loginInfo.state == "6") {
                    // An account that is not opened gets only a toast, and the user stays on this
                    // screen.
                    ToastUtils.showShortMsg("账号未开通")
                }
            },
            {
                // The failure callback only dismisses the loading dialog; any error message is
                // left to postAppLogin.
                loadingDialog.dismiss()
            })
    }

    /**
     * 根据传递的Type修改界面显示
     */
    private fun setLoginTypeView() {
        // Both fields are cleared before the new input types and filters are applied, so leftover
        // text never meets the new length cap.
        binding.accountEdText.setText("")
        binding.verificationEditText.setText("")
        if (type == 1) {
            binding.accountIconIView.setBackgroundResource(R.mipmap.ic_login_user_phone)
            binding.verificationIconIView.setBackgroundResource(R.mipmap.ic_login_code)
            binding.changeLoginTView.text = "账户登录"
            binding.sendCodeTView.visibility = View.VISIBLE
            binding.accountEdText.hint = "手机号码"
            binding.verificationEditText.hint = "验证码"
            // The phone-class keypad is used for both the number and the 4-digit code, and the
            // filters limit them to 11 and 4 characters.
            binding.verificationEditText.inputType = InputType.TYPE_CLASS_PHONE
            binding.accountEdText.setText("")
            binding.accountEdText.filters = arrayOf<InputFilter>(LengthFilter(11))
            binding.verificationEditText.filters = arrayOf<InputFilter>(LengthFilter(4))
            binding.accountEdText.inputType = InputType.TYPE_CLASS_PHONE
        } else {
            binding.accountIconIView.setBackgroundResource(R.mipmap.ic_login_user_name)
            binding.verificationIconIView.setBackgroundResource(R.mipmap.ic_login_password)
            binding.changeLoginTView.text = "验证码登录"
            binding.sendCodeTView.visibility = View.GONE
            binding.accountEdText.hint = "用户名"
            binding.verificationEditText.hint = "密码"
            // The password variation masks the input; the mode 1 branch replaces it with the phone
            // class when the user switches back.
            binding.verificationEditText.inputType =
                InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.verificationEditText.setText("")
            binding.accountEdText.inputType = InputType.TYPE_CLASS_TEXT
            binding.accountEdText.filters = arrayOf<InputFilter>(LengthFilter(20))
            binding.verificationEditText.filters = arrayOf<InputFilter>(LengthFilter(20))
        }
    }

    override fun onDestroy() {
        // Posts a string event on the default EventBus whenever this screen is destroyed, whatever
        // the login outcome.
        EventBus.getDefault().post("push_member_activity")
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back exits the whole app rather than returning to an earlier screen; returning true
        // consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SolnonixPortalApp.exit(this)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
