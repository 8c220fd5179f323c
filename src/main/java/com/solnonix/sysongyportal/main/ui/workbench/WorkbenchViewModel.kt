/*
 * Holds a fixed text value in LiveData, and has a private helper that builds an HttpParams object.
 */
package com.solnonix.sysongyportal.main.ui.workbench

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solnonix.sysongyportal.net.HttpParams

class WorkbenchViewModel : ViewModel() {


    private val _text: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }


    /**
     * Read-only view, so only the ViewModel can change the value.
     */
    val text: LiveData<String> = _text

    private fun loadDate(){

        val params = HttpParams()
        params.put("","");
    }
}
