/*
 * Lets the user choose bank or WeChat as the way to withdraw an amount passed in the starting
 * intent, then hands the amount and the choice to a navigation helper. startView reads the "money"
 * and "type" extras, marks bank as the default, and wires the two checkboxes to switch wayType
 * between 1 and 2. The submit button applies a different minimum to each way. The screen closes
 * when onEventBusResult receives the string "WithdarwType".
 */
package com.solnonix.sysongyportal.main.ui.mine.balance

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityWithdrawBinding
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.jumpBankWithDraw
import com.solnonix.sysongyportal.utils.jumpWechatWithDraw

class WithdrawActivity : BaseActivity() {
    private lateinit var binding: ActivityWithdrawBinding
    private var type = "-1"
    private var cash = "0"
    /**
     * 1 means bank and 2 means WeChat. It starts at 1 to match the bank box that startView marks
     * as checked.
     */
    var wayType = 1
    override fun setContentBindView(): View {
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.barTitle).setText("提现方式")
        // This is read before getIntentData, which fills type only when this same extra is
        // present.
        cash = intent.getStringExtra("money").toString()
        getIntentData()
        binding.bankImg.setBackgroundResource(R.mipmap.checkbox_checked)
        binding.typeTitle.paint.style = Paint.Style.FILL_AND_STROKE
        binding.typeTitle.paint.strokeWidth = 2F
        binding.weChatTitle.paint.style = Paint.Style.FILL_AND_STROKE
        binding.weChatTitle.paint.strokeWidth = 1F
        binding.bankTitle.paint.style = Paint.Style.FILL_AND_STROKE
        binding.bankTitle.paint.strokeWidth = 1F
        binding.wechatImg.setOnClickListener {
            // The guard skips redrawing when WeChat is already chosen, so the two checkboxes
            // behave as a pair of radio buttons.
            if (2 != wayType) {
                binding.wechatImg.setBackgroundResource(R.mipmap.checkbox_checked)
                binding.bankImg.setBackgroundResource(R.mipmap.checkbox_normal)
                wayType = 2
            }
        }

        binding.bankImg.setOnClickListener {
            if (1 != wayType) {
                binding.bankImg.setBackgroundResource(R.mipmap.checkbox_checked)
                binding.wechatImg.setBackgroundResource(R.mipmap.checkbox_normal)
                wayType = 1
            }
        }
        binding.sumbitBtn.setOnClickListener {
            // Bank needs at least 100 and WeChat at least 1. For example, cash "50" with bank
            // shows a toast pointing to WeChat, while with WeChat the withdrawal goes ahead and
            // type is passed along with the amount.
            if(wayType == 1) {
                if (cash.toFloat() < 100) {
                    ToastUtils.showShortMsg("您的可提现余额不足100元，请选择通过微信提现")
                } else {
                    jumpBankWithDraw(this, cash)
                }
            }
            else {
                if(cash.toFloat() < 1) {
                    ToastUtils.showShortMsg("您的可提现余额不足1元，无法提现")
                } else {
                    jumpWechatWithDraw(this, cash, type)
                }
            }
        }
    }

    private fun getIntentData() {
            val extras = intent.extras
            // The type is read only when "money" is present. If "type" is then absent, the
            // placeholder is kept.
            if (extras != null && extras.containsKey("money")) {
                type = extras.getString("type") ?: type
            }
    }

    override fun onEventBusResult(obj: Any) {
        super.onEventBusResult(obj)
        if( obj is String){
            if ("WithdarwType"== obj){
                finish()
            }
        }
    }
}
