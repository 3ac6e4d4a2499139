/*
 * Null-tolerant empty and blank checks plus list joining, where a null element is written as
 * "null".
 */
package com.qcloud.qclib.utils

// 字符串
object StringUtil {

    fun isEmpty(str: CharSequence?): Boolean = str.isNullOrEmpty()

    fun isNotEmpty(str: CharSequence?): Boolean = !str.isNullOrEmpty()

    /**
     * Blank also covers whitespace-only text such as "  ".
     */
    fun isBlank(str: CharSequence?): Boolean = str.isNullOrBlank()

    fun isNotBlank(str: CharSequence?): Boolean = !str.isNullOrBlank()

    /**
     * 用分隔符连接列表，如["a","b"]和","得到"a,b"
     */
    fun combineList(list: List<String?>, separator: String): String = list.joinToString(separator)
}
