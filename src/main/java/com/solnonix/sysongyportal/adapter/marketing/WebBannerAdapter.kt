package com.solnonix.sysongyportal.adapter.marketing

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 营销推广头部轮播图适配器，点击回调图片在列表中的位置
 */
class WebBannerAdapter(val activity: Activity, private val imageUrls: ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onBannerItemClickListener: ((position: Int) -> Unit)? = null

    fun setOnBannerItemClickListener(listener: (position: Int) -> Unit) {
        onBannerItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        WebBannerViewHolder(WebBannerView(activity, parent))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WebBannerViewHolder && imageUrls.size > 0) {
            // Positions wrap onto the list, so the click hands back the index into imageUrls.
            val index = position % imageUrls.size
            holder.bind(imageUrls[index]) { onBannerItemClickListener?.invoke(index) }
        }
    }

    // Endless carousel: positions wrap around the image list
    override fun getItemCount(): Int = if (imageUrls.size == 0) 0 else Int.MAX_VALUE
}
