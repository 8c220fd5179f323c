/*
 * Lists the coupon groups in data one per row, each row built as a HomeCouponsView inside a
 * CouponsViewHolder. Every position reports the same view type, so any recycled row can be reused
 * at any position.
 */
package com.solnonix.sysongyportal.adapter.home.coupons

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo

class HomeCouponsAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listType = 102

    /**
     * Read directly by getItemCount and onBindViewHolder, so its size is the row count.
     */
    var data: ArrayList<CouponsGroupInfo> = ArrayList<CouponsGroupInfo>()

    override fun getItemViewType(position: Int): Int = listType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CouponsViewHolder(HomeCouponsView(activity, parent))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CouponsViewHolder) {
            // Unlike the banner, the position indexes data directly without wrapping.
            holder.bind(data[position])
        }
    }
}
