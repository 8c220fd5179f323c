/*
 * Feeds a RecyclerView one editable price row per OilGasPriceInfo in data. Every row gets an
 * OilGasPriceView, whatever its view type, and each holder receives the item plus the caller's
 * checkbox, modify and record callbacks.
 */
package com.solnonix.sysongyportal.adapter.home.edit

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.entity.home.OilGasPriceInfo

class OilGasPriceAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data = arrayListOf<OilGasPriceInfo>()

    private val listType = 102

    var size = 0

    var checkboxListner: ((OilGasPriceInfo) -> Unit)? = null

    var modifyl: ((TextView, OilGasPriceInfo) -> Unit)? = null

    var rl: View.OnClickListener? = null


    override fun getItemCount(): Int {
        return data.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OilGasPriceViewHolder(OilGasPriceView(activity, parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OilGasPriceViewHolder -> {
                val oilGasPriceInfo = data[position]
                // checkboxListner, modifyl and rl must all be assigned before any row binds,
                // because a null one throws NullPointerException at the !! here.
                holder.bind(oilGasPriceInfo, checkboxListner!!, modifyl!!, rl!!)
            }
        }
    }
}
