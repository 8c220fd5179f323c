/*
 * Any call to setContentView loads activity_station_selected, whatever layout id is passed.
 */
package com.solnonix.sysongyportal.main.ui.home.station

import androidx.appcompat.app.AppCompatActivity
import com.solnonix.sysongyportal.R

class StationSelectedActivity : AppCompatActivity() {
    override fun setContentView(layoutResID: Int) {
        super.setContentView(R.layout.activity_station_selected)
    }
}
