/*
 * Keeps one login record and loose string values such as the token in the private "config"
 * preferences file, writing each change with a synchronous commit. saveLoginInfo and
 * cleanLoginInfo write the record's keys, readLoginInfo rebuilds a LoginInfo from them, and
 * saveString and readString handle any other single key.
 */
package com.solnonix.sysongyportal.main.ui.mine.login.date

import android.content.Context
import android.content.SharedPreferences

import com.solnonix.sysongyportal.base.SolnonixPortalApp
import com.solnonix.sysongyportal.entity.login.LoginInfo

/**
 * Stores the logged-in station's details in private shared preferences.
 */
object LoginInfoCache {
    /**
     * Preferences file name shared by every method here.
     */
    private const val CONFIG = "config"

    private val sharedPreferences: SharedPreferences

    init {
        // Runs on first use of this object, so SolnonixPortalApp.context must already be set by
        // then, or the !! throws.
        sharedPreferences = SolnonixPortalApp.context!!.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
    }

    /**
     * Writes seven fields in one commit, not validity; returns false if the write to storage
     * fails.
     */
    fun saveLoginInfo(loginInfo: LoginInfo): Boolean {
        val editor = sharedPreferences.edit()
        editor.putString("address", loginInfo.address)
        editor.putString("stationName", loginInfo.stationName)
        editor.putString("userId", loginInfo.userId)
        editor.putString("remark", loginInfo.remark)
        editor.putString("state", loginInfo.state)
        editor.putString("account", loginInfo.account)
        editor.putString("stationId", loginInfo.stationId)
        return editor.commit()
    }

    /**
     * Any key never written comes back as "", so on a fresh install every field is empty; validity
     * is read though saveLoginInfo never writes it.
     */
    fun readLoginInfo(): LoginInfo {
        val loginInfo = LoginInfo()
        loginInfo.account = sharedPreferences.getString("account", "").toString()
        loginInfo.stationName = sharedPreferences.getString("stationName", "").toString()
        loginInfo.remark = sharedPreferences.getString("remark", "").toString()
        loginInfo.userId = sharedPreferences.getString("userId", "").toString()
        loginInfo.state = sharedPreferences.getString("state", "").toString()
        loginInfo.address = sharedPreferences.getString("address", "").toString()
        loginInfo.stationId = sharedPreferences.getString("stationId", "").toString()
        loginInfo.validity = sharedPreferences.getString("validity", "").toString()
        return loginInfo
    }

    /**
     * Overwrites the seven keys with "" instead of removing them and leaves validity as it was;
     * the record and the token are two separate commits.
     */
    fun cleanLoginInfo() {
        val loginInfo = LoginInfo()
        loginInfo.address = ""
        loginInfo.stationName = ""
        loginInfo.userId = ""
        loginInfo.remark = ""
        loginInfo.state = ""
        loginInfo.account = ""
        loginInfo.stationId = ""
        saveLoginInfo(loginInfo)
        saveString("token", "")
    }

    fun saveString(key: String, value: String): Boolean {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        return editor.commit()
    }

    /**
     * value is the default returned when key is absent.
     */
    fun readString(key: String, value: String): String {
        return sharedPreferences.getString(key, value).toString()
    }


    /**
     * Returns String? as stored, unlike the toString() conversions above.
     */
    fun readUserId() =sharedPreferences.getString("userId", "")
}
