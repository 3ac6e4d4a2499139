package com.qcloud.lib.interfaces

/**
 * 有键值对
 * **/
interface IOption {
    /**
     * The key is untyped and nullable; getKeyAsString narrows it to String.
     */
    fun getKey():Any?
    fun getValue():String?

    /**
     * getValue() read as a property, the form its callers use.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    val value: String? @JvmName("valueOf") get() = getValue()
}
