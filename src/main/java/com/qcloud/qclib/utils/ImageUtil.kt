/*
 * Encodes an image file as JPEG bytes, lowering quality step by step until the bytes fit a size
 * limit.
 */
package com.qcloud.qclib.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.IOException

// 图片
object ImageUtil {

    /**
     * 把图片压缩成不超过maxSize KB的JPEG
     * @param path 图片路径
     * @param maxSize 最大KB数
     */
    fun compressBitmap(path: String, maxSize: Int): ByteArray {
        val bitmap = BitmapFactory.decodeFile(path) ?: throw IOException("无法读取图片 $path")
        val output = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
        // Quality drops by 10 from 100 and stops at 10 even if the result is still too big. The
        // size is counted in whole KB, so 1500 bytes counts as 1.
        while (output.size() / 1024 > maxSize && quality > 10) {
            output.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
        }
        // The bitmap is recycled before returning, since only the bytes are kept.
        bitmap.recycle()
        return output.toByteArray()
    }
}
