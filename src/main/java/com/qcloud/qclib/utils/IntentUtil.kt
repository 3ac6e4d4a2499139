/*
 * Builds an ACTION_VIEW intent that opens an APK file for installation in a new task, or returns
 * null when the path isn't a regular file.
 */
package com.qcloud.qclib.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

// Intent
object IntentUtil {

    /**
     * 安装APK的Intent；Android 7.0起经FileProvider("<包名>.fileprovider")共享文件，文件不存在或共享不了时为null
     * @param filePath APK路径
     * @param packageName 应用包名
     */
    fun getInstallAppIntent(context: Context, filePath: String, packageName: String): Intent? {
        val file = File(filePath)
        if (!file.isFile) return null
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                FileProvider.getUriForFile(context, "$packageName.fileprovider", file)
            } catch (e: IllegalArgumentException) {
                return null
            }.also { intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) }
        } else {
            Uri.fromFile(file)
        }
        return intent.setDataAndType(uri, "application/vnd.android.package-archive")
    }
}
