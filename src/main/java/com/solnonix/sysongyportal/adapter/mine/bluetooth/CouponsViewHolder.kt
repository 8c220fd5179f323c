/*
 * Holds one MyBluetoothView as the RecyclerView item and forwards each bind to it, passing the
 * device first and the shared click listener last; the holder keeps no state of its own.
 */
package com.solnonix.sysongyportal.adapter.mine.bluetooth

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.solnonix.sysongyportal.entity.mine.MathDevice

/**
 * name:CouponsViewHolder
 */
class CouponsViewHolder(private val myBluetoothView:MyBluetoothView):RecyclerView.ViewHolder(myBluetoothView.view) {
    fun bind(position: Int,dataSize: Int,mathDevice: MathDevice,checkListener: View.OnClickListener){
        myBluetoothView.bind(mathDevice,position,dataSize,checkListener)
    }
}
