/*
 * Lists MathDevice entries with one MyBluetoothView row per device and no footer or other view
 * type. Every row shares the single checkListener, which must be set before the first bind.
 */
package com.solnonix.sysongyportal.adapter.mine.bluetooth

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.mine.MathDevice

/**
 * name:MyBluetoothAdapter
 */
class MyBluetoothAdapter(val activity:Activity):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by all rows; the !! in onBindViewHolder throws if this is still null when a row
     * binds.
     */
    var checkListener:View.OnClickListener? = null

    var data = ArrayList<MathDevice>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CouponsViewHolder(MyBluetoothView(activity, parent))
    }

    /**
     * This equals data.size in every case, so an empty list shows no rows.
     */
    override fun getItemCount(): Int= if (data.size == 0) 0 else data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is CouponsViewHolder->{
                holder.bind(position,data.size,data[position],checkListener!!)
            }
        }
    }
}
