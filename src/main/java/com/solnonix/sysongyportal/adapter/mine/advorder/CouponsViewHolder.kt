/*
 * Wraps a MineAdvOrderListView as a RecyclerView row and forwards each bound order to it; distinct
 * from the marketing package's class of the same name.
 */
package com.solnonix.sysongyportal.adapter.mine.advorder

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.market.AdvBannerOrder

class CouponsViewHolder(private val mineAdvOrderListView: MineAdvOrderListView) : RecyclerView.ViewHolder(mineAdvOrderListView.view) {
    fun bind(advBannerOrder: AdvBannerOrder) {
        mineAdvOrderListView.bind(advBannerOrder)
    }
}
