/*
 * Extends the key-value option with an optional nesting level.
 */
package com.qcloud.lib.interfaces

interface IMultiOption:IOption{
    fun getLevel(): Int?
}
