/*
 * Supplies AdvBannerOrder rows to a RecyclerView. Each new holder builds a MemberListView from the
 * activity, and binding hands it the order at that position plus one shared click listener.
 */
package com.solnonix.sysongyportal.adapter.mine.member

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder

class MemberListAdapter(val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data = arrayListOf<AdvBannerOrder>()
    var checkListener:View.OnClickListener?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MainViewHolder(MemberListView(activity, parent))
    }
    override fun getItemCount() = if(data.size==0) 0 else data.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MainViewHolder){
            val  data = data.get(position)
            // checkListener must be assigned before the first row binds. The same listener serves
            // every row and tells rows apart by the order stored in the clicked layout's tag.
            holder.bind(data,checkListener!!)
        }
    }
}
