/*
 * Holds a BannerView as the RecyclerView item and forwards each bind to it, so the adapter never
 * touches the page's views directly.
 */
package com.solnonix.sysongyportal.adapter.home.banner

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.home.AdvertisingInfo

class BannerViewHolder(private val receiverCouponView: BannerView) : RecyclerView.ViewHolder(receiverCouponView.view) {
    internal fun bind(advertisingInfo: AdvertisingInfo) {
        this.receiverCouponView.bind(advertisingInfo)
    }
}
