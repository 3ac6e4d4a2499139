package com.qcloud.lyb.util

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.qcloud.lyb.R

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File

/**
 * 获得存储权限后从相册选图（最多 max 张），选中的图片复制到缓存目录后把路径交给 block
 */
class PrepareToUploadPictureObserver(private val dialog: PrepareToUploadPictureDialog) : Observer<Boolean> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(granted: Boolean) {
        val context = dialog.context
        if (!granted) {
            Toast.makeText(context, R.string.toast_permission_refuse, Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, dialog.max > 1)
        dialog.startActivityForResultAction(intent) { data ->
            val uris = ArrayList<Uri>()
            data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
            if (uris.isEmpty()) data?.data?.let { uris.add(it) }
            val paths = ArrayList<String>()
            uris.take(dialog.max).forEachIndexed { index, uri ->
                val file = File(context.cacheDir, "picture_${System.currentTimeMillis()}_$index.jpg")
                context.contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                    paths.add(file.absolutePath)
                }
            }
            if (paths.isEmpty()) {
                Toast.makeText(context, R.string.toast_get_picture_failure, Toast.LENGTH_SHORT).show()
            } else {
                dialog.block?.invoke(paths)
            }
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        Toast.makeText(dialog.context, R.string.error_requesting_permission, Toast.LENGTH_SHORT).show()
    }

    override fun onComplete() {
    }
}
