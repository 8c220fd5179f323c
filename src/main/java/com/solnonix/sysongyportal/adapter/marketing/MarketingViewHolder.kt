/*
 * Wraps a MarketingItemView as a RecyclerView row, using its inflated view as the item view and
 * forwarding bind to it.
 */
package com.solnonix.sysongyportal.adapter.marketing

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.market.MarketInfo

class MarketingViewHolder( private val marketingItemView: MarketingItemView): RecyclerView.ViewHolder(marketingItemView.view) {
    fun bind(marketInfo: MarketInfo) {
        marketingItemView.bind(marketInfo)
    }
}
