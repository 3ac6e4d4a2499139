/*
 * Narrows ResponseCallback to two cases: bypassed results go to onSuccess, and a RequestError
 * becomes onError, with a null code given as UNKNOWN and a null message as an empty string.
 */
package com.qcloud.qclib.base.module

import com.qcloud.qclib.beans.RequestError
import com.qcloud.qclib.enums.RequestErrorCode

/**
 * 只关心成功和错误(status, message)的回调
 */
abstract class ModuleCallback<T> : ResponseCallback<T> {

    abstract override fun onSuccess(t: T)

    abstract override fun onError(status: Int, message: String)

    override fun onFail(error: RequestError) {
        onError(error.mCode ?: RequestErrorCode.UNKNOWN, error.mErrorString ?: "")
    }

    override fun onBypassed(result: T) {
        onSuccess(result)
    }
}
