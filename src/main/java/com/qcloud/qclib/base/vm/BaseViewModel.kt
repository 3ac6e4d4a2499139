/*
 * Context-free base view model that passes EventBus posts into LiveData: while registered, each
 * posted RxBusEvent is stored in busEvent for observers. It also owns a ModuleDelegate that
 * subclasses query through getModule. onCleared cancels all delegate requests and unregisters from
 * the bus before the superclass cleanup runs.
 */
package com.qcloud.qclib.base.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qcloud.qclib.base.module.BaseModule
import com.qcloud.qclib.base.module.ModuleDelegate
import com.qcloud.qclib.beans.RxBusEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 此ViewModel适用于不需要使用到Context的情形
 */
open class BaseViewModel : ViewModel() {
    //模块管理
    private val mDelegate = ModuleDelegate()

    //事件订阅
    var busEvent = MutableLiveData<RxBusEvent>()

    /**
     * A failed registration is only logged, so busEvent then never receives updates.
     */
    init {
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected fun <T : BaseModule> getModule(moduleClazz: Class<T>): T {
        return mDelegate.getModule(moduleClazz)
    }

    /**
     * 取消所有请求
     */
    fun cancelAllRequest() {
        mDelegate.cancelAll()
    }

    override fun onCleared() {
        //取消所有请求
        cancelAllRequest()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCleared()
    }

    @Subscribe
    open fun onMessageEvent(event: RxBusEvent) {
        busEvent.value = event
    }
}
