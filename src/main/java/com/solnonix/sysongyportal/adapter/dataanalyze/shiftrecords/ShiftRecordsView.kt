/*
 * Inflates one shift-record row and fills it with a ShiftRecords item's account, payment amounts,
 * sales volume, hand-over time and on-duty period. It then hands the row's printer area to a click
 * listener supplied by the adapter.
 */
package com.solnonix.sysongyportal.adapter.dataanalyze.shiftrecords

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.analyze.ShiftRecords

class ShiftRecordsView(val activity: Activity, parent: ViewGroup){
    val view: View = LayoutInflater.from(activity).inflate(R.layout.item_shift_records, parent,false)
    private val printerLay: ConstraintLayout = view.findViewById(R.id.printerLay)
    private val successionName:TextView = view.findViewById(R.id.successionName)
    private val consumMoney:TextView = view.findViewById(R.id.consumMoney)
    private val checkingMoney:TextView = view.findViewById(R.id.checkingMoney)
    private val onGuardTime:TextView = view.findViewById(R.id.onGuardTime)
    private val sales:TextView = view.findViewById(R.id.sales)
    private val successionTime:TextView = view.findViewById(R.id.successionTime)
    fun bind(data: ShiftRecords,printListener: View.OnClickListener) {
        // Fields are concatenated as they are, so a null field shows up as the text "null".
        successionName.text = "交班账号:"+data.userName
        consumMoney.text = "￥"+data.shouldPayment
        checkingMoney.text = "￥"+data.realPayment
        // The sales count is always followed by the fixed unit KG/L.
        sales.text = "${data.salesCount}KG/L"
        successionTime.text = "交班时间："+data.successionDate
        onGuardTime.text = "在岗时间："+data.successionStartTime+" 至 "+data.successionEndTime

        // The record is stored in the tag so the shared listener can tell which row was clicked
        // from the view it receives.
        printerLay.tag = data
        printerLay.setOnClickListener(printListener)
    }
}
