/*
 * Sets up process-wide services when the app starts: the instance and the AppManager are kept in
 * companion fields for global access, toasts are centered with a custom background and 16sp text,
 * a Timber debug tree is planted, and uncaught crashes are routed to CrashActivity. MultiDex is
 * installed in attachBaseContext, which runs before onCreate.
 */
package com.qcloud.lib.base

import android.app.Application
import android.content.Context
import android.view.Gravity

import androidx.multidex.MultiDex

import cat.ereza.customactivityoncrash.CustomActivityOnCrash

import com.qcloud.lib.R
import com.qcloud.lib.widget.CrashActivity
import com.qcloud.qclib.AppManager
import com.qcloud.qclib.toast.ToastConfig

import timber.log.Timber

open class BaseApplication : Application() {

    companion object {
        /**
         * Both stay null until onCreate has run.
         */
        var mApplication: BaseApplication? = null
        var mAppManager: AppManager? = null
    }

    override fun onCreate() {
        super.onCreate()
        mApplication = this
        mAppManager = AppManager.instance
        //设置Toast
        ToastConfig.instance
            .setShowGravity(Gravity.CENTER)
            .setToastBg(R.drawable.toast_bg)
            .setTextSize(16f)
            .apply()
        //日志
        Timber.plant(Timber.DebugTree())
        //全局异常
        CustomActivityOnCrash.getConfig().setErrorActivityClass(CrashActivity::class.java)
        // The error activity is set on the config before install, so the installed handler picks
        // it up.
        CustomActivityOnCrash.install(this)
    }


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        //分包
        MultiDex.install(this)
    }

}
