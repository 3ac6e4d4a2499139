/*
 * Small system helpers: a storage permission request through LogicUtil, file sharing through the
 * system chooser using a FileProvider URI, and a check for whether a package is installed.
 */
package com.qcloud.lyb.ext

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.qcloud.lyb.R
import com.qcloud.lyb.util.LogicUtil

import java.io.File

/**
 * 申请存储权限，获得后执行 action，被拒绝时提示
 */
fun AppCompatActivity.checkStoragePermission(action: () -> Unit) {
    with(LogicUtil) {
        // Read and write storage are requested together. The error value from LogicUtil goes
        // straight into the toast.
        requestPermission(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            onNext = action,
            onError = { Toast.makeText(this@checkStoragePermission, it, Toast.LENGTH_SHORT).show() }
        )
    }
}

/**
 * This top-level wrapper has the same JVM signature as the extension above, so it needs its own
 * JVM name.
 */
@JvmName("checkStoragePermissionOf")
fun checkStoragePermission(mActivity: AppCompatActivity, action: () -> Unit) {
    mActivity.checkStoragePermission(action)
}

/**
 * 通过系统分享把文件发给微信（由用户在分享面板中选择）
 */
fun AppCompatActivity.shareToWechat(mFile: File) {
    // The authority must match the FileProvider declared in the manifest, and the file must lie
    // under a path that provider exposes; otherwise getUriForFile throws.
    val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", mFile)
    val intent = Intent(Intent.ACTION_SEND)
        .setType("*/*")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, getString(R.string.share_to_we_chat)))
}

/**
 * 是否安装了包名为 mPackageName 的应用
 */
fun isAppExist(mContext: Context, mPackageName: String): Boolean = try {
    // getPackageInfo throws NameNotFoundException for an absent package, and that case is mapped
    // to false.
    mContext.packageManager.getPackageInfo(mPackageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
