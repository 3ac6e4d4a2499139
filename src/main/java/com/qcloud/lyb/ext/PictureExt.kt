/*
 * Opens the image preview screen through ActivityManager, wrapping a single URL in a one-element
 * list.
 */
package com.qcloud.lyb.ext

import android.content.Context

import com.qcloud.lyb.util.ActivityManager

/**
 * 预览图片
 */
fun previewPicture(mContext: Context, mUrl: String?) {
    // Delegates to the Context extension, which has its own JVM name because both functions
    // compile to the same (Context, String) signature.
    mContext.previewPicture(mUrl)
}

/**
 * 预览图片，空地址不处理
 */
@JvmName("previewPictureOf")
fun Context.previewPicture(mUrl: String?) {
    // A null or empty URL returns before any screen opens.
    if (mUrl.isNullOrEmpty()) return
    previewPictures(arrayListOf(mUrl))
}

/**
 * 预览多张图片
 */
fun Context.previewPictures(mUrls: ArrayList<String>) {
    ActivityManager.startPreviewImageActivity(this, mUrls)
}
