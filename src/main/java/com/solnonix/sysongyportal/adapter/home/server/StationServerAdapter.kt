/*
 * Shows StationServerIconInfo entries as icon-and-name tiles. Each new holder gets a fresh
 * StationServerView, and binding hands the entry at the given position to it.
 */
package com.solnonix.sysongyportal.adapter.home.server

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.home.StationServerIconInfo

class StationServerAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dataList: ArrayList<StationServerIconInfo> = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent is not passed here, so the tile is inflated detached and RecyclerView
        // supplies its layout params when attaching it.
        return StationServerViewHolder(StationServerView(activity))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StationServerViewHolder) {
            holder.bind(dataList[position])
        }
    }
}
