/*
 * Feeds the datas list of CardDataEntity items to a RecyclerView, one row per item. Each new
 * holder wraps a freshly inflated BankListView, and binding is passed on to that view's bind. The
 * owner replaces datas as a whole and must then call notifyDataSetChanged.
 */
package com.solnonix.sysongyportal.main.ui.mine.balance.bank

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.solnonix.sysongyportal.entity.CardDataEntity

class BankListAdapter (val activity: Activity) : RecyclerView.Adapter<ViewHolder>() {

    var datas = ArrayList<CardDataEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return HomeSiteHolder(BankListView(activity,parent))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is HomeSiteHolder){
            if (datas.size > 0){
                holder.bind(datas[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class HomeSiteHolder(private val receiverMainView: BankListView) : ViewHolder(receiverMainView.view){
        internal fun bind(data: CardDataEntity) {
            receiverMainView.bind(data)
        }
    }
}
