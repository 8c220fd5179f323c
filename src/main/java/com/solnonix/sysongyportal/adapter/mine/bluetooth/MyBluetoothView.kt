/*
 * Inflates one device row and fills it from a MathDevice with the name, the MAC address, a connect
 * or disconnect label and a divider that is hidden on the last row. Clicks go to a listener
 * supplied by the adapter.
 */
package com.solnonix.sysongyportal.adapter.mine.bluetooth

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.mine.MathDevice

/**
 * name:MyBluetoothView
 */
class MyBluetoothView(val activity: Activity, parent: ViewGroup) {
    val view = LayoutInflater.from(activity).inflate(R.layout.item_my_bluetooth,parent,false)
    private val itemLay = view.findViewById<ConstraintLayout>(R.id.itemLay)
    private val bluetoothName = view.findViewById<TextView>(R.id.bluetoothName)
    private val bluetoothMac = view.findViewById<TextView>(R.id.bluetoothMac)
    private val bluetoothState = view.findViewById<TextView>(R.id.bluetoothState)
    private val line = view.findViewById<View>(R.id.line)

    fun bind(data: MathDevice,position: Int,dataSize:Int,checkListener: View.OnClickListener){
        bluetoothName.text = data.name
        bluetoothMac.text = data.macAddress

        // When contentState is true the row shows the disconnect label; otherwise it shows the
        // connect label.
        if(data.contentState){
            bluetoothState.text = "断开"
        }else {
            bluetoothState.text = "连接"
        }

        // VISIBLE is reset explicitly because a recycled row may have been the last row earlier.
        if (position == dataSize -1){
            line.visibility = View.INVISIBLE
        }else{
            line.visibility = View.VISIBLE
        }

        // Storing the device as the row's tag lets the one shared listener find which device was
        // tapped from the clicked view.
        itemLay.tag = data
        itemLay.setOnClickListener(checkListener)
    }
}
