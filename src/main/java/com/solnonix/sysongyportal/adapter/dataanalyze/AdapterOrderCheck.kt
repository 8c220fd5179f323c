/*
 * List adapter for order rows followed by one footer row that shows the paging load state. Rows
 * are built from OrderCheckView and bound with two click listeners; the footer is a FootView that
 * is redrawn whenever setLoadState is called.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.bottom.FootViewHolder
import com.solnonix.sysongyportal.entity.analyze.SellOrderInfo

class AdapterOrderCheck(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listType: Int = 102

    var data: ArrayList<SellOrderInfo> = ArrayList()
    private var loadState = FootView.loadingComplete
    var itemListener: View.OnClickListener? = null
    var itemPrinterListener:View.OnClickListener? = null
    /**
     * Only the last position is the footer: with 3 orders and footSize 1 the count is 4, so
     * positions 0–2 are order rows and position 3 uses footType.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < itemCount - 1) {
            listType
        } else {
            FootView.footType
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == listType) {
            return AdapterOrderCheckHolder(OrderCheckView(activity, parent))
        }
        return FootViewHolder(FootView(LayoutInflater.from(activity), parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdapterOrderCheckHolder) {
            // Both listeners must be set before any row is bound, or the non-null assertion
            // throws.
            holder.bind(data[position],itemListener!!,itemPrinterListener!!)
        }
        else if (holder is FootViewHolder) {
            holder.bind(loadState)
        }

    }


    override fun getItemCount(): Int {
        return data.size + FootView.footSize
    }

    fun setLoadState(loadState: Int) {
        // Rebinds every position so the footer picks up the new state.
        this.loadState = loadState
        notifyDataSetChanged()
    }
}
