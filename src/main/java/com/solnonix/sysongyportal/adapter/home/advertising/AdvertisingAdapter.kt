/*
 * Shows advertisements in a RecyclerView, followed by a footer that displays a load state from
 * FootView. The view type is chosen by position. Ads are drawn by AdvertisingView through
 * AdvertisingViewHolder, and every ad row shares the same three click listeners.
 */
package com.solnonix.sysongyportal.adapter.home.advertising

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.bottom.FootViewHolder
import com.solnonix.sysongyportal.entity.home.AdvertisingInfo

/**
 * 广告列表适配器
 */
class AdvertisingAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 加载状态
     */
    private var loadState = FootView.loadingComplete
    /**
     * Callers replace or change this list directly, and the adapter is not told about it until
     * setLoadState or an explicit notify call.
     */
    var data = ArrayList<AdvertisingInfo>()
    var deleteListener: View.OnClickListener? = null
    var editListener: View.OnClickListener? = null
    var sortListener: View.OnClickListener? = null

    private val listType = 102

    override fun getItemViewType(position: Int): Int {
        // Only the last position is the footer. With footSize 1 and three ads, itemCount is 4:
        // positions 0–2 are ads and 3 is the footer.
        return if (position < itemCount - 1) listType else FootView.footType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == listType) {
            val view = AdvertisingView(activity, parent)
            return AdvertisingViewHolder(view)
        } else {
            val view = FootView(LayoutInflater.from(activity), parent)
            return FootViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return data.size + FootView.footSize
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdvertisingViewHolder) {
            // All three listeners must be assigned before the first ad row binds, or the !!
            // throws.
            holder.bind(data[position],deleteListener!!,sortListener!!,editListener!!)
        } else if (holder is FootViewHolder) {
            holder.bind(loadState)
        }
    }

    fun setLoadState(loadState: Int) {
        this.loadState = loadState
        // This rebinds every row, not just the footer.
        notifyDataSetChanged()
    }
}
