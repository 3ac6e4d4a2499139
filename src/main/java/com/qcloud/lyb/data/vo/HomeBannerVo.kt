package com.qcloud.lyb.data.vo

import com.qcloud.lib.interfaces.MultiItemData
import com.qcloud.lyb.bean.Banner

class HomeBannerVo : MultiItemData {
    var mPictureList: List<Banner.ItemBean>? = null
    var mZyxyAppJumpEnable = false
    var mRefresh = true
    override fun getType(): Int {
        return 0
    }
}
