/*
 * Shows ProvinceAverageInfo items in a RecyclerView. onCreateViewHolder builds one
 * AverageGasPriceView per holder, and onBindViewHolder passes each position and item to that view
 * through the holder.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze.gasprice

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.analyze.ProvinceAverageInfo

class AverageGasPriceAdapter(val activity: Activity):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row count follows this list's size, so changes to it appear only after the adapter is
     * notified.
     */
    var datas = ArrayList<ProvinceAverageInfo>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = AverageGasPriceView(activity,parent)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ViewHolder){
            // Binding is skipped while the list is empty.
            if(datas.size > 0){
                holder.bind(position,datas.get(position))
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * The holder keeps the row view so that rebinding reuses the child views it has already looked
     * up.
     */
    class ViewHolder(private val receiverMainView: AverageGasPriceView) : RecyclerView.ViewHolder(receiverMainView.view){

        internal fun bind(position:Int,data: ProvinceAverageInfo) {
            receiverMainView.bind(position,data)
        }
    }
}
