/*
 * Wraps a HomeCouponsView as a RecyclerView item and passes each coupon group it is bound to
 * straight through to that view.
 */
package com.solnonix.sysongyportal.adapter.home.coupons

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo

class CouponsViewHolder(private val homeCouponsView: HomeCouponsView) : RecyclerView.ViewHolder(homeCouponsView.view) {
    fun bind(couponsGroupInfo: CouponsGroupInfo) {
        this.homeCouponsView.bind(couponsGroupInfo)
    }
}
