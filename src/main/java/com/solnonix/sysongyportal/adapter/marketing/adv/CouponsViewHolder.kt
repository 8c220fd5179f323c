/*
 * Holds one AdvBannerView as a RecyclerView row, using its inflated view as itemView and passing
 * each bind straight through with position, list size, order and listener.
 */
package com.solnonix.sysongyportal.adapter.marketing.adv

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.market.AdvBannerOrder

class CouponsViewHolder(private val advBannerView: AdvBannerView) : RecyclerView.ViewHolder(advBannerView.view) {
    fun bind(
        position: Int, dataSize: Int, advBannerOrder: AdvBannerOrder, checkListener: View.OnClickListener
    ) {
        advBannerView.bind(position, dataSize, advBannerOrder, checkListener)
    }
}
