/*
 * Sets up the settings screen, whose app bar title and back area both close it. A version check
 * shows a new-version badge and makes the version row open an update dialog only when an update is
 * reported. The current version name and code are shown. Other rows open password change and three
 * web pages, and the logout button clears local session state and returns to login.
 */
package com.solnonix.sysongyportal.main.ui.mine.setting

import android.view.View
import cn.jpush.android.api.JPushInterface
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.AppBaseActivity
import com.solnonix.sysongyportal.databinding.ActivitySettingBinding
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpConfig
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postEditClearToken
import com.solnonix.sysongyportal.utils.AndroidUitls
import com.solnonix.sysongyportal.utils.CardUtils
import com.solnonix.sysongyportal.utils.PrinterUtils
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.TextToSpeechUtils
import com.solnonix.sysongyportal.utils.VersionUtils
import com.solnonix.sysongyportal.utils.intentEditPwdVerifyPhone
import com.solnonix.sysongyportal.utils.intentLogin
import com.solnonix.sysongyportal.utils.intentWebView

class SettingActivity : AppBaseActivity() {

    lateinit var binding: ActivitySettingBinding

    override fun setContentBindView(): View {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        // The card shadow is tinted with the theme blue over white.
        CardUtils.setCardShadowColor(binding.cardView,resources.getColor(R.color.them_button_blue),resources.getColor(R.color.white))

        binding.appbar.barTitle.text = "设置"

        binding.appbar.barTitle.setOnClickListener { finish() }
        binding.appbar.backLay.setOnClickListener { finish() }

        // The first lambda runs when an update is found. The version row gets its click listener
        // only in that branch, so with no update, tapping the row does nothing.
        VersionUtils.checkVersion(this, { data: String ->
            binding.versionNew.visibility = View.VISIBLE
            binding.versionCLayout.setOnClickListener {
                VersionUtils.showDialog(data.toString(), this)
            }
        },{
            binding.versionNew.visibility = View.GONE
        })

        // With versionName 1.2.0 and version 12 the label reads 当前版本1.2.0(12).
        binding.versionCodeTView.text = "当前版本" + AndroidUitls.versionName + "(" + AndroidUitls.version + ")"

        binding.setPasCLayout.setOnClickListener { intentEditPwdVerifyPhone(this) }

        // The user ID is read and saved as userIdLast before cleanLoginInfo runs. The printer
        // queue is then emptied and speech stopped. The device token is sent without waiting for a
        // reply, and the login screen opens before this one closes.
        binding.registeredButton.setOnClickListener {
            SharedPreferencesUtils.saveString("userIdLast",LoginInfoCache.readLoginInfo().userId)
            LoginInfoCache.cleanLoginInfo()
            PrinterUtils.pushDatas.clear()
            TextToSpeechUtils.getInstance(this).stop()
            val param = HttpParams()
            param.put("deviceToken", JPushInterface.getRegistrationID(this))
            postEditClearToken(param)
            intentLogin(this)
            finish()
        }


        // The user agreement, privacy policy and about rows each open a web view with a title and
        // a URL built by HttpConfig.getSeverPrivacyTerms from a fixed ID.
        binding.userAgreementCLayout.setOnClickListener {
            intentWebView(
                this,
                "用户协议",
                HttpConfig.getSeverPrivacyTerms("de74fa14bea440ac8a90a4b8ea66b555")
            )
        }

        binding.userPrivacyPolicyCLayout.setOnClickListener {
            intentWebView(
                this,
                "隐私协议",
                HttpConfig.getSeverPrivacyTerms("15b10f7206654994b830787539ffbe1e")
            )
        }
        binding.aboutCLayout.setOnClickListener {
            intentWebView(
                this,
                "关于司集",
                HttpConfig.getSeverPrivacyTerms("72814af3d9ba46c998b29dbde1ea35bb")
            )
        }

    }
}
