/*
 * Substitutes a fallback for missing strings.
 */
package com.qcloud.lib.util

object StringUtil {

    /**
     * 判定字符串是否有效，主要用于预设字符串的case
     * 字符串为空 返回valid
     * **/
    fun String?.getValidity(valid:String = ""):String{
        // Both null and "" return valid, which defaults to ""; a blank " " is kept as it is.
        return if(this.isNullOrEmpty())valid else this!!
    }

    /**
     * 同getValidity，以普通函数形式调用：StringUtil.getValidity(str)
     */
    @JvmName("getValidityOf")
    fun getValidity(str: String?, valid: String = ""): String = str.getValidity(valid)
}
