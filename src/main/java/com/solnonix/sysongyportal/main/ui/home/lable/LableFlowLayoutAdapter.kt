/*
 * Feeds a list of StationServerInfo items into a RecyclerView, one TableFlowLayoutView per row.
 * Each holder passes its item and the shared click listener to that view, which tags the item onto
 * the tapped view.
 */
package com.solnonix.sysongyportal.main.ui.home.lable

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.entity.home.StationServerInfo

class LableFlowLayoutAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning or changing datas does not refresh the list by itself.
     */
    var datas: ArrayList<StationServerInfo> = arrayListOf()
    /**
     * Must be set before any row binds, since onBindViewHolder asserts it non-null and throws
     * otherwise.
     */
    var onItemclickListener: View.OnClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TableFlowLayoutHolder(TableFlowLayoutView(activity, parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TableFlowLayoutHolder && datas.size > 0) {
            val info = datas[position]
            holder.bind(info, onItemclickListener!!)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class TableFlowLayoutHolder(private val receiverMainView: TableFlowLayoutView) :
        RecyclerView.ViewHolder(receiverMainView.view) {
        internal fun bind(
            data: StationServerInfo, onItemclickListener: View.OnClickListener

        ) {
            receiverMainView.bind(data, onItemclickListener)
        }
    }
}
