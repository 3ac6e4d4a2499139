package com.qcloud.qclib

import android.app.Activity
import android.content.Context

/**
 * 应用管理
 */
class AppManager private constructor() {

    /**
     * 退出应用：结束当前任务里的所有Activity（进程由调用方结束）
     */
    fun appExit(context: Context) {
        if (context is Activity) {
            context.finishAffinity()
        }
    }

    companion object {
        val instance: AppManager by lazy { AppManager() }
    }
}
