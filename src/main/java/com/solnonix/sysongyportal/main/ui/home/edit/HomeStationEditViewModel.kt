/*
 * Holds the edit screen's station details. Only this class can set the value, and observers get
 * the read-only LiveData.
 */
package com.solnonix.sysongyportal.main.ui.home.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solnonix.sysongyportal.entity.home.StationInfo

class HomeStationEditViewModel : ViewModel() {

    private val _stationInfo = MutableLiveData<StationInfo>()
    val stationInfo: LiveData<StationInfo> = _stationInfo
}
