package com.qcloud.lyb.widget.custom

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 在当前 WebView 中打开 http(s) 链接
 */
class CustomWebViewClient(private val webView: WebView) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url ?: return false
        if (url.scheme == "http" || url.scheme == "https") {
            webView.loadUrl(url.toString())
            return true
        }
        return false
    }
}
