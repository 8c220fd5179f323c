/*
 * Lists the user's advert orders followed by a footer row showing loading state. Order rows use
 * MineAdvOrderListView; the footer is a FootView whose state comes from setLoadState.
 */
package com.solnonix.sysongyportal.adapter.mine.advorder

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.bottom.FootViewHolder
import com.solnonix.sysongyportal.entity.market.AdvBannerOrder

class MineAdvOrderListAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listType = 102
    var data = ArrayList<AdvBannerOrder>()

    /**
     * Starts at the completed state; the footer renders whatever value setLoadState last stored.
     */
    private var loadState: Int = FootView.loadingComplete

    override fun getItemViewType(position: Int): Int {
        // Only the final position gets the footer type; e.g. with 5 orders and footSize 1,
        // itemCount is 6, positions 0–4 are orders and 5 is the footer.
        return if (position < itemCount - 1) listType else FootView.footType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == listType){ //创建新视图
            val mineAdvOrderListView = MineAdvOrderListView(activity, parent)
            return CouponsViewHolder(mineAdvOrderListView)
        }else{//返回加载刷新视图
            val inflater = LayoutInflater.from(activity)
            val footView = FootView(inflater, parent)
            return FootViewHolder(footView)}
    }

    //设置加载状态
    fun setLoadState(loadState:Int){
        this.loadState = loadState
        // Rebinds every row so the footer picks up the new state.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // An empty list reports no rows at all, so no footer appears until data holds at least one
        // order.
        return if (data.size == 0) 0 else data.size.plus(FootView.footSize)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CouponsViewHolder) holder.bind(data[position])
        else if (holder is FootViewHolder)  holder.bind(this.loadState)
    }

}
