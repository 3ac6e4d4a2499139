/*
 * Holds the newest app version reported elsewhere and a downloaded APK path in one shared instance
 * that is created lazily. isAppUpdatable compares that version with the installed version code.
 */
package com.qcloud.lyb.singleton

import android.content.Context
import com.qcloud.lyb.data.dto.VersionDto
import com.qcloud.lyb.util.LogicUtil
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

class SystemManagement {
    /**App最新版本*/
    @Volatile
    var latestVersionDto: VersionDto? = null
        private set

    var latestApkPath: String? = null

    /** 以函数形式读写 latestApkPath 的调用方所用 */
    @JvmName("latestApkPathOf")
    fun getLatestApkPath(): String? = latestApkPath

    @JvmName("latestApkPathTo")
    fun setLatestApkPath(path: String?) {
        latestApkPath = path
    }

    fun setLatestVersion(latestVersionDto: VersionDto) {
        this.latestVersionDto = latestVersionDto
    }

    fun isAppUpdatable(context: Context): Boolean {
        val latestVersion: String = latestVersionDto?.version ?: return false
        if (latestVersion.isEmpty()) return false

        return try {
            Timber.d("当前版本号 ${LogicUtil.getVersionCode(context)}，最新版本号 $latestVersion")
            // The version must be a plain integer: "12" against an installed 11 gives true, while
            // "1.2" throws and yields false.
            latestVersion.toInt() > LogicUtil.getVersionCode(context)
        } catch (e: Exception) {
            false
        }
    }

    companion object{
        val instance: SystemManagement by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            SystemManagement()
        }

        /** 同instance，以函数形式调用：SystemManagement.getInstance() */
        @JvmName("getInstanceOf")
        fun getInstance(): SystemManagement = instance
    }
}
