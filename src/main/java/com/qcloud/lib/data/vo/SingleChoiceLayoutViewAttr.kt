/*
 * Extends ViewAttr with two option texts and a bottom text, all nullable.
 */
package com.qcloud.lib.data.vo

class SingleChoiceLayoutViewAttr : ViewAttr() {
    var optionText1: String? = null
    var optionText2: String? = null
    var bottomText: String? = null
}
