/*
 * Inflates one price-edit row and ties it to a single OilGasPriceInfo. The title shows the
 * reformatted gas name, the price field shows the item's price, and the checkbox both mirrors and
 * rewrites the item's state string. Modify clicks hand the caller the price TextView with the
 * item, while record clicks find the item in the view's tag.
 */
package com.solnonix.sysongyportal.adapter.home.edit

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.home.OilGasPriceInfo

class OilGasPriceView(activity: Activity, parent: ViewGroup) {
    val view = LayoutInflater.from(activity).inflate(R.layout.home_oil_gas_edit_item, parent, false)

    val modifyTView = view.findViewById<TextView>(R.id.modify_TView)
    val titleTView = view.findViewById<TextView>(R.id.title_TView)
    val priceTView = view.findViewById<TextView>(R.id.price_TView)
    val checkbox = view.findViewById<CheckBox>(R.id.checkbox)
    val recordTView = view.findViewById<TextView>(R.id.record_TView)

    fun bind(
        oilGasPriceInfo: OilGasPriceInfo,
        checkboxListner: (OilGasPriceInfo) -> Unit,
        modifyl: (TextView, OilGasPriceInfo) -> Unit,
        rL: View.OnClickListener
    ) {
        // The replacements run in order over the whole name, so "LNG" becomes "LNG:" and each of
        // the two Chinese fuel words becomes a bare colon before trimming.
        val name = oilGasPriceInfo.gasName
            .replace("LNG", "LNG:")
            .replace("CNG", "CNG:")
            .replace("柴油", ":")
            .replace("汽油", ":").trim()
        titleTView.text = name
        modifyTView.setOnClickListener {
            modifyl(priceTView, oilGasPriceInfo)
        }
        recordTView.tag = oilGasPriceInfo
        recordTView.setOnClickListener(rL)
        // Only state "0" shows as checked, and an empty or any other value shows unchecked.
        if (oilGasPriceInfo.state.isEmpty()) {
            checkbox.isChecked = false
        } else {
            checkbox.isChecked = oilGasPriceInfo.state == "0"
        }
        checkbox.setOnClickListener {
            // The price is read from the TextView at click time, not from the item.
            val tags = priceTView.text.toString().trim()
            // Without a price the item cannot be checked
            if (tags.isEmpty() && checkbox.isChecked) {
                checkbox.isChecked = false
                checkboxListner(oilGasPriceInfo)
            } else {
                // Writes the new checked state into the shared item, so the callback and the
                // adapter's data see it.
                oilGasPriceInfo.state = if (checkbox.isChecked) "0" else "1"
                checkboxListner(oilGasPriceInfo)
            }
        }
        priceTView.text = oilGasPriceInfo.price
    }
}
