/*
 * Converts text to and from Base64 through UTF-8 bytes, with NO_WRAP so the output has no line
 * breaks.
 */
package com.qcloud.qclib.utils

import android.util.Base64

// Base64编码/解码（UTF-8）
object Base64Util {

    fun stringToBase64(str: String): String {
        return Base64.encodeToString(str.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    fun base64ToString(base64: String): String {
        // Invalid Base64 makes Base64.decode throw IllegalArgumentException.
        return String(Base64.decode(base64, Base64.NO_WRAP), Charsets.UTF_8)
    }
}
