/*
 * Shows a list of advert banner orders. Each row is built by AdvBannerView, wrapped in this
 * package's CouponsViewHolder, and wired to one shared selection listener, so callers fill data
 * and set checkListener before rows are bound.
 */
package com.solnonix.sysongyportal.adapter.marketing.adv

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.market.AdvBannerOrder

class AdvBannerAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listType = 102
    var data = ArrayList<AdvBannerOrder>()
    /**
     * Shared by every row; onBindViewHolder asserts it is non-null, so it must be assigned before
     * the first row is bound.
     */
    var checkListener: View.OnClickListener? = null //选择事件监听

    override fun getItemViewType(position: Int): Int {
        return listType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CouponsViewHolder(AdvBannerView(activity, parent))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CouponsViewHolder) {
            holder.bind(position, itemCount, data[position], checkListener!!)
        }
    }

}
