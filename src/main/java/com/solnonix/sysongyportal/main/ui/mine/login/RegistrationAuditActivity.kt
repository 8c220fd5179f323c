/*
 * Shows the outcome of a registration review, chosen by the "status" extra: "1" shows a pending
 * state and "3" a rejected state, each with the "remark" extra as its explanation. The same status
 * then decides what the single button does, so initView and the click handler must agree on the
 * codes. The back key is swallowed, so the button is the only way to leave.
 */
package com.solnonix.sysongyportal.main.ui.mine.login

import android.view.KeyEvent
import android.view.View
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityRegistrationAuditBinding
import com.solnonix.sysongyportal.utils.intentLogin
import com.solnonix.sysongyportal.utils.intentRegister

/**
 * 注册审核   status 1:提交成功审核中 3:审核失败
 * @property binding ActivityRegistrationAuditBinding
 */
class RegistrationAuditActivity : BaseActivity() {
    private lateinit var binding: ActivityRegistrationAuditBinding

    override fun setContentBindView(): View {
        binding = ActivityRegistrationAuditBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        //1 注册审核中 3:注册审核失败
        val status = intent.getStringExtra("status")
        val remark = intent.getStringExtra("remark")
        setTitleBar(binding.appToolbar.toolbar)
        // Both extras are required, because a missing one makes !! throw before the view is
        // filled.
        initView(status!!, remark!!)

        binding.knowBtn.setOnClickListener {
            // Pending goes to login and closes this screen. Rejected opens registration with "1"
            // and keeps this screen on the stack. Any other status does nothing.
            when (status) {
                "1" -> {
                    intentLogin(this)
                    finish()
                }
                "3" -> {
                    intentRegister(this, "1")
                }
            }
        }
    }

    /**
     * Any status other than "1" or "3" leaves the layout's default text and images in place.
     */
    private fun initView(status: String, remark: String) {
        when (status) {
            //审核中
            "1" -> {
                binding.knowBtn.text = "我知道了"
                binding.auditStateIView.setBackgroundResource(R.mipmap.ic_audit_submit)
                binding.auditTitleTView.text = "已提交，信息审核中"
                binding.instructionsTView.text = remark
            }
            //审核失败
            "3" -> {
                binding.knowBtn.text = "重新申请"
                binding.auditStateIView.setBackgroundResource(R.mipmap.ic_audit_submit_fail)
                binding.auditTitleTView.text = "审核未通过……"
                binding.instructionsTView.text = remark
                binding.knowBtn.text = "重新申请"
            }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        //返回键，自己控制
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }


}
