/*
 * Thin RecyclerView holder that keeps the ServerItemView whose root it wraps and forwards each
 * bind, with its entry and click callback unchanged, to that view.
 */
package com.solnonix.sysongyportal.adapter.home.server

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.home.StationServerInfo

class ServerItemViewHolder(private val serverItemView: ServerItemView) : RecyclerView.ViewHolder(
    serverItemView.view
) {
    fun bind(
        serverInfo: StationServerInfo,
        onClickListener: (StationServerInfo) -> Unit
    ) {
        serverItemView.bind(serverInfo, onClickListener)
    }
}
