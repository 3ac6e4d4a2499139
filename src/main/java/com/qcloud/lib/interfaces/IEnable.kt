/*
 * Marks a component whose enabled state can be switched on or off.
 */
package com.qcloud.lib.interfaces

/**
 * 可设置是否启用
 * **/
interface IEnable {
    fun setEnable(enable:Boolean)
}
