/*
 * Gives two ways to reach a contact: the phone view dials a fixed number through callPhoneNum. The
 * copy view places a fixed text on the system clipboard, confirms with a toast and then calls
 * AndroidUitls.openWeiXin. The bar title is hidden, and the bar title, back area and back button
 * all just close the screen.
 */
package com.solnonix.sysongyportal.main.ui.mine.login

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityRetrievePasswordBinding
import com.solnonix.sysongyportal.utils.AndroidUitls
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.callPhoneNum

/**
 * IT联系人
 */
class RetrievePasswordActivity : BaseActivity() {
    private lateinit var binding: ActivityRetrievePasswordBinding
    override fun setContentBindView(): View {
        binding = ActivityRetrievePasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        binding.appBar.barTitle.visibility = View.GONE
        binding.appBar.barTitle.setOnClickListener {
            finish()
        }
        binding.appBar.backLay.setOnClickListener {
            finish()
        }
        binding.appBar.root.setBackgroundResource(R.color.them_text_gary3)
        binding.callPhoneTView.setOnClickListener {
            callPhoneNum(this, "000-00000000")
        }
        binding.conpyWechatPhoneTView.setOnClickListener {
            //获取剪贴板管理器：
            val cm: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
// 创建普通字符型ClipData
            val mClipData: ClipData = ClipData.newPlainText("text", "example_wechat")
// 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            ToastUtils.showShortMsg("复制成功")
            AndroidUitls.openWeiXin(this)
        }
        binding.backButton.setOnClickListener {
            finish()
        }


    }
}
