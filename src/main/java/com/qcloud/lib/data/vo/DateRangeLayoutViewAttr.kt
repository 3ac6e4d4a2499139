/*
 * Extends ViewAttr with one nullable attribute name, unset by default.
 */
package com.qcloud.lib.data.vo

/**
 * Filename: com.qcloud.lib.data.vo.DateRangeLayoutViewAttr
 */
class DateRangeLayoutViewAttr : ViewAttr() {

    var mAttrName: String? = null

}
