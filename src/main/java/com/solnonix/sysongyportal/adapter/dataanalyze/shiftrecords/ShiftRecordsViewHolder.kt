/*
 * Wraps a ShiftRecordsView as a RecyclerView holder, using its inflated root as the item view and
 * forwarding each bind to it.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze.shiftrecords

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.analyze.ShiftRecords

class ShiftRecordsViewHolder(private val listView: ShiftRecordsView) : RecyclerView.ViewHolder(listView.view){
    fun bind(bean: ShiftRecords,printListener: View.OnClickListener) {
        listView.bind(bean,printListener)
    }
}
