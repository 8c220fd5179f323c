/*
 * Lists MarketInfo promotions in a RecyclerView, followed by one trailing footer row that shows a
 * load state. Positions before the last bind datas[position] through MarketingViewHolder and
 * MarketingItemView. The last position is a FootViewHolder bound to loadState, which callers
 * change through setLoadState.
 */
package com.solnonix.sysongyportal.adapter.marketing

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.bottom.FootViewHolder
import com.solnonix.sysongyportal.entity.market.MarketInfo

class MarketingBodyAdapter(val activity: Activity): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Footer state shown in the last row; it starts at FootView.loadingComplete and only
     * setLoadState changes it.
     */
    private var loadState = FootView.loadingComplete

    /**
     * View type for promotion rows; any other type from getItemViewType gets a footer holder.
     */
    private val listType = 102

    var datas = ArrayList<MarketInfo>()

    // The last position is the footer; all others are list items
    override fun getItemViewType(position: Int): Int {
        return if (position < itemCount - 1) {
            listType
        } else {
            FootView.footType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            listType -> {
                var view = MarketingItemView(activity,parent)
                MarketingViewHolder(view)
            }
            else -> {
                var inflater = LayoutInflater.from(activity)
                val view = FootView(inflater, parent)
                FootViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MarketingViewHolder){
            holder.bind(datas[position])
        }else if(holder is FootViewHolder){
            holder.bind(loadState)
        }

    }


    fun setLoadState(loadState: Int) {
        this.loadState = loadState
        // Refreshes every row, not just the footer, so any changes already made to datas also
        // appear.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return datas.size+FootView.footSize
    }


}
