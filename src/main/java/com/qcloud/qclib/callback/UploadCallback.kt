/*
 * Declares the hooks an upload caller implements: the result, progress updates, errors, and start
 * and completion messages.
 */
package com.qcloud.qclib.callback

import com.qcloud.qclib.beans.ProgressBean

/**
 * description: 上传回调
 */
@Deprecated("没有适配多语言")
interface UploadCallback<T> {
    fun onSuccess(t: T?)
    fun onProgress(bean: ProgressBean)
    @Deprecated("没有适配多语言")
    fun onError(message: String)
    @Deprecated("没有适配多语言")
    fun onAccept(acceptStr: String)
    @Deprecated("没有适配多语言")
    fun onComplete(completeMsg: String)
}
