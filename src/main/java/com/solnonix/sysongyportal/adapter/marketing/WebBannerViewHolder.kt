package com.solnonix.sysongyportal.adapter.marketing

import androidx.recyclerview.widget.RecyclerView

/**
 * Only forwards binding to the WebBannerView whose root view it holds.
 */
class WebBannerViewHolder(private val webBannerView: WebBannerView) :
    RecyclerView.ViewHolder(webBannerView.view) {
    fun bind(imageUrl: String, clickListener: () -> Unit) {
        webBannerView.bind(imageUrl, clickListener)
    }
}
