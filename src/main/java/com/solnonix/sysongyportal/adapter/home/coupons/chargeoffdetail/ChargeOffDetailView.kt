/*
 * Inflates one charge-off detail row and fills it from a CouponsGroupInfo: phone, times, a
 * coloured status label and a divider whose visibility depends on the row's position.
 */
package com.solnonix.sysongyportal.adapter.home.coupons.chargeoffdetail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo

class ChargeOffDetailView(val activity: Activity,parent: ViewGroup){
    val view = LayoutInflater.from(activity).inflate(R.layout.item_chargeoff_detail,parent,false)

    /**
     * Views are looked up once per inflated row and reused each time bind runs on a recycled
     * holder.
     */
    private val phoneMum = view.findViewById<TextView>(R.id.phoneMum)
    private val time = view.findViewById<TextView>(R.id.time)
    private val state = view.findViewById<TextView>(R.id.state)
    private val chargeOffTime = view.findViewById<TextView>(R.id.chargeOffTime)
    private val line = view.findViewById<View>(R.id.line)
    fun bind(position: Int,dataSize:Int,data: CouponsGroupInfo){
        phoneMum.text = data.phone
        time.text = data.couponUserTime
        // Only status codes "1", "2" and "4" get their own label and colour. Any other value falls
        // to the expired label, and so does null, because the literal is compared against the
        // field.
        when {
            "1" == data.couponUserStatus -> {
                state.text = "已领取"
                state.setTextColor(activity.resources.getColor(R.color.color_1677FF))
            }
            "2" == data.couponUserStatus -> {
                state.text = "已核销"
                state.setTextColor(activity.resources.getColor(R.color.color_FF4444))
            }
            "4" == data.couponUserStatus -> {
                state.text = "分享中"
                state.setTextColor(activity.resources.getColor(R.color.color_808080))
            }
            else -> {
                state.text = "已过期"
                state.setTextColor(activity.resources.getColor(R.color.color_808080))
            }
        }
        chargeOffTime.text = data.couponChargeOffTime

        // hide the divider under the last item
        if(position==dataSize-1){
            line.visibility = View.INVISIBLE
        }else{
            line.visibility = View.VISIBLE
        }
    }
}
