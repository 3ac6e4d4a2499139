/*
 * Base Android view model that holds a ModuleDelegate for module lookup and stays subscribed to
 * the default EventBus from construction until onCleared. Subclasses fetch modules through
 * getModule and override onMessageEvent to react to posted RxBusEvent objects. onCleared cancels
 * the delegate's requests before unregistering from the bus.
 */
package com.qcloud.qclib.base.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.qcloud.qclib.base.module.BaseModule
import com.qcloud.qclib.base.module.ModuleDelegate
import com.qcloud.qclib.beans.RxBusEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {
    //模块管理
    private val mDelegate = ModuleDelegate()

    init {
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取模块
     * @param moduleClass 继承了BaseModule的Class
     */
    protected fun <T : BaseModule> getModule(moduleClass: Class<T>): T {
        return mDelegate.getModule(moduleClass)
    }

    override fun onCleared() {
        //取消所有请求
        mDelegate.cancelAll()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCleared()
    }

    /**
     * Empty by default; it gives EventBus a subscriber method so that registering this class can
     * succeed.
     */
    @Subscribe
    open fun onMessageEvent(event: RxBusEvent) {
    }
}
