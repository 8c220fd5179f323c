/*
 * Holds an OilGasPriceView so the RecyclerView can recycle its root view. bind forwards the item
 * and the checkbox, modify and record callbacks unchanged to that view, which re-attaches them on
 * every bind.
 */
package com.solnonix.sysongyportal.adapter.home.edit

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.entity.home.OilGasPriceInfo

class OilGasPriceViewHolder(val oilGasPriceView: OilGasPriceView) : RecyclerView.ViewHolder(oilGasPriceView.view) {

    fun bind(
        oilGasPriceInfo: OilGasPriceInfo,
        checkboxListner: (OilGasPriceInfo) -> Unit,
        modifyl: (TextView, OilGasPriceInfo) -> Unit,
        rl: View.OnClickListener
    ) {
        oilGasPriceView.bind(oilGasPriceInfo, checkboxListner, modifyl, rl)
    }

}
