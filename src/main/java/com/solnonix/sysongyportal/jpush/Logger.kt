package com.solnonix.sysongyportal.jpush

import android.util.Log

/**
 * 极光相关日志
 */
object Logger {

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
