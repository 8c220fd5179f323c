/*
 * Wraps a MemberListView as a RecyclerView row holder: the row's inflated view becomes the item
 * view, and each bind call goes straight to the row.
 */
package com.solnonix.sysongyportal.adapter.mine.member

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder

class MainViewHolder(private val mineAdvOrderListView: MemberListView) :
    RecyclerView.ViewHolder(mineAdvOrderListView.view) {

    fun bind(advBannerOrder: AdvBannerOrder,checkListener:View.OnClickListener) = mineAdvOrderListView.bind(advBannerOrder,checkListener)
}
