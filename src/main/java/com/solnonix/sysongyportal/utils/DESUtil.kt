/*
 * Encrypts and decrypts strings with a cipher rebuilt from the key on every call.
 */
package com.solnonix.sysongyportal.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * DES加解密：DES/CBC/PKCS5Padding，密钥和向量都取key的UTF-8前8个字节，密文为不换行的Base64
 */
object DESUtil {

    private fun cipher(mode: Int, key: String): Cipher {
        // copyOf(8) cuts a longer key and pads a shorter one with zero bytes, so "abc" gives 3 key
        // bytes plus 5 zeros; the same bytes also serve as IV.
        val keyBytes = key.toByteArray(Charsets.UTF_8).copyOf(8)
        val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
        cipher.init(mode, SecretKeySpec(keyBytes, "DES"), IvParameterSpec(keyBytes))
        return cipher
    }

    /**
     * 加密
     */
    fun encode(key: String, text: String): String {
        val bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * 解密，密文不对时抛出异常
     */
    fun decode(key: String, text: String): String {
        // Malformed Base64 makes decode throw IllegalArgumentException; a wrong key or damaged
        // data usually fails at doFinal.
        val bytes = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(text, Base64.NO_WRAP))
        return String(bytes, Charsets.UTF_8)
    }
}
