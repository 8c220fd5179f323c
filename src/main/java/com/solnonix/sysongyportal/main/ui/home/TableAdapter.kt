/*
 * Fills a RecyclerView with one price tab per OilGasPriceInfo, each shown through a TableView.
 * Binding passes the list size, the position, the optimize flag and one shared click listener, so
 * each tab can style itself by its place in the row.
 */
package com.solnonix.sysongyportal.main.ui.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.home.OilGasPriceInfo

class TableAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemclickListener: View.OnClickListener? = null
    var datas : ArrayList<OilGasPriceInfo> = ArrayList()
    /**
     * Passed to every tab: "1" picks one text colour for the selected tab, and any other value
     * picks the other.
     */
    var optimize : String = "2"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HomeSiteHolder(TableView(activity, parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is HomeSiteHolder -> {
            if(datas.size>0) {
                // onItemclickListener must be set before any item binds, or the !! throws a
                // NullPointerException.
                holder.bind(optimize,datas[position],datas.size,position,onItemclickListener!!)
            } else Unit
        }
        else -> Unit
    }

    override fun getItemCount(): Int = datas.size

    class HomeSiteHolder(private val receiverMainView: TableView) : RecyclerView.ViewHolder(receiverMainView.view) {
        internal fun bind(optimize: String, data : OilGasPriceInfo,size: Int,position:Int, onItemclickListener: View.OnClickListener) {
            receiverMainView.bind(optimize,data,size,position,onItemclickListener)
        }
    }
}
