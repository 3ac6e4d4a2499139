/*
 * Holds a present option and a cached option list, both null until set.
 */
package com.qcloud.lib.widget.custom.option

import com.qcloud.lib.interfaces.IOption

class OptionHolder {
    /**
     * 初始选项
     */
    var mPresent: IOption? = null
    /**
     * 可选项列表
     */
    var mOptionCache: List<IOption>? = null
}
