/*
 * Feeds a RecyclerView with legend rows for a pie chart. Each row is a ChartLegendHolder wrapping
 * a ChartLegendView, and binding passes the position and the matching PieChartInfo to that view.
 * The item count follows datas, which callers assign or fill directly.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze.consume

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.analyze.PieChartInfo

//图标侧边Item介绍  这里是饼状折线
class ChartLegendAdapter(val activity: Activity):
        RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    var datas = arrayListOf<PieChartInfo>() //数据

    //创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        return ChartLegendHolder(ChartLegendView(activity, parent))
    }

    //绑定数据
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        // A row is bound only when its holder is the legend type and data exists; because the
        // count equals datas.size, position stays inside the list.
        if(holder is ChartLegendHolder && datas.isNotEmpty())
        {
            holder.bind(position, datas[position])
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class ChartLegendHolder(private val receiverMainView: ChartLegendView):
            RecyclerView.ViewHolder(receiverMainView.view)
    {
        internal fun bind(position: Int, data: PieChartInfo)
        {
            receiverMainView.bind(position, data)
        }
    }
}
