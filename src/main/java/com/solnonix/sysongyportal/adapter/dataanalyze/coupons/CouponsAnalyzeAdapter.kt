/*
 * Lists coupon groups in a RecyclerView, wrapping a CouponsAnalyzeView for each row in a
 * CouponsViewHolder. Binding passes the row position and the list size so the view can hide its
 * divider on the last row.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze.coupons

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo

class CouponsAnalyzeAdapter(val activity: Activity):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listType =102
    var data: ArrayList<CouponsGroupInfo> = ArrayList()

    /**
     * Every row reports the same view type, so any recycled holder fits any position.
     */
    override fun getItemViewType(    position: Int): Int {
        return listType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return  CouponsViewHolder(
            CouponsAnalyzeView(activity,parent)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CouponsViewHolder){
            holder.bind(position,data.size,data[position])
        }
    }


}
