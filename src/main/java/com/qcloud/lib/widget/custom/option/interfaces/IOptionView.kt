/*
 * Declares a view that stores and returns a present option and takes an OnChangeListener for value
 * changes.
 */
package com.qcloud.lib.widget.custom.option.interfaces

import com.qcloud.lib.interfaces.IOption

interface IOptionView {
    /**
     * 设置当前的值
     */
    fun setPresentOption(option: IOption?)

    /**
     * 获取当前选项的值
     */
    fun getPresentOption(): IOption?

    /**
     *  当值改变时触发
     */
    fun setOnChangeListener(listener: OnChangeListener)
}
