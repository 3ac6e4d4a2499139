package com.qcloud.lib.data.vo

/**
 * Filename: com.qcloud.lib.data.vo.DisplayLayoutViewAttr
 */
class DisplayLayoutViewAttr : ViewAttr()
