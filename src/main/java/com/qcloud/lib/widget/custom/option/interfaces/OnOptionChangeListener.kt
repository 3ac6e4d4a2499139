/*
 * Callback that receives the changed option, which may be null.
 */
package com.qcloud.lib.widget.custom.option.interfaces

import com.qcloud.lib.interfaces.IOption

interface OnOptionChangeListener {

    fun onChange(option: IOption?)
}
