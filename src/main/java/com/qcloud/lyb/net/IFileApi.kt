/*
 * Declares file upload and download as Retrofit Calls rather than Observables, so callers run them
 * themselves with execute or enqueue.
 */
package com.qcloud.lyb.net

import com.qcloud.lyb.data.dto.UploadsResponseDto
import com.qcloud.qclib.beans.BaseResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface IFileApi {
    //上传文件
    @Multipart
    @POST("app/tools/upload-file")
    fun uploadPicture(@Header("Blade-Auth") token: String, @Part partList: List<MultipartBody.Part>): Call<BaseResponse<UploadsResponseDto>>

    //下载文件
    @GET
    fun download(@Url url: String): Call<ResponseBody>
}
