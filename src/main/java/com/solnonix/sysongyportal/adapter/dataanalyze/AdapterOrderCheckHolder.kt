/*
 * Recycler view holder for one order row: it hosts an OrderCheckView and forwards each order,
 * together with the row click listener and the printer listener, to that view's bind.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.entity.analyze.SellOrderInfo

class AdapterOrderCheckHolder(
    private val orderCheckView:OrderCheckView
) :
    RecyclerView.ViewHolder(orderCheckView.view) {

    fun bind(
        sellOrderInfo: SellOrderInfo, l: View.OnClickListener,
        itemPrinterListener:View.OnClickListener
    ) {
        orderCheckView.bind(sellOrderInfo,l,itemPrinterListener)
    }
}
