/*
 * Inflates the selected-station item layout through the activity's own layout inflater and keeps
 * the generated binding for later access.
 */
package com.solnonix.sysongyportal.adapter.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solnonix.sysongyportal.databinding.ItemStationSelecedBinding

class StationSelectedView(val context: Activity, layoutInflater: LayoutInflater, container: ViewGroup) {
    private val binding = ItemStationSelecedBinding.inflate(context.layoutInflater)

    fun bind(){
        binding.cardView
    }

}
