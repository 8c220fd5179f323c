/*
 * Uses a CouponsAnalyzeView as the row's root and forwards binding to it unchanged, so all row
 * logic stays in the view class.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze.coupons

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo

class CouponsViewHolder(private val homeCouponsView: CouponsAnalyzeView) : RecyclerView.ViewHolder(homeCouponsView.view) {
    fun bind(position:Int,dataSize:Int,couponsGroupInfo: CouponsGroupInfo) {
        homeCouponsView.bind(position,dataSize,couponsGroupInfo)
    }
}
