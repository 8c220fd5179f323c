/*
 * Hex MD5 of a string's UTF-8 bytes.
 */
package com.solnonix.sysongyportal.utils

import java.security.MessageDigest

object MD5Utils {

    /**
     * 小写32位MD5（UTF-8）
     */
    fun MD5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        // and 0xFF maps a negative byte to 0..255, so -1 prints as "ff", not "ffffffff".
        return digest.joinToString("") { String.format("%02x", it.toInt() and 0xFF) }
    }
}
