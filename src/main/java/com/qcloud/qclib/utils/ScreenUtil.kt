/*
 * Reads screen width and height in pixels from the context's display metrics.
 */
package com.qcloud.qclib.utils

import android.content.Context

// 屏幕尺寸(px)
object ScreenUtil {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
