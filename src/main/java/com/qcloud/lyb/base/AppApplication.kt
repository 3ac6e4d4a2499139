/*
 * Starts the app process: the base application's setup runs first, then the app loads framework
 * config from a raw resource and sets up shared preferences, activity-result handling, MMKV
 * storage, the user singleton, ARouter and LeakCanary, and finally logs how long each stage took.
 */
package com.qcloud.lyb.base

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.qcloud.lib.base.BaseApplication
import com.qcloud.lyb.R
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.qclib.FrameConfig
import com.qcloud.qclib.utils.SharedUtil
import com.squareup.leakcanary.LeakCanary
import com.tencent.mmkv.MMKV
import rx_activity_result2.RxActivityResult
import timber.log.Timber

class AppApplication : BaseApplication() {


    override fun onCreate() {
        val currentTimeMillis = System.currentTimeMillis()
        super.onCreate()
        // A second timestamp splits the log into time spent in the base onCreate (time1) and in
        // the app's own steps below it (time2).
        val currentTimeMillis2 = System.currentTimeMillis()
        FrameConfig.initSystemConfig(this, R.raw.config)
        SharedUtil.initSharedPreferences(applicationContext)
        RxActivityResult.register(this)
        initMMKV()
        // The user singleton is cleared at every process start, before routing is set up.
        UserManagement.getInstance().clear()
        ARouter.init(this)

        initLeakCanary()
        Timber.d("time1 ${currentTimeMillis2 - currentTimeMillis}, time2 ${System.currentTimeMillis() - currentTimeMillis2}")
    }

    private fun initLeakCanary() {
        if (LeakCanary.isInAnalyzerProcess(this)) { // This process is dedicated to LeakCanary for heap analysis.
            return // You should not init your app in this process.
        }
        LeakCanary.install(this)
    }

    // 初始化MMKV
    private fun initMMKV() {
        MMKV.initialize(this)
    }

}
