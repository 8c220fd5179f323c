/*
 * Inflates one balance card and fills it from a BalanceInfo, choosing between two layouts by
 * accountPayType. Type "1" shows a single amount with a submit button; any other type shows the
 * second amount row with recharge and withdrawal actions. Both withdrawal paths refuse balances
 * under 100 and otherwise pass the displayed amount text to a navigation helper.
 */
package com.solnonix.sysongyportal.main.ui.mine.balance

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.mine.BalanceInfo
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.intentMineBalancePay
import com.solnonix.sysongyportal.utils.jumpRefuelingWithDraw
import com.solnonix.sysongyportal.utils.withDrawCaseIntent

class MyBalanceView(val context: Activity, parent: ViewGroup) {
    /**
     * The card is inflated against parent to get its layout params but is not attached, since
     * attachToRoot is false; RecyclerView adds it itself.
     */
    val view = LayoutInflater.from(context).inflate(R.layout.item_balance, parent, false)
    val bgImageView = view.findViewById<ImageView>(R.id.bg_imageView)
    val balanceTitle = view.findViewById<TextView>(R.id.balanceTitle)
    val price1 = view.findViewById<TextView>(R.id.price1)
    val price2 = view.findViewById<TextView>(R.id.price2)
    val priceLay1 = view.findViewById<LinearLayout>(R.id.priceLay1)
    val priceLay2 = view.findViewById<LinearLayout>(R.id.priceLay2)
    val bootomlay = view.findViewById<RelativeLayout>(R.id.bootomlay)
    val rechargeLayout = view.findViewById<RelativeLayout>(R.id.rechargeLayout)
    val withdrawalLayout = view.findViewById<RelativeLayout>(R.id.withdrawalLayout)
    val submitBtn = view.findViewById<TextView>(R.id.submit_bt)

    fun bind(data: BalanceInfo) {

        if(data.accountPayType == "1") {
            bgImageView.setBackgroundResource(R.mipmap.balance_bg_01)
            balanceTitle.setText("加气款余额(元)")
            submitBtn.setVisibility(View.VISIBLE)
            priceLay1.setVisibility(View.VISIBLE)
            priceLay2.setVisibility(View.GONE)
            bootomlay.setVisibility(View.GONE)
            submitBtn.setOnClickListener {
                // The balance is read when the button is tapped, not when it is bound. For
                // example, "99.5" shows the toast, while "100" passes on the text of price1, which
                // is set from the same balance below.
                if(data.accountBalance.toFloat() < 100) {
                    ToastUtils.showShortMsg("您的可提现余额不足100元，暂无法提现")
                }else{
                    jumpRefuelingWithDraw(context, price1.text.toString())
                }
            }
        } else {
            bgImageView.setBackgroundResource(R.mipmap.balance_bg_02)
            balanceTitle.setText("钱包余额(元)")
            submitBtn.setVisibility(View.GONE)
            priceLay1.setVisibility(View.GONE)
            priceLay2.setVisibility(View.VISIBLE)
            bootomlay.setVisibility(View.VISIBLE)
            // Listeners set here replace any from an earlier bind of this recycled view. The
            // recharge helper always receives the fixed value "1".
            rechargeLayout.setOnClickListener {
                intentMineBalancePay(context, "1")
            }
            withdrawalLayout.setOnClickListener {
                if(data.accountBalance.toFloat() < 100) {
                    ToastUtils.showShortMsg("您的可提现余额不足100元，暂无法提现")
                }else{
                    withDrawCaseIntent(context, price2.text.toString())
                }
            }
        }

        // Both amount fields get the balance whichever branch ran; only one of their rows is
        // visible.
        price1.setText(data.accountBalance)
        price2.setText(data.accountBalance)
    }
}
