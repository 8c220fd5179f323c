/*
 * Reads and writes single int, string and boolean values in app-private preferences. Each call
 * fetches the preferences again. Every save writes synchronously with commit and returns whether
 * the write succeeded.
 */
package com.solnonix.sysongyportal.utils

import android.content.Context
import android.content.SharedPreferences
import com.solnonix.sysongyportal.base.SolnonixPortalApp

/**
 * Every method uses the one private "config" file. SolnonixPortalApp.context must be set before any
 * call, or the `!!` throws.
 */
object SharedPreferencesUtils {

    /**
     * Changing this name makes values saved earlier unreadable through these methods.
     */
    private var CONFIG = "config"

    fun readInt(
        key: String,
        defaultValue: Int,
    ): Int {
        val sp: SharedPreferences = SolnonixPortalApp.context!!.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
        return sp.getInt(key, defaultValue)
    }

    fun readString(key: String, defaultValue: String): String {
        val sp = SolnonixPortalApp.context!!.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
        // The !! relies on the default being non-null; if the key holds a value of another type,
        // getString throws ClassCastException.
        return sp.getString(key, defaultValue)!!
    }

    fun saveString(key: String, value: String): Boolean {
        val sp = SolnonixPortalApp.context!!.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(key, value)
        // commit blocks the calling thread until the write finishes; false means the write failed.
        return editor.commit()
    }

    fun saveInt(key: String, value: Int): Boolean {
        val sp = SolnonixPortalApp.context!!.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putInt(key, value)
        return editor.commit()
    }

    fun saveBoolean(key: String, value: Boolean): Boolean {
        val sp = SolnonixPortalApp.context!!.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putBoolean(key, value)
        return editor.commit()
    }

    fun readBoolean(key: String, defaultValue: Boolean): Boolean {
        val sp = SolnonixPortalApp.context!!.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
        return sp.getBoolean(key, defaultValue)
    }


}
