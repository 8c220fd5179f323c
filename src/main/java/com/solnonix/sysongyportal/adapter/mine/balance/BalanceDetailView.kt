/*
 * Inflates one balance-detail row and fills it from a BalanceInfo. bind picks an icon set by
 * cutType, then an icon within that set by the accountPayType code. It copies the type, time and
 * amount text, hides the divider on the last row and installs a click listener that opens the
 * trading detail for this entry. RecyclerView rebinds the same instance as it recycles it, so each
 * bind sets every field again.
 */
package com.solnonix.sysongyportal.adapter.mine.balance

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.mine.BalanceInfo
import com.solnonix.sysongyportal.utils.SLog
import com.solnonix.sysongyportal.utils.intentMineBalanceTradingDetail
import com.solnonix.utils.ImageGlideLoadUtils

/**
 * name:BalanceDetailView
 */
class BalanceDetailView(val activity: Activity,parent: ViewGroup) {
    /**
     * Inflated with attachToRoot false so that RecyclerView can attach the view itself.
     */
    val view = LayoutInflater.from(activity).inflate(R.layout.item_balance_detail,parent,false)
    private val itemLay = view.findViewById<ConstraintLayout>(R.id.itemLay)
    private val imageType = view.findViewById<ImageView>(R.id.imageType)
    private val tradingType = view.findViewById<TextView>(R.id.tradingType)
    private val time = view.findViewById<TextView>(R.id.time)
    private val money = view.findViewById<TextView>(R.id.money)
    private val line = view.findViewById<View>(R.id.line)

    fun bind(data: BalanceInfo,position: Int,dataSize: Int,cutType: Int){
        // cutType 0 matches accountPayType against one set of codes, and any other cutType matches
        // it against a second set; in both sets an unmatched code falls back to the mine_user
        // icon.
        when(cutType){
            0->{
                when(data.accountPayType){
                    "136"->{
                        ImageGlideLoadUtils.loadMipmapImage(activity,R.mipmap.station_withdraw_banalece,imageType)
                    }
                    "139"->{
                        ImageGlideLoadUtils.loadMipmapImage(activity,R.mipmap.station_service_charge_banalece,imageType)
                    }
                    "220"->{
                        ImageGlideLoadUtils.loadMipmapImage(activity,R.mipmap.station_pay_banalece,imageType)
                    }
                    "230"->{
                        ImageGlideLoadUtils.loadMipmapImage(activity,R.mipmap.station_refund_banalece,imageType)
                    }
                    else->{
                        ImageGlideLoadUtils.loadMipmapImage(activity,R.mipmap.mine_user,imageType)
                    }
                }
            }
            else->{
                when(data.accountPayType){
                    "1"->{
                        ImageGlideLoadUtils.loadMipmapImage(activity,R.mipmap.mine_wechat,imageType)
                    }
                    "2"->{
                        ImageGlideLoadUtils.loadMipmapImage(activity,R.mipmap.mine_alipay,imageType)
                    }
                    else->{
                        ImageGlideLoadUtils.loadMipmapImage(activity,R.mipmap.mine_user,imageType)
                    }
                }
            }
        }

        tradingType.text = data.transactionType
        time.text = data.accountCreateTime
        money.text = data.accountBalance

        // The divider is hidden only on the last data row, and INVISIBLE keeps its space. VISIBLE
        // is set explicitly because a recycled view may still be hidden from an earlier last-row
        // binding.
        if (position == dataSize -1){
            line.visibility = View.INVISIBLE
        }else{
            line.visibility = View.VISIBLE
        }

        // Each bind creates a new listener that captures this row's data and cutType and replaces
        // any listener from a previous binding; the detail screen receives uerAccountId and the
        // same cutType.
        itemLay.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                SLog.e("fx","列表cutType == $cutType")
                intentMineBalanceTradingDetail(activity,data.uerAccountId,cutType)
            }
        })

    }
}
