package com.qcloud.lib.data.vo

/**
 * Filename: com.qcloud.lib.data.vo.OptionLayoutViewAttr
 */
class OptionLayoutViewAttr : ViewAttr() {
    /**
     * 是否是范围属性选择View的开始时间
     */
    var attrTimeRangeStart = false

    /**
     * 是否是范围属性选择View的结束时间
     */
    var attrTimeRangeEnd = false

    /**
     * 是否是属性选择列表，且也是父属性。需要每次都刷新其子属性列表。
     */
    var attrRefreshOptionListEachTime = false
}
