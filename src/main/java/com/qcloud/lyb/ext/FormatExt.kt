/*
 * Date-string helpers: one appends a midnight time, the other keeps the first ten characters, or
 * gives null when shorter.
 */
package com.qcloud.lyb.ext

fun String?.dateFormatting2(): String {
    return this?.let { String.format("%s 00:00:00", it) } ?: ""
}

/**
 * "yyyy-MM-dd HH:mm:ss" -> "yyyy-MM-dd"
 */
fun String?.dateFormatting1(): String? {
    return try {
        this?.subSequence(0, 10)?.toString()
    } catch (e: Exception) {
        null
    }
}
