/*
 * Inflates one coupon-analysis row and fills it from a CouponsGroupInfo. bind sets the name,
 * received count and sort text, and toggles the bottom divider. It also makes a tap anywhere on
 * the row open the charge-off detail for that coupon's id.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze.coupons

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo
import com.solnonix.sysongyportal.utils.intentChargeOffDetail

class CouponsAnalyzeView(val activity: Activity, parent: ViewGroup){
    val view: View= LayoutInflater.from(activity).inflate(R.layout.home_coupons_analyze, parent,false)
    private val itemLayout  = view.findViewById<ConstraintLayout>(R.id.itemLayout)

    private val couponsSort  = view.findViewById<TextView>(R.id.couponsSort)

    private val couponsTitle  = view.findViewById<TextView>(R.id.couponsTitle)
    private val couponsNum  = view.findViewById<TextView>(R.id.couponsNum)
    private val line  = view.findViewById<View>(R.id.line)



    fun bind(position:Int,dataSize:Int,couponsGroupInfo:CouponsGroupInfo){
        couponsTitle.text=couponsGroupInfo.couponName
        couponsNum.text=couponsGroupInfo.receivedCount
        couponsSort.text=couponsGroupInfo.couponSort
        // With 5 rows, only position 4 hides the divider. INVISIBLE keeps the divider's space, so
        // the last row stays the same height as the others.
        if(position== dataSize -1){
            line.visibility= View.INVISIBLE
        }else{
            line.visibility= View.VISIBLE
        }

        // The listener is replaced on each bind, so a recycled row opens the coupon it currently
        // shows.
        itemLayout.setOnClickListener{
            intentChargeOffDetail(activity,couponsGroupInfo.couponId)
        }
    }
}
