/*
 * Wraps a Retrofit callback for BaseResponse bodies and reports results as data or as a message,
 * with no status code. Building the object subscribes to ProgressBean events from LoadBus, buffers
 * them and delivers them on the main thread; onResponse and onFailure dispose that subscription
 * before reporting.
 */
package com.qcloud.qclib.callback

import com.qcloud.qclib.beans.BaseResponse
import com.qcloud.qclib.beans.ProgressBean
import com.qcloud.qclib.network.LoadBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

@Deprecated("没有适配多语言")
abstract class FormCallback<T> : Callback<BaseResponse<T>> {

    private var disposable: Disposable? = null

    init {
        subscribeLoadProgress()
    }

    override fun onResponse(call: Call<BaseResponse<T>>?, response: Response<BaseResponse<T>>?) {
        disposable?.dispose()
        // A missing response and a missing body are both reported as the same upload error, and
        // processing stops there.
        if(response == null) {
            Timber.e("出错2")
            onError("上传出错了.")
            return
        }
        val baseDataBean = response.body()
        if(baseDataBean == null) {
            Timber.e("出错1")
            onError("上传出错了.")
            return
        }
        when(baseDataBean.status) {
            200 -> onSuccess(baseDataBean.data)
            // 500 and -400 only produce a message here; the token and EventBus are not touched.
            500, -400 -> onError("登录过时，请重新登录")
            // 404 and every other non-200 status use the server message, with a default when that
            // message is null.
            404 -> onError(baseDataBean.message ?: "服务器请求出错!")
            else -> onError(baseDataBean.message ?: "服务器请求出错!")
        }
    }

    override fun onFailure(call: Call<BaseResponse<T>>?, t: Throwable?) {
        disposable?.dispose()
        Timber.e("出错3")
        onError(t?.message ?: "上传出错了")
    }

    abstract fun onSuccess(t: T?)
    @Deprecated("没有适配多语言")
    abstract fun onError(errorMsg: String)

    /**
     * 注册RxBus的事件监听
     */
    private fun subscribeLoadProgress() {
        // Null when LoadBus yields no stream, which makes the dispose calls do nothing;
        // onBackpressureBuffer keeps every progress event rather than dropping any.
        disposable = LoadBus.getInstance().register(ProgressBean::class.java)
            ?.onBackpressureBuffer()
            ?.doOnSubscribe { onAccept("开始上传") }
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(Consumer {
                onLoading(it)
            }, Consumer {
                Timber.e("出错4")
                onError(it.message ?: "上传出错")
            }, Action { onComplete("上传完成") })
    }

    abstract fun onLoading(progress: ProgressBean)
    @Deprecated("没有适配多语言")
    abstract fun onAccept(acceptStr: String)
    @Deprecated("没有适配多语言")
    abstract fun onComplete(message: String)
}
