/*
 * Inflates one row of the user's advert order list and fills it from an AdvBannerOrder. bind picks
 * an advert or a member section by orderType, fills the text of both, and sets a row click that
 * opens payment or the order detail depending on the order state text.
 */
package com.solnonix.sysongyportal.adapter.mine.advorder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder
import com.solnonix.sysongyportal.utils.intentBannerOrderPay
import com.solnonix.sysongyportal.utils.intentMineAdvOrderDetail

import kotlin.math.abs

class MineAdvOrderListView(val activity: Activity, parent: ViewGroup)  {
    val view = LayoutInflater.from(activity)
        .inflate(R.layout.item_mine_adv_order_list, parent, false)
    private val itemLay: LinearLayout = view.findViewById(R.id.itemLay)
    private val advlay: LinearLayout = view.findViewById(R.id.advlay)
    private val memberlay: LinearLayout = view.findViewById(R.id.memberlay)
    private val advTitle: TextView = view.findViewById(R.id.advTitle)
    private val orderState: TextView = view.findViewById(R.id.orderState)
    private val advSort: TextView = view.findViewById(R.id.advSort)
    private val advPeriod: TextView = view.findViewById(R.id.advPeriod)
    private val advTime: TextView = view.findViewById(R.id.advTime)
    private val orderTime: TextView = view.findViewById(R.id.orderTime)
    private val orderMoney: TextView = view.findViewById(R.id.orderMoney)

    private val merberPeriod: TextView = view.findViewById(R.id.merberPeriod)
    private val memberTime: TextView = view.findViewById(R.id.memberTime)

    fun bind(
        data: AdvBannerOrder
    ) {

        // orderType 2 shows the member section and hides the advert one; any other value does the
        // reverse, and both are set on every bind because rows are recycled.
        if (2 == data.orderType){
           memberlay.visibility = View.VISIBLE
            advlay.visibility =  View.GONE
        }else{
            memberlay.visibility = View.GONE
            advlay.visibility =  View.VISIBLE
        }

        advTitle.text = data.advType //广告类型
        orderState.text = data.advOrderState //订单状态

        advSort.text = data.advSort //广告类别
        advPeriod.text = data.advPeriod //广告类期
        merberPeriod.text = data.advPeriod //会员期
        memberTime.text = data.advShowDaysTime//显示天数
        // Falls back to a fixed placeholder text when advShowDaysTime is empty, while the member
        // section shows it as is.
        advTime.text = if (data.advShowDaysTime.isNotEmpty()) data.advShowDaysTime else "待客服确认"//显示天数
        orderTime.text = data.advOrderCreateTime //订单时间
        // Shows the magnitude only, so a stored amount of -30 is displayed without its minus sign.
        orderMoney.text = "${abs(data.advOrderPayMoney)}" //订单金额

        itemLay.setOnClickListener {
            //如果为待支付，跳转支付界面，否则跳转查看界面
            if ("待支付" == data.advOrderState){
                intentBannerOrderPay(activity, data.advOrderId, 2)
            }else{
                intentMineAdvOrderDetail(activity, data.advOrderId)
            }
        }

    }

}
