/*
 * Argument-free callback that IOptionView implementations take for value changes.
 */
package com.qcloud.lib.widget.custom.option.interfaces

interface OnChangeListener {

    fun onChange()
}
