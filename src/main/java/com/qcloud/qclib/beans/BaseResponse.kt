/*
 * Generic response wrapper whose toString prints all three fields, so a whole response can be
 * logged at once.
 */
package com.qcloud.qclib.beans

/**
 * 接口返回的数据：status为200时成功，message为服务器的说明，data为数据
 */
open class BaseResponse<T> {
    //状态码
    var status: Int = 0

    //说明
    var message: String? = null

    //数据
    var data: T? = null

    override fun toString(): String {
        return "BaseResponse(status=$status, message=$message, data=$data)"
    }
}
