/*
 * Feeds a RecyclerView with balance entries from data, followed by footer cells when the list is
 * not empty. Rows are BalanceDetailView instances wrapped in CouponsViewHolder and receive
 * cutType, while the footer receives loadState. setLoadState forces a full rebind, but replacing
 * data or cutType does not notify the adapter.
 */
package com.solnonix.sysongyportal.adapter.mine.balance

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.bottom.FootViewHolder
import com.solnonix.sysongyportal.entity.mine.BalanceInfo

/**
 * name:BalanceDetailAdapter
 */
class BalanceDetailAdapter(val activity: Activity):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type id for data rows; it must differ from FootView.footType so getItemViewType can
     * tell rows from the footer.
     */
    private val listType = 102

    private var loadState = FootView.loadingComplete

    var cutType = 0

    var data = ArrayList<BalanceInfo>()

    override fun getItemViewType(position: Int): Int {
        // Only the final position becomes the footer; every earlier position indexes into data.
        return if (position < itemCount - 1) {
            listType
        } else {
            FootView.footType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == listType) {
            CouponsViewHolder(BalanceDetailView(activity, parent))
        } else {
            FootViewHolder(FootView(LayoutInflater.from(activity), parent))
        }
    }

    /**
     * An empty list shows nothing, not even the footer; otherwise footSize extra cells follow the
     * entries.
     */
    override fun getItemCount(): Int = if (data.size == 0) 0 else data.size + FootView.footSize

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is CouponsViewHolder->{
                holder.bind(position,data.size,data[position],cutType)
            }
            is FootViewHolder->{
                holder.bind(loadState)
            }
        }
    }

    /**
     * 设置加载状态
     */
    fun setLoadState(loadState: Int) {
        this.loadState = loadState
        // The footer's content depends on loadState, so every cell is rebound to refresh it.
        notifyDataSetChanged()
    }
}
