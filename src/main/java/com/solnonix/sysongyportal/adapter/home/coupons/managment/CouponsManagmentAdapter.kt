/*
 * Feeds a RecyclerView with coupon-management cards followed by one footer row showing load state.
 * It mirrors the charge-off detail adapter, but each card also needs two click listeners that the
 * caller provides. Both listeners must be set before any coupon row is bound, because binding
 * asserts they are non-null.
 */
package com.solnonix.sysongyportal.adapter.home.coupons.managment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.adapter.bottom.FootView
import com.solnonix.sysongyportal.adapter.bottom.FootViewHolder
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo

class CouponsManagmentAdapter(val activity: Activity): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared by every card and passed through at bind time. Null until the caller sets it.
     */
    private var soldOutListener:View.OnClickListener?=null
    private  var clearingListener:View.OnClickListener?=null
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
            CouponsViewHolder(CouponsManagementView(activity,parent))
        }else{
            FootViewHolder(FootView(LayoutInflater.from(activity),parent))
        }
    }

    /**
     * An empty list yields zero items, so no footer appears until data arrives.
     */
    override fun getItemCount() = if(data.size==0) 0 else data.size + FootView.footSize

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CouponsViewHolder){
            // The !! assertions throw NullPointerException if either listener is still null when a
            // coupon row binds.
            holder.bind(data[position],soldOutListener!!,clearingListener!!)
        } else if(holder is FootViewHolder){
            holder.bind(loadState)
        }
    }

    fun setLoadState(loadState: Int){
        this.loadState=loadState
        notifyDataSetChanged()
    }

    /**
     * Both getters return exactly what was last set, including null.
     */
    fun getSoldOutListener(): View.OnClickListener? {
        return soldOutListener
    }

    fun setSoldOutListener(soldOutListener: View.OnClickListener?) {
        this.soldOutListener = soldOutListener
    }

    fun getClearingListener(): View.OnClickListener? {
        return clearingListener
    }

    fun setClearingListener(clearingListener: View.OnClickListener?) {
        this.clearingListener = clearingListener
    }
}
