/*
 * Holds a MarketHeadView as a RecyclerView row, using its inflated view as the item view and
 * forwarding bind calls straight to it.
 */
package com.solnonix.sysongyportal.adapter.marketing

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.market.MarketInfo

class MarketHeadViewHolder( private val marketHeadView: MarketHeadView): RecyclerView.ViewHolder(marketHeadView.view) {

    fun bind(marketInfo: MarketInfo) {
        marketHeadView.bind(marketInfo)
    }
}
