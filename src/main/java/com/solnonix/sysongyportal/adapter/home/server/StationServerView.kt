/*
 * Inflates the item_station_server binding once per tile. On each bind it sets the icon's
 * background from the entry's resource id and the label from its name.
 */
package com.solnonix.sysongyportal.adapter.home.server

import android.app.Activity

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.databinding.ItemStationServerBinding
import com.solnonix.sysongyportal.entity.home.StationServerIconInfo

class StationServerView(activity: Activity) {
    private var binding: ItemStationServerBinding =
        ItemStationServerBinding.inflate(activity.layoutInflater)

    fun binding(stationServerIconInfo: StationServerIconInfo) {
        binding.icIView.setBackgroundResource(stationServerIconInfo.resId)
        binding.nameTView.text = stationServerIconInfo.name
    }

    /**
     * This is declared after binding so that property is already initialized when root is read.
     */
    val view: ConstraintLayout = binding.root
}
