/*
 * ModuleCall calls one of onSuccess, onFail or onBypassed for each value or error it delivers on
 * the main thread; onError has an empty default.
 */
package com.qcloud.qclib.base.module

import com.qcloud.qclib.beans.RequestError

/**
 * 请求回调（主线程）
 * onSuccess: BaseResponse的status为200；onFail: 其它status、HTTP错误或网络异常；
 * onBypassed: 返回的不是BaseResponse（如登录、退出接口），原样交出
 */
interface ResponseCallback<T> {
    fun onSuccess(t: T)

    fun onFail(error: RequestError)

    fun onBypassed(result: T)

    /**
     * ModuleCall不调用，ModuleCallback用它报告错误
     */
    fun onError(i: Int, message: String) {
    }
}
