/*
 * Holds user info that is requested once, when the ViewModel is created, and exposes it as
 * read-only LiveData that is filled when the callback runs.
 */
package com.solnonix.sysongyportal.main.ui.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solnonix.sysongyportal.entity.mine.UserInfo
import com.solnonix.sysongyportal.net.postMineUserInfo

class MineViewModel : ViewModel() {

    private val _userInfo = MutableLiveData<UserInfo>().apply {
        postMineUserInfo { userInfo ->
            this.value = userInfo
        }

    }
    val userInfo: LiveData<UserInfo> = _userInfo


}
