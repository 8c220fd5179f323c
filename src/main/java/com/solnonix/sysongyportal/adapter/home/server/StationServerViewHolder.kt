/*
 * Holder that wraps a StationServerView's root and forwards each bind call to that view's binding
 * method.
 */
package com.solnonix.sysongyportal.adapter.home.server

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.home.StationServerIconInfo

class StationServerViewHolder(private val stationServerView: StationServerView) : RecyclerView.ViewHolder(stationServerView.view) {
    fun bind(serverIconInfo: StationServerIconInfo) {
        stationServerView.binding(serverIconInfo)
    }

}
