/*
 * Creates Retrofit services from three lazily built Retrofit instances that share the Gson
 * converter, the RxJava2 call adapter and a client with 30-second timeouts and the token
 * interceptor; they differ only in their extra client settings. The upload client wraps each
 * request body so bytes written are posted to LoadBus as ProgressBean, and the download client
 * allows slow reads. Each Retrofit reads FrameConfig.baseUrl once, when it is first used, so
 * FrameConfig.initSystemConfig must run before the first create call, and later changes to the
 * base URL are not seen.
 */
package com.qcloud.qclib.network

import android.os.Handler
import android.os.Looper
import com.qcloud.qclib.FrameConfig
import com.qcloud.qclib.beans.ProgressBean
import com.qcloud.qclib.utils.GsonUtil
import com.qcloud.qclib.utils.TokenUtil
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络请求：Retrofit(Gson + RxJava2)创建接口，根地址来自FrameConfig，每个请求带上Token
 */
class FrameRequest private constructor() {

    private val mRequestRetrofit: Retrofit by lazy { createRetrofit(baseClient().build()) }

    private val mUploadRetrofit: Retrofit by lazy {
        // The write timeout is raised to 120 seconds and the progress interceptor is added only
        // here, so plain and download requests post no progress.
        createRetrofit(baseClient().writeTimeout(120, TimeUnit.SECONDS).addInterceptor(progressInterceptor).build())
    }

    private val mDownloadRetrofit: Retrofit by lazy {
        // This replaces the 30-second read timeout set in baseClient, because the builder keeps
        // the last value set.
        createRetrofit(baseClient().readTimeout(120, TimeUnit.SECONDS).build())
    }

    /**
     * 普通请求
     */
    fun <T> createRequest(service: Class<T>): T = mRequestRetrofit.create(service)

    /**
     * 上传请求，上传进度发送到LoadBus
     */
    fun <T> createUploadRequest(service: Class<T>): T = mUploadRetrofit.create(service)

    /**
     * 下载请求
     */
    fun <T> createDownloadRequest(service: Class<T>): T = mDownloadRetrofit.create(service)

    private fun baseClient(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(tokenInterceptor)
    }

    private fun createRetrofit(client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(FrameConfig.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonUtil.gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            // Callbacks of enqueue on the main thread, as Retrofit does on Android
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }

    companion object {
        //服务器认证的请求头
        private const val HEADER_TOKEN = "Blade-Auth"

        /**
         * JvmName keeps the property getter from clashing on the JVM with the explicit
         * getInstance() below; Java callers can use either.
         */
        @get:JvmName("instance")
        val instance: FrameRequest by lazy { FrameRequest() }

        @JvmStatic
        fun getInstance(): FrameRequest = instance

        /**
         * 已登录时给请求加上"Blade-Auth: bearer <token>"，接口自己传了的不再覆盖
         */
        private val tokenInterceptor = Interceptor { chain ->
            val request = chain.request()
            val token = TokenUtil.getToken()
            // A request that already has the header keeps its own value, and no header is added
            // while the token is blank.
            if (token.isBlank() || request.header(HEADER_TOKEN) != null) {
                chain.proceed(request)
            } else {
                chain.proceed(request.newBuilder().header(HEADER_TOKEN, "bearer $token").build())
            }
        }

        /**
         * 把请求体包一层，写出时发送上传进度
         */
        private val progressInterceptor = Interceptor { chain ->
            val request = chain.request()
            val body = request.body()
            if (body == null) {
                chain.proceed(request)
            } else {
                // The URL string becomes the remark of each ProgressBean, so a listener can tell
                // uploads apart.
                chain.proceed(request.newBuilder().method(request.method(), ProgressRequestBody(request.url().toString(), body)).build())
            }
        }
    }

    private class ProgressRequestBody(private val remark: String, private val body: RequestBody) : RequestBody() {
        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun writeTo(sink: BufferedSink) {
            // contentLength may be -1 when the length is unknown; then no event ever has its done
            // flag set.
            val total = contentLength()
            // A new counting sink is made for each writeTo call, so a body that is written again
            // starts its count at zero.
            val countingSink = object : ForwardingSink(sink) {
                var written = 0L
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    // Example: a 3000-byte body written as 2048 then 952 bytes posts (2048, 3000,
                    // false) and then (3000, 3000, true).
                    LoadBus.getInstance().post(ProgressBean(remark, written, total, written == total))
                }
            }
            val bufferedSink = Okio.buffer(countingSink)
            body.writeTo(bufferedSink)
            // Flushing pushes the last buffered bytes through the counting sink, so the final
            // progress event is posted before writeTo returns.
            bufferedSink.flush()
        }
    }
}
