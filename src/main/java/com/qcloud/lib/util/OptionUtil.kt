/*
 * Reads an option's key as text.
 */
package com.qcloud.lib.util

import com.qcloud.lib.interfaces.IOption

object OptionUtil {

    /**
     * 转换成 String 类型
     * 若key类型不为字符串，始终返回 null
     * **/
    fun IOption?.getKeyAsString():String?{
        val key = this?.getKey()
        // A null option, a null key or a non-String key such as Int 5 all yield null.
        return if(key==null||key !is String)null else key
    }

    /**
     * 同getKeyAsString，以普通函数形式调用：OptionUtil.getKeyAsString(option)
     */
    @JvmName("getKeyAsStringOf")
    fun getKeyAsString(option: IOption?): String? = option.getKeyAsString()
}
