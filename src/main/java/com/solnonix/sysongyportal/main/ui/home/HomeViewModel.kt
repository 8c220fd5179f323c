/*
 * Exposes home-screen station information as read-only LiveData, while the mutable backing field
 * stays private so only this class can change it.
 */
package com.solnonix.sysongyportal.main.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solnonix.sysongyportal.entity.home.StationInfo

class HomeViewModel : ViewModel() {
    private val _stationInfo = MutableLiveData<StationInfo>()

    val stationInfo: LiveData<StationInfo>
        get() = _stationInfo

}
