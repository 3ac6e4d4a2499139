/*
 * BaseApi.disposeDownload calls these in order: onAccept, onProgress for each chunk, onSuccess
 * with the written file, then onComplete or onError.
 */
package com.qcloud.qclib.callback

import java.io.File

/**
 * description: 下载回调
 */
@Deprecated("没有适配多语言")
interface DownloadCallback {
    fun onAccept(acceptStr: String)
    fun onProgress(progress: Long, total: Long)
    fun onSuccess(file: File)
    @Deprecated("没有适配多语言")
    fun onError(errMsg: String)
    @Deprecated("没有适配多语言")
    fun onComplete(completeMsg: String)
}
