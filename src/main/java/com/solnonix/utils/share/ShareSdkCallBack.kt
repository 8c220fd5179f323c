/*
 * Callback contract carrying a numeric result code and a message string.
 */
package com.solnonix.utils.share

interface ShareSdkCallBack {
    fun shareBackStr(code: Int, shareContent: String)
}
