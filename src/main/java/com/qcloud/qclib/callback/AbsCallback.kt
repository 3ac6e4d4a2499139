/*
 * Turns a Retrofit callback for BaseResponse bodies into status-based hooks, and also forwards
 * progress events from LoadBus to onLoading. Building the object subscribes to ProgressBean events
 * on the main thread. When Retrofit later calls onResponse or onFailure, that subscription is
 * cancelled first, so no progress arrives after the result. Responses are unwrapped on an io
 * thread and handed to the main thread by status, while failures are sorted by exception type;
 * every error path goes through onError with a numeric status.
 */
package com.qcloud.qclib.callback

import android.util.Log

import com.google.gson.JsonParseException
import com.qcloud.qclib.beans.BaseResponse
import com.qcloud.qclib.beans.ProgressBean
import com.qcloud.qclib.beans.RxBusEvent
import com.qcloud.qclib.network.LoadBus
import com.qcloud.qclib.utils.TokenUtil

import io.reactivex.FlowableSubscriber
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import org.greenrobot.eventbus.EventBus
import org.reactivestreams.Subscription

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * description: 网络请求回调
 */
@Deprecated("没有适配多语言")
abstract class AbsCallback<T : Any> : Callback<BaseResponse<T>> {

    /**
     * Set in onSubscribe so that a finished request can stop progress delivery; it stays null if
     * LoadBus returns no stream, which makes the cancel calls do nothing.
     */
    private var loadSubscription: Subscription? = null

    init {
        subscribeLoadProgress()
    }

    override fun onResponse(call: Call<BaseResponse<T>>?, response: Response<BaseResponse<T>>?) {
        loadSubscription?.cancel()
        Log.e("BaseApi", "onNext, BaseResponse = $response")
        try {
            if (null != response) {
                // A null body makes the map step throw, which lands in the observer's onError and
                // is reported as status 404 with the exception message.
                Observable.just(response)
                    .map { response.body()!! }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<BaseResponse<T>> {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onNext(t: BaseResponse<T>) {
                            // Only 200, 404, -400 and 500 are handled here; any other status
                            // reaches neither onSuccess nor onError.
                            when(t.status) {
                                200 -> onSuccess(t.data, t.message)
                                404 -> onError(t.status, t.message ?: "服务器请求出错!")
                                -400, 500 -> {
                                    // -400 and 500 both count as an expired login: the stored
                                    // token is cleared, the caller gets -400, and a -400
                                    // RxBusEvent is posted on EventBus for other listeners.
                                    TokenUtil.clearToken()
                                    onError(-400, "登录过时，请重新登录.")
                                    EventBus.getDefault().post(RxBusEvent.newBuilder(-400).build())
                                }
                            }
                        }
                        override fun onError(e: Throwable) {
                            onError(404, e.message ?: "未知错误.")
                        }
                        override fun onComplete() {}
                    })
            } else {
                onError(404, "未知错误.")
            }
        } catch (e: Exception) {
            onError(404, e.message ?: "未知错误.")
        }
    }

    override fun onFailure(call: Call<BaseResponse<T>>?, t: Throwable?) {
        loadSubscription?.cancel()
        // Transport failures and HTTP errors share one message and parse errors get another, but
        // every failure is reported with status 404.
        if (t is IOException || t is HttpException) {
            onError(404, "网络请求失败.")
        } else if (t is JsonParseException) {
            onError(404, "数据解析出错.")
        } else {
            onError(404, t?.message ?: "未知错误.")
        }
    }

    abstract fun onSuccess(t: T?, errorMsg: String?)
    abstract fun onLoading(progress: ProgressBean)
    abstract fun onError(status: Int, errorMsg: String)
    abstract fun onAccept(acceptStr: String)
    abstract fun onComplete(message: String)

    /**
     * 注册RxBus的事件监听
     */
    private fun subscribeLoadProgress() {
        LoadBus.getInstance().register(ProgressBean::class.java)
            ?.doOnSubscribe { onAccept("开始加载.") }
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : FlowableSubscriber<ProgressBean> {
                override fun onSubscribe(s: Subscription) {
                    loadSubscription = s
                    // Unbounded demand, so progress events are never held back by backpressure.
                    s.request(Long.MAX_VALUE)
                }
                override fun onNext(t: ProgressBean) {
                    onLoading(t)
                }
                override fun onError(e: Throwable) {
                    onError(404, e.message ?: "加载出错.")
                }
                override fun onComplete() { onComplete("加载完成.") }
            })
    }
}
