package com.solnonix.sysongyportal.adapter.home.server

import android.app.Activity

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.databinding.ItemStationServerBinding
import com.solnonix.sysongyportal.entity.home.StationServerInfo1

class StationServerView(activity: Activity) {
    private var binding: ItemStationServerBinding =
        ItemStationServerBinding.inflate(activity.layoutInflater)

    fun binding(stationServerInfo1: StationServerInfo1) {
        binding.icIView.setBackgroundResource(stationServerInfo1.resId)
        binding.nameTView.text = stationServerInfo1.name
    }

    /**
     * This must stay below binding, because the root can only be read once binding has been
     * initialized.
     */
    val view: ConstraintLayout = binding.root
}
