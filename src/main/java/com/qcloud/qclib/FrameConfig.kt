package com.qcloud.qclib

import android.content.Context
import androidx.annotation.RawRes
import java.net.URI
import java.util.Properties

/**
 * 框架配置：读取应用的配置文件(res/raw/config，key=value格式)，保存网络请求的根地址
 */
object FrameConfig {

    private const val KEY_BASE_URL = "base_url"

    //应用上下文，下载文件时用来确定存储目录
    var appContext: Context? = null
        private set

    //请求根地址，以"/"结尾
    var baseUrl: String = ""
        private set

    /**
     * 初始化配置
     * The port of base_url can be replaced by the system property lyb.server.port or the
     * environment variable LYB_SERVER_PORT, so that tests can point the app at a local server.
     *
     * @param context 上下文
     * @param configRes 配置文件，如R.raw.config
     */
    fun initSystemConfig(context: Context, @RawRes configRes: Int) {
        appContext = context.applicationContext
        val properties = Properties()
        context.resources.openRawResource(configRes).reader(Charsets.UTF_8).use { properties.load(it) }
        var url = properties.getProperty(KEY_BASE_URL, "").trim()
        val port = System.getProperty("lyb.server.port") ?: System.getenv("LYB_SERVER_PORT")
        if (!port.isNullOrBlank() && url.isNotEmpty()) {
            val uri = URI(url)
            url = URI(uri.scheme, uri.userInfo, uri.host, port.trim().toInt(), uri.path, uri.query, uri.fragment).toString()
        }
        baseUrl = if (url.endsWith("/")) url else "$url/"
    }
}
