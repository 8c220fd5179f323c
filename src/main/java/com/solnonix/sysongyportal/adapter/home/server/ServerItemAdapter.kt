/*
 * Feeds a list of StationServerInfo entries into a RecyclerView. Each row is a ServerItemView
 * wrapped in a ServerItemViewHolder, and binding passes that row's entry plus the shared click
 * callback down to the view.
 */
package com.solnonix.sysongyportal.adapter.home.server

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.home.StationServerInfo

class ServerItemAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dara: ArrayList<StationServerInfo> = arrayListOf()
    var onClickListener: ((StationServerInfo) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ServerItemViewHolder(ServerItemView(activity, parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ServerItemViewHolder) {
            // The callback is shared by every row and has to be assigned before the first row is
            // bound.
            holder.bind(dara[position], onClickListener!!)
        }
    }

    override fun getItemCount(): Int {
        return dara.size
    }

}
