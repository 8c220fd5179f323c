/*
 * Open base class for plugins; getClass ignores its argument and always returns null.
 */
package com.solnonix.sysongyportal.plugin

open class BasePlugin {
    fun getClass(view: Any?): Any? {
        return null
    }
}
