/*
 * Runs a two-step entry of a six-digit payment password in one grid view. The first complete entry
 * must pass CommonUtil.checkPwdFormat and is kept in password1, then the grid is cleared for a
 * confirmation entry. pasType records the current step and drives both the back handlers and
 * onInputFinish. Pressing back during confirmation returns to the first step instead of closing
 * the screen. The submit button is visible only during confirmation; it compares the two entries,
 * posts the password with the station and user IDs, and finishes the screen on success.
 */
package com.solnonix.sysongyportal.main.ui.mine.setting

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jungly.gridpasswordview.GridPasswordView
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivitySetPayPasswordBinding
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postSetPayPassword
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

class SetPayPwdActivity : BaseActivity() {

    // 0: first entry of the new password, 1: confirmation entry
    private var pasType = 0
    /**
     * Holds the accepted first entry. Going back to step 0 does not clear it, but the next valid
     * first entry overwrites it before submit can be shown again.
     */
    var password1 = ""
    private lateinit var binding: ActivitySetPayPasswordBinding

    override fun setContentBindView(): View {
        binding = ActivitySetPayPasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()

        // In the confirmation step this restores the first-step prompt and title, hides submit and
        // empties the grid; in step 0 it closes the screen.
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            if (1 == pasType) {
                hideSoftInput()
                pasType = 0
                binding.messageTitle.text = "为保证账户安全，请设置您的司集账户支付密码"

                binding.editTitle.visibility = View.VISIBLE
                binding.setPasSumbit.visibility = View.GONE
                binding.setPayCodePwdView1.setPassword(null)
            } else {
                finish()
            }
        }

        // Tapping the bar title is handled exactly like the back area.
        findViewById<TextView>(R.id.barTitle).setOnClickListener {
            if (1 == pasType) {
                hideSoftInput()
                pasType = 0
                binding.messageTitle.text = "为保证账户安全，请设置您的司集账户支付密码"

                binding.editTitle.visibility = View.VISIBLE
                binding.setPasSumbit.visibility = View.GONE
                binding.setPayCodePwdView1.setPassword(null)
            } else {
                finish()
            }
        }

        findViewById<TextView>(R.id.barTitle).text = "设置支付密码"

        binding.setPayCodePwdView1.setOnPasswordChangedListener(object : GridPasswordView.OnPasswordChangedListener {
            override fun onTextChanged(psw: String?) {
            }

            // Called when the grid is full, and only a six-character entry is acted on.
            override fun onInputFinish(psw: String?) {
                if (psw!!.length == 6) {
                    if (pasType == 0) {
                        // A rejected first entry stays in step 0 with an empty grid, so the user
                        // simply retypes.
                        if (CommonUtil.checkPwdFormat(psw)) {
                            hideSoftInput()
                            password1 = psw
                            pasType = 1
                            binding.messageTitle.text = "请再次输入已确定新的支付密码"


                            binding.editTitle.visibility = View.GONE
                            binding.setPasSumbit.visibility = View.VISIBLE
                            binding.setPayCodePwdView1.setPassword(null)
                        } else {
                            ToastUtils.showLongMsg("支付密码不能是重复、连续的数字")
                            binding.setPayCodePwdView1.setPassword(null)
                        }

                    } else {
                        // In the confirmation step a mismatch shows a toast and clears the grid; a
                        // match does nothing here, and the user must tap submit.
                        if (password1 != binding.setPayCodePwdView1.getPassWord()) {
                            ToastUtils.showLongMsg("两次输入的密码不一致")
                            binding.setPayCodePwdView1.setPassword(null)
                        }
                    }
                }
            }
        })

        binding.setPasSumbit.setOnClickListener {
            // Checked again because the grid can be edited after onInputFinish has passed.
            if (password1 != binding.setPayCodePwdView1.getPassWord()) {
                ToastUtils.showLongMsg("两次输入的密码不一致")
                return@setOnClickListener
            }
            val params = HttpParams()
            params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
            params.put("userId", LoginInfoCache.readUserId()!!)
            // The server receives the CommonUtil.getMD5 value of password1, not the typed digits.
            params.put("payCode", CommonUtil.getMD5(password1))
            // The failure callback is empty, so on failure the screen stays open in the
            // confirmation step.
            postSetPayPassword(this, params, {
                // On success, "2" is saved under payCodeType and the string event is posted for
                // any EventBus subscribers before closing.
                SharedPreferencesUtils.saveString("payCodeType","2")
                EventBus.getDefault().post("push_password_activity")
                finish()
            }, {})
        }


    }

    /**
     * Hides the keyboard attached to the grid's window; it is called before every step change.
     */
    fun hideSoftInput() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            binding.setPayCodePwdView1.windowToken,
            InputMethodManager.RESULT_UNCHANGED_SHOWN
        )
    }
}
