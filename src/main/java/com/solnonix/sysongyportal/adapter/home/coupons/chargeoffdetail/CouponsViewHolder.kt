/*
 * Wraps a ChargeOffDetailView as a RecyclerView row, using its root view and forwarding binding to
 * it unchanged.
 */
package com.solnonix.sysongyportal.adapter.home.coupons.chargeoffdetail

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo

class CouponsViewHolder(private val chargeOffDetailView: ChargeOffDetailView) : RecyclerView.ViewHolder(chargeOffDetailView.view) {
     fun bind(position: Int,dataSize:Int,couponsGroupInfo: CouponsGroupInfo){
          this.chargeOffDetailView.bind(position,dataSize,couponsGroupInfo)
     }
}
