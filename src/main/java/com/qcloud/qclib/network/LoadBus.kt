/*
 * Process-wide event bus: post pushes any object to current subscribers, and register returns a
 * Flowable filtered to one class. Events posted with no subscriber are dropped, and serialization
 * lets several threads post while each subscriber receives events one at a time.
 */
package com.qcloud.qclib.network

import io.reactivex.Flowable
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor

/**
 * 加载进度事件总线：上传时发送ProgressBean，AbsCallback、FormCallback和BaseApi订阅
 */
class LoadBus private constructor() {

    private val mBus: FlowableProcessor<Any> = PublishProcessor.create<Any>().toSerialized()

    /**
     * 发送事件
     */
    fun post(event: Any) {
        mBus.onNext(event)
    }

    /**
     * 订阅某一类型的事件
     */
    fun <T> register(eventType: Class<T>): Flowable<T> {
        return mBus.ofType(eventType)
    }

    companion object {
        private val mInstance: LoadBus by lazy { LoadBus() }

        @JvmStatic
        fun getInstance(): LoadBus {
            return mInstance
        }
    }
}
