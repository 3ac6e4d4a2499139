/*
 * Uploads a picture and downloads files through IFileApi. uploadPicture compresses the image on an
 * IO thread. Then, on the main thread, it wraps the bytes in a multipart "file" part named after
 * the original file and passes the request, with a bearer token header, to BaseApi.disposeUpload
 * along with the caller's callback. download builds a separate download-capable service on each
 * call and hands it to BaseApi.disposeDownload.
 */
package com.qcloud.lyb.module.impl

import com.qcloud.lyb.data.dto.UploadsResponseDto
import com.qcloud.lyb.module.IFileModule
import com.qcloud.lyb.net.IFileApi
import com.qcloud.qclib.callback.DownloadCallback
import com.qcloud.qclib.callback.UploadCallback
import com.qcloud.qclib.network.BaseApi
import com.qcloud.qclib.network.FrameRequest
import com.qcloud.qclib.utils.ImageUtil
import com.qcloud.qclib.utils.TokenUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

class FileModuleImpl : IFileModule {

    /**
     * Upload-configured service created once and shared by every uploadPicture call; download does
     * not use it.
     */
    private val api = FrameRequest.getInstance().createUploadRequest(IFileApi::class.java)

    override fun uploadPicture(path: String, callback: UploadCallback<UploadsResponseDto>) {
        Observable.just(path)
            .map {
                Timber.d("filePath = $it")
                ImageUtil.compressBitmap(path, 1024)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ByteArray> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ByteArray) {
                    val file = File(path)
                    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    val body = RequestBody.create(MediaType.parse("multipart/form-data"), t)
                    builder.addFormDataPart("file", file.name, body)
                    // The token is read when compression finishes, not when uploadPicture was
                    // called.
                    BaseApi.disposeUpload(api.uploadPicture("bearer " + TokenUtil.getToken(), builder.build().parts()), callback)
                }

                override fun onError(e: Throwable) {
                    // Any compression failure is reported with this fixed message; the exception
                    // itself is not passed on.
                    callback.onError("图片打开失败")
                }

                override fun onComplete() {
                }
            })
    }


    override fun download(storageName: String, url: String, callback: DownloadCallback) {
        // This local service shadows the upload field, so downloads go through a
        // download-configured request for each call.
        val api = FrameRequest.getInstance().createDownloadRequest(IFileApi::class.java)
        BaseApi.disposeDownload(api.download(url), storageName, callback)
    }

}
