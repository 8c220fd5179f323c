package com.solnonix.sysongyportal.adapter.marketing

import android.app.Activity
import android.view.ViewGroup
import com.youth.banner.adapter.BannerAdapter

/**
 * 营销推广头部轮播图适配器，点击回调图片在列表中的位置
 */
class WebBannerAdapter(val activity: Activity, imageUrls: ArrayList<String>) :
    BannerAdapter<String, WebBannerViewHolder>(imageUrls) {

    private var onBannerItemClickListener: ((position: Int) -> Unit)? = null

    fun setOnBannerItemClickListener(listener: (position: Int) -> Unit) {
        onBannerItemClickListener = listener
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): WebBannerViewHolder =
        WebBannerViewHolder(WebBannerView(activity, parent))

    // The banner loops its pages; position is already the index into imageUrls.
    override fun onBindView(holder: WebBannerViewHolder, data: String, position: Int, size: Int) {
        holder.bind(data) { onBannerItemClickListener?.invoke(position) }
    }
}
