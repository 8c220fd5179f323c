/*
 * Feeds a RecyclerView with ConsumAllDataInfo entries, one row per entry. Each holder wraps a
 * DataIndicatorsView and forwards bind calls to it, along with the adapter's shared click
 * listener. Callers fill datas and set onItemclickListener before rows bind.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze.consume

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.analyze.ConsumAllDataInfo

class DataIndicatorsAdapter(val activity: Activity): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared by every row, and it must be non-null whenever a row binds, because binding
     * dereferences it with !!.
     */
    var onItemclickListener: View.OnClickListener? =null

    var datas: ArrayList<ConsumAllDataInfo> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DataIndicatorsHolder(
            DataIndicatorsView(activity,parent)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataIndicatorsHolder && datas.size>0){
            holder.bind(position,datas[position],onItemclickListener!!)
        }
    }

    override fun getItemCount(): Int {
        return datas.size;
    }

    class DataIndicatorsHolder(private val receiverMainView: DataIndicatorsView) : RecyclerView.ViewHolder(receiverMainView.view) {
        internal fun bind(    position: Int,    data:ConsumAllDataInfo,onItemclickListener :View.OnClickListener  ) {
            receiverMainView.bind(position,data,onItemclickListener)
        }
    }
}
