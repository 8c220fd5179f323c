/*
 * Inflates one member-price row and fills it from an AdvBannerOrder: the title, the current price,
 * and an original price that is struck through and shown only when it is above zero. The clickable
 * layout carries the order as its tag, so a single shared listener can find which order was
 * tapped.
 */
package com.solnonix.sysongyportal.adapter.mine.member

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder

class MemberListView(val activity: Activity, parent: ViewGroup) {
    /**
     * Inflated against the parent with attachToRoot false, so RecyclerView attaches the row itself
     * while the layout params still come from the parent.
     */
    val view = LayoutInflater.from(activity).inflate(R.layout.item_member_list, parent, false)
    private val itemLayout = view.findViewById<RelativeLayout>(R.id.itemLayout)
    private val memberTitle = view.findViewById<TextView>(R.id.memberTitle)
    private val memberPrice = view.findViewById<TextView>(R.id.memberPrice)
    private val originalPrice = view.findViewById<TextView>(R.id.originalPrice)


    fun bind(data: AdvBannerOrder,checkListener:View.OnClickListener) {
        memberTitle.setText(data.memberName)
        // The "" prefix turns the price into text, so setText takes a CharSequence and not an Int
        // resource id.
        memberPrice.setText(""+data.memberPrice)
        // The old price is compared as a Float. An old price of 0 clears the label, while 12.5
        // shows as 原价12.5.
        if(data.memberOldPrice.toFloat()>0){
            originalPrice.setText("原价"+data.memberOldPrice)
        }else{
            originalPrice.setText("")
        }
        itemLayout.setBackgroundResource(R.drawable.jianbian_fffefc1_f9d488_9)
        // Strike-through is added to the existing paint flags, keeping the defaults.
        originalPrice.paint.flags = originalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        itemLayout.tag=data
        itemLayout.setOnClickListener(checkListener)
    }

}
