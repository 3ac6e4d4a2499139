package com.qcloud.lyb.module

import com.qcloud.lyb.data.dto.UploadsResponseDto
import com.qcloud.qclib.callback.DownloadCallback
import com.qcloud.qclib.callback.UploadCallback

/**文件模块*/
interface IFileModule {
    /**下载文件*/
    fun download(storageName: String, url: String, callback: DownloadCallback)

    /**上传文件*/
    fun uploadPicture(path: String, callback: UploadCallback<UploadsResponseDto>)

}
