/*
 * Drives a RecyclerView of legend rows for the marker lines. Each DataIndicatorsHolder wraps a
 * ConsumeMarkLineView and forwards the position and a ConsumAllDataInfo to it on bind. The size of
 * datas sets the item count, and callers assign or fill datas directly.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze.consume

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.analyze.ConsumAllDataInfo

//两个竖线间的介绍
class ConsumeMarkLineAdapter(val activity: Activity):
        RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    var datas = arrayListOf<ConsumAllDataInfo>()  //数据

    //创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        return DataIndicatorsHolder(ConsumeMarkLineView(activity, parent))
    }

    //绑定数据
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        // A row is bound only for the expected holder type and non-empty data; position stays
        // below datas.size because getItemCount returns that size.
        if(holder is DataIndicatorsHolder && datas.isNotEmpty())
        {
            holder.bind(position, datas[position])
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class DataIndicatorsHolder(private val receiverMainView: ConsumeMarkLineView):
            RecyclerView.ViewHolder(receiverMainView.view)
    {
        internal fun bind(position: Int, data: ConsumAllDataInfo)
        {
            receiverMainView.bind(position, data)
        }
    }
}
