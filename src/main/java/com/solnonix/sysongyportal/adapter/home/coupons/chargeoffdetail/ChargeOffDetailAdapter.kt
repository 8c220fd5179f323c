/*
 * Feeds a RecyclerView with one row per CouponsGroupInfo in `data`, followed by a footer row that
 * shows the load state. Coupon rows are built by ChargeOffDetailView and wrapped in
 * CouponsViewHolder. The footer uses FootView and FootViewHolder. Callers replace or fill `data`
 * and report paging progress through setLoadState, which redraws the list.
 */
package com.solnonix.sysongyportal.adapter.home.coupons.chargeoffdetail

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.bottom.FootViewHolder
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo

class ChargeOffDetailAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private val listType = 102

    var data = ArrayList<CouponsGroupInfo>()

    private var loadState = FootView.loadingComplete

    // the last position is the footer
    override fun getItemViewType(position: Int): Int {
        return if(position<itemCount-1){
            listType
        }else{
            FootView.footType
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == listType){
            CouponsViewHolder(ChargeOffDetailView(activity,parent))
        }else{
            FootViewHolder(FootView(LayoutInflater.from(activity),parent))
        }
    }

    /**
     * An empty list reports zero items, so no footer or load state is visible until at least one
     * coupon is present.
     */
    override fun getItemCount() = if(data.size==0) 0 else data.size + FootView.footSize

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CouponsViewHolder){
            // Passes the list size so the row can tell whether it is the last coupon and hide its
            // divider.
            holder.bind(position,data.size,data[position])
        } else if(holder is FootViewHolder){
            holder.bind(loadState)
        }
    }

    fun setLoadState(loadState: Int){
        this.loadState=loadState
        // Rebinds every visible row, not only the footer.
        notifyDataSetChanged()
    }
}
