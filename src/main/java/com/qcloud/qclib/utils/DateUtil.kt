/*
 * Parses and formats dates with a new SimpleDateFormat in the default locale on each call; empty
 * input or a parse failure gives null instead of an exception.
 */
package com.qcloud.qclib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// 日期
object DateUtil {

    /**
     * 按格式解析日期，空串或解析不了时为null
     */
    fun parseDate(date: String?, pattern: String): Date? {
        if (date.isNullOrEmpty()) return null
        return try {
            // parse(String) reads from the start and ignores trailing text, so "2020-01-02abc"
            // with "yyyy-MM-dd" still parses.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)
        } catch (e: Exception) {
            null
        }
    }

    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * 当前时间，如"yyyy-MM-dd"得到"2020-01-02"
     */
    fun getCurrTime(pattern: String): String = formatDate(Date(), pattern)
}
