/*
 * Lists ShiftRecords items in a RecyclerView, followed by a footer row that shows a load state.
 * getItemViewType treats the last position as the footer and every earlier one as a record, and
 * onCreateViewHolder builds the matching holder. setLoadState stores the new state and redraws the
 * list so the footer picks it up.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze.shiftrecords

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.bottom.FootViewHolder
import com.solnonix.sysongyportal.entity.analyze.ShiftRecords

class ShiftRecordsAdapter(val activity: Activity):RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * This is the view type for record rows. It has to differ from FootView.footType, or
     * onCreateViewHolder could not tell the two kinds apart.
     */
    private val listType = 102
    private var loadState = FootView.loadingComplete
    /**
     * This listener must be assigned before any record row binds, because onBindViewHolder unwraps
     * it with !!. The same listener is shared by every row's print area.
     */
    var printListener:View.OnClickListener? = null
    var data = ArrayList<ShiftRecords>()
    override fun getItemViewType(position: Int): Int {
        // Only the final position is given the footer type. All positions before it are treated as
        // records.
        return if (position < itemCount - 1) listType else FootView.footType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == listType){
            val view = ShiftRecordsView(activity,parent)
            return ShiftRecordsViewHolder(view)
        }else {
            val view = FootView(LayoutInflater.from(activity), parent)
            return FootViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // 数据的数量 要为 0 时，整体才需要显示空布局，否则有FooterView
        return if (data.size == 0) 0 else data.size + FootView.footSize
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ShiftRecordsViewHolder){
            holder.bind(data.get(position),printListener!!)
        }else if(holder is FootViewHolder){
            holder.bind(loadState)
        }
    }
    /**
     * notifyDataSetChanged rebinds every visible row, not just the footer.
     */
    fun setLoadState(state: Int) {
        loadState = state
        notifyDataSetChanged()
    }
}
