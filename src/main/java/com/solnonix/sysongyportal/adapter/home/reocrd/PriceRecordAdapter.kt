package com.solnonix.sysongyportal.adapter.home.reocrd

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.bottom.FootViewHolder
import com.solnonix.sysongyportal.entity.home.PriceRecordInfo

/**
 * 改价记录列表适配器，最后一行是加载状态
 */
class PriceRecordAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listType = 102
    private var loadState = FootView.loadingComplete
    private var data = ArrayList<PriceRecordInfo>()

    fun setData(data: ArrayList<PriceRecordInfo>) {
        this.data = data
    }

    fun setLoadState(loadState: Int) {
        this.loadState = loadState
        // Full refresh so the footer row rebinds with the new load state.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < itemCount - 1) listType else FootView.footType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == listType) {
            PriceRecordViewHolder(PriceRecordView(activity, parent))
        } else {
            FootViewHolder(FootView(LayoutInflater.from(activity), parent))
        }
    }

    override fun getItemCount(): Int {
        return data.size + FootView.footSize
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PriceRecordViewHolder) {
            holder.bind(data[position])
        } else if (holder is FootViewHolder) {
            holder.bind(loadState)
        }
    }
}
