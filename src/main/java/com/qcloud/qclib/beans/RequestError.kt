/*
 * Request error holding an optional code and description plus a string resource; toString
 * serializes all of it to JSON through GsonUtil.
 */
package com.qcloud.qclib.beans

import com.qcloud.qclib.R
import com.qcloud.qclib.utils.GsonUtil

class RequestError {

    //错误代码，比如401或者404等HTML状态码
    var mCode: Int? = null

    //错误描述
    var mErrorString: String? = null

    //错误字符串
    var mErrorStringRes = R.string.request_failure

    override fun toString(): String {
        return GsonUtil.gson.toJson(this)
    }

}
