/*
 * Extends ViewAttr with input settings, and every added field except rightTextEnable starts null.
 */
package com.qcloud.lib.data.vo

/**
 * Filename: com.qcloud.lib.data.vo.WriteLayoutViewAttr
 */
class WriteLayoutViewAttr : ViewAttr() {
    /**
     * Defaults to true, unlike the base class flags.
     */
    var rightTextEnable = true

    /**
     * 文字后缀，比如“单位：元/月”中的“元/月”
     */
    var rightTextSuffix: String? = null


    /**
     * 设置输入类型
     */
    var inputType: Int? = null

    /**
     * 输入最大长度
     */
    var maxLength: Int? = null

    var digits: String? = null

    /***
     * 编辑框上面的提示
     */
    var specialPrompt: String? = null
}
