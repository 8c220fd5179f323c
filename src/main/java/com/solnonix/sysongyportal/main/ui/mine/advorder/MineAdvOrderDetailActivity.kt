/*
 * Shows the detail of one of the user's orders. startView wires the back controls and keeps the
 * order id from the launching intent. Each onResume posts the station id, user id and that order
 * id to the detail request, then fills the screen from the returned order. The same layout serves
 * two kinds of order, switching its labels and the remark row by the order's type. The request
 * relies on startView having stored the id first.
 */
package com.solnonix.sysongyportal.main.ui.mine.advorder

import android.view.View
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityMineAdvOrderDetailBinding
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postMineAdvOrderDetail
import kotlin.math.abs

/**
 * Description: 我的广告订单详情
 */
class MineAdvOrderDetailActivity: BaseActivity() {
    private lateinit var binding: ActivityMineAdvOrderDetailBinding
    /**
     * Empty until startView reads the extra; if the extra is missing, getStringExtra gives null
     * and toString() turns it into the text "null".
     */
    private var advOrderId: String = ""

    override fun setContentBindView(): View {
        binding = ActivityMineAdvOrderDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        setTitleBar(binding.appToolbar.toolbar)
        // The back area and the bar title both close the screen.
        binding.backLay.setOnClickListener {
            this.finish()
        }
        binding.barTitle.setOnClickListener {
            this.finish()
        }
        advOrderId = intent.getStringExtra("advOrderId").toString()
    }

    /**
     * The request runs on every resume, so coming back to this screen reloads the order. The error
     * callback is empty, so on failure the fields keep what they showed before.
     */
    override fun onResume() {
        super.onResume()
        val params = HttpParams()
        params.put("stationId", LoginInfoCache.readLoginInfo().stationId)
        // The !! throws here when no user id is cached.
        params.put("userId", LoginInfoCache.readUserId()!!)
        params.put("orderId", advOrderId)
        postMineAdvOrderDetail(this, params,
            { advBannerOrder->
                // orderType 2 is a membership order, others are advertisement orders
                if (2 == advBannerOrder.orderType) {
                    binding.advInfoTitle.text = "会员信息"
                    binding.advShowSiteTitle.text = "会员类型："
                    binding.advPriceTitle.text = "开通价格："
                    binding.advPeriodTitle.text = "开通周期："
                    binding.advDaysTitle.text = "开通日期："
                    // Membership orders show no remark title; the advertisement branch makes it
                    // visible again.
                    binding.advRemarkTitle.visibility = View.GONE
                } else {
                    binding.advInfoTitle.text = "广告信息："
                    binding.advShowSiteTitle.text = "广告类型："
                    binding.advPriceTitle.text = "广告价格："
                    binding.advPeriodTitle.text = "投放周期："
                    binding.advDaysTitle.text = "投放日期："
                    binding.advRemarkTitle.visibility = View.VISIBLE
                }

                binding.orderState.text = advBannerOrder.advOrderState
                // Prefixing "" turns the site into text whatever its type.
                binding.advShowSite.text = "" + advBannerOrder.advSite
                // abs drops any minus sign, so a price of -30 shows as "¥30"; the paid amount
                // below is shown the same way.
                binding.advPrice.text = "¥"+ abs(advBannerOrder.advPrice)
                binding.advPeriod.text = advBannerOrder.advPeriod
                binding.advDays.text = advBannerOrder.advShowDaysTime
                binding.advRemark.text = advBannerOrder.advRemarks
                binding.advOrderNum.text = advBannerOrder.advOrderNum
                binding.advOrderCreateTime.text = advBannerOrder.advOrderCreateTime
                binding.advOrderState.text = advBannerOrder.advOrderState
                binding.advOrderPayType.text = advBannerOrder.advOrderPayType
                binding.advOrderPayMoney.text = "¥"+ abs(advBannerOrder.advOrderPayMoney)
                binding.advOrderPayTime.text = advBannerOrder.advOrderPayTime
                // The refund time and its title appear only when the refund time is non-empty; its
                // text is set either way.
                if (advBannerOrder.advOrderRefundTime.isNotEmpty()) {
                    binding.advOrderRefundTime.visibility = View.VISIBLE
                    binding.advOrderRefundTimeTitle.visibility = View.VISIBLE
                } else {
                    binding.advOrderRefundTime.visibility = View.GONE
                    binding.advOrderRefundTimeTitle.visibility = View.GONE
                }
                binding.advOrderRefundTime.text = advBannerOrder.advOrderRefundTime

            },{}
        )
    }
}
