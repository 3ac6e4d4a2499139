package com.qcloud.lyb.data.vo

import com.google.gson.annotations.SerializedName
import com.qcloud.lib.interfaces.MultiItemData

/**
 * @classname: UnreadQuantityVo
 * @description: 未读数量Vo
 */
class UnreadQuantityVo : MultiItemData {

    //系统公告未读条数
    @SerializedName("sysUnreadNum")
    var unread1: String? = null

    //业务公告未读条数
    @SerializedName("noticeNum")
    var unread2: String? = null

    //预警通知未读条数
    @SerializedName("warnUnreadNum")
    var unread3: String? = null

    override fun getType(): Int {
        return 2
    }
}
