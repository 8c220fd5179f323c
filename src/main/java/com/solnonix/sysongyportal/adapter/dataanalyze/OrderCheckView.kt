/*
 * Builds one order row from the dataanalyze_order_check_item layout and fills it from a
 * SellOrderInfo. The constructor inflates the layout without attaching it to parent and looks up
 * every child view once. bind then sets the texts, the status label and its background, and
 * whether the first-order marker, refund view and print area are visible. The refund and print
 * views receive the order as their tag and one of the caller's two listeners, so their clicks are
 * handled outside this class.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.analyze.SellOrderInfo

//订单查询
class OrderCheckView (activity: Activity, parent: ViewGroup)
{
    /**
     * Inflated with attachToRoot false, so the caller places the public view where it is needed.
     */
    val view = LayoutInflater.from(activity).inflate(R.layout.dataanalyze_order_check_item, parent, false)

    private val phoneTView = view.findViewById<TextView>(R.id.phone_TView)  //电话号
    private val stateTView = view.findViewById<TextView>(R.id.state_TView)   //状态
    private val firtOrderTView = view.findViewById<TextView>(R.id.firtOrder_TView)  //首单
    private val nameTView = view.findViewById<TextView>(R.id.name_TView)    //姓名

    private val moneyTView = view.findViewById<TextView>(R.id.money_TView)  //金额
    private val capacityTView = view.findViewById<TextView>(R.id.capacity_TView)  //总量
    private val priceTView = view.findViewById<TextView>(R.id.price_TView)  //减免金额

    private val numberTView = view.findViewById<TextView>(R.id.number_TView)    //订单编号
    private val timeTView = view.findViewById<TextView>(R.id.time_TView)    //下单时间
    private val userTView = view.findViewById<TextView>(R.id.user_TView)    //加气员
    private val payTypeTView = view.findViewById<TextView>(R.id.payType_TView)  //支付方式
    private val cashTView = view.findViewById<TextView>(R.id.cash_TView)    //现金
    private val refundTView = view.findViewById<TextView>(R.id.refund_TView)  //退款

    private val printerLay = view.findViewById<ConstraintLayout>(R.id.printerLay)  //打印

    fun bind(sellOrderInfo: SellOrderInfo, l: View.OnClickListener, itemPrinterListener: View.OnClickListener)
    {
        // Only the exact string "1" shows the first-order marker; any other value, including null,
        // hides it.
        if(sellOrderInfo.userSign == "1")
        {
            firtOrderTView.visibility = View.VISIBLE

        }else
        {
            firtOrderTView.visibility = View.GONE

        }

        phoneTView.text = sellOrderInfo.driver

        // Each status branch sets the label, the background and both action views, so a second
        // bind never keeps the earlier order's state. Codes "-1" and "-2" share the same label and
        // red background, and only "-2" shows the refund view.
        if(sellOrderInfo.orderStatus == "1")
        {
            stateTView.text = "已完成"
            stateTView.setBackgroundResource(R.drawable.ic_data_analyze_blue_btn_7dp)
            refundTView.visibility = View.GONE

            // The print area starts hidden and is shown only when cash is non-empty and zero or
            // more: "0" parses to 0.0 and shows it, "-3" hides it, and "" leaves it hidden.
            printerLay.visibility = View.GONE
            if(sellOrderInfo.cash.isNotEmpty())
            {
                if(sellOrderInfo.cash.toDouble() < 0)
                {
                    printerLay.visibility = View.GONE
                }else
                {
                    printerLay.visibility = View.VISIBLE
                }
            }

        }else if(sellOrderInfo.orderStatus == "2")
        {
            stateTView.text = "失败"
            printerLay.visibility = View.GONE
            refundTView.visibility = View.GONE
            stateTView.setBackgroundResource(R.drawable.ic_data_analyze_gray_btn_7dp)

        }else if(sellOrderInfo.orderStatus == "-1")
        {
            stateTView.text = "待退款"

            stateTView.setBackgroundResource(R.drawable.ic_data_analyze_red_btn_7dp)
            refundTView.visibility = View.GONE
            printerLay.visibility = View.GONE

        }else if(sellOrderInfo.orderStatus == "-2")
        {
            stateTView.text = "待退款"
            stateTView.setBackgroundResource(R.drawable.ic_data_analyze_red_btn_7dp)
            refundTView.visibility = View.VISIBLE
            printerLay.visibility = View.GONE

        }else if(sellOrderInfo.orderStatus == "0")
        {
            refundTView.visibility = View.GONE
            printerLay.visibility = View.GONE
            stateTView.text = "未付款"
            stateTView.setBackgroundResource(R.drawable.ic_data_analyze_orange_btn_7dp)
        }else
        {
            // An unknown status code gets no label and no background drawable, and both actions
            // stay hidden.
            stateTView.text = ""
            stateTView.background = null
            printerLay.visibility = View.GONE
            refundTView.visibility = View.GONE
        }

        nameTView.text = sellOrderInfo.name

        // The money view shows price and the reduction view shows cash; both get a yen prefix with
        // no number formatting, so a price of "12.5" appears as ¥12.5.
        moneyTView.text = "¥" + sellOrderInfo.price
        capacityTView.text = sellOrderInfo.total
        priceTView.text = "¥" + sellOrderInfo.cash

        numberTView.text = sellOrderInfo.orderNumber
        timeTView.text = sellOrderInfo.orderDate
        userTView.text = "加气员:" + sellOrderInfo.worker
        payTypeTView.text = sellOrderInfo.spendType
        cashTView.text = "¥" + sellOrderInfo.shouldPayment
        // Strike-through is added to the existing paint flags, keeping the defaults.
        cashTView.paint.flags = cashTView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        // The order is stored as the tag before the listener is attached, so the shared listener
        // receives a view that carries this row's SellOrderInfo.
        refundTView.tag = sellOrderInfo
        refundTView.setOnClickListener(l)

        printerLay.tag = sellOrderInfo
        printerLay.setOnClickListener(itemPrinterListener)
    }
}
