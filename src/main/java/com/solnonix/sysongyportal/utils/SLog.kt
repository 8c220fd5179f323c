/*
 * Thin wrappers that pass tag and message straight to android.util.Log at info and error level.
 */
package com.solnonix.sysongyportal.utils

import android.util.Log

/**
 * 日志
 */
object SLog {

    const val TAG = "SolnonixPortal"

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
