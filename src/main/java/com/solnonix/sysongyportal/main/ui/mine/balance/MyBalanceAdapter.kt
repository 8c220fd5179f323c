/*
 * Supplies balance cards to a RecyclerView with a single view type. Each holder wraps a
 * MyBalanceView, which inflates the card and fills it from the BalanceInfo at the holder's
 * position in the mutable datas list.
 */
package com.solnonix.sysongyportal.main.ui.mine.balance

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.entity.mine.BalanceInfo

class MyBalanceAdapter(val activity: Activity): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers replace or fill this list. The item count follows its size, so the adapter must be
     * notified after the list changes.
     */
    var datas = arrayListOf<BalanceInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HomeSiteHolder(MyBalanceView(activity, parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeSiteHolder) {
            if(datas.size > 0) {
                holder.bind(datas[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class HomeSiteHolder(private val receiverMainView: MyBalanceView) : RecyclerView.ViewHolder(receiverMainView.view) {
        internal fun bind(data: BalanceInfo) {
            receiverMainView.bind(data)
        }
    }
}
