/*
 * Carries a refresh result: a success flag, a nullable option list and a nullable parent key.
 */
package com.qcloud.lib.data.dto

import com.qcloud.lib.interfaces.IOption

/**
 * Filename: com.qcloud.lib.data.dto.RegionOptionRefreshResponse
 */
class RegionOptionRefreshResponse {
    var mSuccess = false
    var mOptionList: List<IOption>? = null
    var mParentKey: String? = null
}
