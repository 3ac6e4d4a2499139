/*
 * Runs a module's Observable on the io scheduler, delivers the outcome on the main thread, and
 * sorts it into the ResponseCallback methods. A BaseResponse with status 200 is a success, any
 * other status or a thrown error becomes a RequestError, and a value that is not a BaseResponse is
 * bypassed. While it runs, the subscription sits in the CompositeDisposable shared through
 * ModuleDelegate, so cancelAll can dispose it.
 */
package com.qcloud.qclib.base.module

import com.google.gson.JsonParseException
import com.qcloud.qclib.beans.BaseResponse
import com.qcloud.qclib.beans.RequestError
import com.qcloud.qclib.enums.RequestErrorCode
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 模块请求：enqueue后在io线程请求，在主线程回调；ModuleDelegate.cancelAll可取消（isCancelable为false的除外）
 */
class ModuleCall<T>(private val mObservable: Observable<T>, private val mDisposables: CompositeDisposable) {

    private var mDisposable: Disposable? = null

    //为false时cancelAll不取消这个请求
    var isCancelable = true

    fun enqueue(callback: ResponseCallback<T>) {
        // doFinally takes the subscription out of the shared set on success, error or dispose;
        // delete is used instead of remove so the set does not dispose it a second time.
        val disposable = mObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mDisposable?.let { mDisposables.delete(it) } }
            .subscribe({ result ->
                if (result is BaseResponse<*>) {
                    if (result.status == 200) {
                        // onSuccess gets the whole BaseResponse, not just its data field.
                        callback.onSuccess(result)
                    } else {
                        callback.onFail(RequestError().apply {
                            mCode = result.status
                            mErrorString = result.message
                        })
                    }
                } else {
                    callback.onBypassed(result)
                }
            }, { callback.onFail(toRequestError(it)) })
        mDisposable = disposable
        // isCancelable is read only here, so it must be set before enqueue to keep this call out
        // of cancelAll.
        if (isCancelable) mDisposables.add(disposable)
    }

    private fun toRequestError(e: Throwable): RequestError {
        return RequestError().apply {
            mErrorString = e.message
            // SocketTimeoutException is an IOException, so the timeout branch must come before the
            // IOException branch or timeouts would be reported as NETWORK_ERROR; an HttpException
            // keeps its HTTP status, e.g. 404.
            mCode = when (e) {
                is HttpException -> e.code()
                is SocketTimeoutException, is TimeoutException -> RequestErrorCode.TIMEOUT
                is IOException -> RequestErrorCode.NETWORK_ERROR
                is JsonParseException, is JSONException -> RequestErrorCode.PARSE_ERROR
                else -> RequestErrorCode.UNKNOWN
            }
        }
    }
}
