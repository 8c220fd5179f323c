/*
 * Holds one BalanceDetailView as the RecyclerView item and forwards bind to it, reordering the
 * arguments so the entry comes first; the holder's itemView is that view's inflated root.
 */
package com.solnonix.sysongyportal.adapter.mine.balance

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.mine.BalanceInfo

/**
 * name:CouponsViewHolder
 */
class CouponsViewHolder(private val chargeOffDetailView: BalanceDetailView):RecyclerView.ViewHolder(chargeOffDetailView.view) {
    fun bind(position: Int,dataSize: Int,balanceInfo: BalanceInfo,cutType: Int){
        chargeOffDetailView.bind(balanceInfo,position,dataSize,cutType)
    }
}
