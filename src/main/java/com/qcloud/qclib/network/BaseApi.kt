/*
 * Runs upload and download calls and reports their outcome through the callback interfaces. An
 * upload listens to LoadBus for ProgressBean events while its Retrofit call is in flight and
 * checks the BaseResponse status when the call returns. A download reads the body on the io
 * scheduler, streams it into a file, and sends progress, the file and completion back to the main
 * thread.
 */
package com.qcloud.qclib.network

import com.qcloud.qclib.FrameConfig
import com.qcloud.qclib.beans.BaseResponse
import com.qcloud.qclib.beans.ProgressBean
import com.qcloud.qclib.callback.DownloadCallback
import com.qcloud.qclib.callback.UploadCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 处理上传、下载请求
 */
@Suppress("DEPRECATION")
object BaseApi {

    /**
     * 上传：进度来自LoadBus，结果按BaseResponse的status判断
     */
    fun <T> disposeUpload(call: Call<BaseResponse<T>>, callback: UploadCallback<T>) {
        // The subscription is made before enqueue so no early progress event is missed; until it
        // is disposed it receives every ProgressBean posted on LoadBus, whichever upload posted
        // it.
        val progress = LoadBus.getInstance().register(ProgressBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { callback.onProgress(it) }
        callback.onAccept("开始上传")
        call.enqueue(object : Callback<BaseResponse<T>> {
            override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
                // Disposed in both onResponse and onFailure, so progress stops reaching the
                // callback once the call ends.
                progress.dispose()
                val body = response.body()
                // Retrofit leaves body null for a non-2xx HTTP response, so that case reports the
                // generic upload error.
                if (body == null) {
                    callback.onError("上传出错了")
                } else if (body.status == 200) {
                    @Suppress("UNCHECKED_CAST")
                    callback.onSuccess(body.data as T)
                    // onComplete follows only a successful upload; failures end with onError
                    // alone.
                    callback.onComplete("上传完成")
                } else {
                    callback.onError(body.message ?: "上传出错了")
                }
            }

            override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
                progress.dispose()
                callback.onError(t.message ?: "上传出错了")
            }
        })
    }

    /**
     * 下载：把响应写到应用的文件目录下的fileName，写入时报告进度
     */
    fun disposeDownload(call: Call<ResponseBody>, fileName: String, callback: DownloadCallback) {
        callback.onAccept("开始下载")
        Observable.create<Any> { emitter ->
            val response = call.execute()
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                throw IllegalStateException("下载失败：${response.code()}")
            }
            val context = FrameConfig.appContext ?: throw IllegalStateException("FrameConfig未初始化")
            // Falls back to internal storage when external files storage is not available; an
            // existing file with the same name is overwritten.
            val file = File(context.getExternalFilesDir(null) ?: context.filesDir, fileName)
            val total = body.contentLength()
            var progress = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        progress += read
                        // One event is sent per read of up to 8192 bytes; when the length is
                        // unknown contentLength returns -1, and total is reported as the bytes
                        // read so far, e.g. 24576 for both after 3 full reads.
                        emitter.onNext(ProgressBean(fileName, progress, if (total > 0) total else progress, false))
                    }
                }
            }
            emitter.onNext(file)
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Events are told apart by type: progress beans go to onProgress and the finished
                // File goes to onSuccess, which runs before onComplete.
                if (it is ProgressBean) callback.onProgress(it.progress, it.total)
                else if (it is File) callback.onSuccess(it)
            }, {
                callback.onError(it.message ?: "下载失败")
            }, {
                callback.onComplete("下载完成")
            })
    }
}
