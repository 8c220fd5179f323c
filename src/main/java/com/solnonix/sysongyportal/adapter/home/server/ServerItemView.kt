/*
 * Builds one server row from item_server_view and draws a StationServerInfo as a toggle chip. A
 * state of exactly "false" shows a gray chip with gray text, and any other value shows a blue chip
 * with white text. Tapping flips the state string on the entry itself, redraws the chip and then
 * hands the changed entry to the callback.
 */
package com.solnonix.sysongyportal.adapter.home.server

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.home.StationServerInfo

class ServerItemView(val activity: Activity, parent: ViewGroup) {
    val view: View = LayoutInflater.from(activity).inflate(R.layout.item_server_view, parent, false)
    private val itemTView: TextView
    fun bind(
        serverInfo: StationServerInfo,
        onClickListener: (serverInfo: StationServerInfo) -> Unit
    ) {
        itemTView.setText(serverInfo.value)
        if (serverInfo.state == "false") {
            itemTView.setBackgroundResource(R.drawable.ic_server_gray_10dp)
            itemTView.setTextColor(ContextCompat.getColor(activity, R.color.them_text_gary2))

        } else {
            itemTView.setBackgroundResource(R.drawable.ic_server_blue_10dp)
            itemTView.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }
        // The entry object itself is changed, so a later rebind of the same position shows the
        // toggled state. The callback runs last and sees the new value, for example "true" after
        // tapping a gray chip.
        itemTView.setOnClickListener {
            if (serverInfo.state == "false") {
                serverInfo.state = "true"
                itemTView.setBackgroundResource(R.drawable.ic_server_blue_10dp)
                itemTView.setTextColor(ContextCompat.getColor(activity, R.color.white))

            } else {
                serverInfo.state = "false"
                itemTView.setTextColor(ContextCompat.getColor(activity, R.color.them_text_gary2))
                itemTView.setBackgroundResource(R.drawable.ic_server_gray_10dp)
            }
            onClickListener(serverInfo)
        }
    }

    /**
     * This block must stay below the view property, since initializers run top to bottom and view
     * is read here.
     */
    init {
        itemTView = view.findViewById(R.id.item_TView)
    }
}
