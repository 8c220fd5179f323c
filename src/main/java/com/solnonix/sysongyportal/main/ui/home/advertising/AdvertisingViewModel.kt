package com.solnonix.sysongyportal.main.ui.home.advertising

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solnonix.sysongyportal.entity.home.AdvertisingInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postAdvertising

class AdvertisingViewModel : ViewModel() {
    private val _advertisingInfo = MutableLiveData<ArrayList<AdvertisingInfo>>()
    /**
     * Read only when a request is built, so setPageNum affects the load it starts, not the one
     * already sent.
     */
    private var _pageNum = 1
    val stationInfo: LiveData<ArrayList<AdvertisingInfo>> = _advertisingInfo

    fun setPageNum(pageNum: Int) {
        _pageNum = pageNum
        loadData {
            _advertisingInfo.value = it
        }
    }

    /**
     * The first page loads as soon as the model is created.
     */
    init {
        loadData {
            _advertisingInfo.value = it
        }
    }

    private fun loadData(successCallback: (ArrayList<AdvertisingInfo>) -> Unit) {
        val httpParams = HttpParams().apply {
            // The station id is read from the cached login info on every request.
            put("stationId", LoginInfoCache.readLoginInfo().stationId)
            put("pageNum", _pageNum)
            put("pageSize", 10)
        }
        postAdvertising(httpParams) {
            // Pages after the first are appended to the list already loaded
            if (_pageNum != 1) {
                stationInfo.value!!.addAll(it)
            }
            successCallback(if (_pageNum != 1) stationInfo.value!! else it)
        }
    }
}
