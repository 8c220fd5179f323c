/*
 * Shows the paid amount after a successful advertising or membership payment, using the same
 * "advBannerOrder" extra as the password screen. For a membership order (orderType 2) it also
 * fetches the current user and caches the member level and validity in shared preferences. Each
 * way out finishes the screen, and destroying it posts an EventBus event.
 */
package com.solnonix.sysongyportal.main.ui.marketingpromotion.order

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityBannerOrderPaySucessBinding
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.entity.mine.UserInfo
import com.solnonix.sysongyportal.net.postMineUserInfo
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.intentMineAdvOrderList
import org.greenrobot.eventbus.EventBus

class AdvBannerOrderSucessActivity : BaseActivity() {
    private lateinit var binding: ActivityBannerOrderPaySucessBinding
    private lateinit var advBannerOrder: AdvBannerOrder

    override fun setContentBindView(): View {
        binding = ActivityBannerOrderPaySucessBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun startView() {
        super.startView()
        // The back area and the bar title both simply close the screen.
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.barTitle).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.barTitle).text ="支付成功"
        // The `!!` throws if the extra is missing.
        advBannerOrder = intent.getParcelableExtra<AdvBannerOrder>("advBannerOrder")!!

        if (2 == advBannerOrder.orderType){
            binding.orderSucessMoney.text = "￥${advBannerOrder.memberPrice}"
            // 获取当前用户信息
            postMineUserInfo() { data: UserInfo ->
                SharedPreferencesUtils.saveString("cloudMemberLevel",data.cloudMemberLevel)
                // Validity is stored as memberBegin, a dash, then memberEnd; for example, values
                // "X" and "Y" are saved as "X-Y".
                SharedPreferencesUtils.saveString("validity",(data.memberBegin + "-" + data.memberEnd))
            }
        } else {
            binding.orderSucessMoney.text = "￥${advBannerOrder.advPrice}"
        }

        binding.lookOrder.setOnClickListener {
            // Opens the advertising order list, then closes this screen so that back does not
            // return here.
            intentMineAdvOrderList(this)
            finish()
        }
        binding.paySumbitBack.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The string "push_member_activity" is posted on every destroy, whichever button or back
        // action closed the screen.
        EventBus.getDefault().post("push_member_activity")
        finish()
    }
}
