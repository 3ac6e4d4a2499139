package com.qcloud.lyb.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object ActivityManager {

    /**
     * 用系统的查看器打开第一张图片
     */
    fun startPreviewImageActivity(context: Context, list: List<String?>) {
        val url = list.firstOrNull() ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
