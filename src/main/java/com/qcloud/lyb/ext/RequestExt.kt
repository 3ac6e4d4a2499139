/*
 * Wraps two kinds of asynchronous call in callback-style helpers. Rx Observables run on the io
 * scheduler with a timeout, deliver on the main thread and can be disposed with a lifecycle.
 * ModuleCall requests go through one core enqueue wrapper. It unwraps BaseResponse.data, reroutes
 * 401 failures to an EventBus broadcast and treats missing data as failure. The paged variant adds
 * page-counter tracking and ListBean-to-PageBean conversion, and getOptionList drives loading and
 * toast state on a BaseVM. The other overloads only rename parameters and forward to these cores.
 */
package com.qcloud.lyb.ext

import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.bean.ListBean
import com.qcloud.lib.bean.RefreshResponse
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lyb.R
import com.qcloud.qclib.base.module.ModuleCall
import com.qcloud.qclib.base.module.ResponseCallback
import com.qcloud.qclib.beans.BaseResponse
import com.qcloud.qclib.beans.PageBean
import com.qcloud.qclib.beans.RequestError
import com.qcloud.qclib.beans.RxBusEvent
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * 执行请求
 *
 * @param mLifecycle 生命周期
 * @param onSubscribe Observer.onSubscribe
 * @param onNext Observer.onNext
 * @param onComplete Observer.onComplete
 * @param onError Observer.onError
 * @param mTimeout 超时时间
 */
fun <T> Observable<T>.executeRequest(
        mLifecycle: Lifecycle? = null,
        onSubscribe: ((Disposable) -> Unit)? = null,
        onNext: ((T) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        mTimeout: Long = 30
) {
    // With a lifecycle, the subscription is disposed at ON_DESTROY, so no callbacks arrive after it.
    val mProvider = if (mLifecycle == null) ScopeProvider.UNBOUND
    else AndroidLifecycleScopeProvider.from(mLifecycle, Lifecycle.Event.ON_DESTROY)
    // Results are observed on the main thread, so callbacks may touch UI. timeout raises a
    // TimeoutException through onError when nothing is emitted for mTimeout seconds (30 by
    // default), counted from subscription and then between items.
    this.subscribeOn(Schedulers.io())
        .timeout(mTimeout, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable<T>(mProvider))
        .subscribe(object : Observer<T> {
            // Each Observer callback only forwards to its optional lambda; a null lambda makes
            // that event a no-op, including errors when onError is absent.
            override fun onSubscribe(d: Disposable) {
                onSubscribe?.invoke(d)
            }

            override fun onNext(t: T & Any) {
                onNext?.invoke(t)
            }

            override fun onComplete() {
                onComplete?.invoke()
            }

            override fun onError(e: Throwable) {
                onError?.invoke(e)
            }
        })
}

fun <T : IOption> BaseVM.getOptionList(
        mRequest: ModuleCall<BaseResponse<List<T>>>,
        mObserver: MutableLiveData<List<IOption>>,
        mWithLoading: Boolean = true,
        mError: String? = null,
        mToastAction: MutableLiveData<Any>? = null
) {
    // Loading is shown here and hidden in both outcomes, but only when mWithLoading is true, so
    // the calls stay paired.
    if (mWithLoading) {
        loading()
    }

    // An empty list is reported by a toast with the no-options string and leaves mObserver
    // unchanged; only a non-empty list is published. On failure, a given mError prefixes a warning
    // log of the error before the error is toasted. mToastAction is passed to toast in every case.
    mRequest.executeRequest(
        onSuccess = {
            if (mWithLoading) {
                loading(false)
            }
            if (it.isEmpty())
                toast(null, R.string.no_options_available, null, mToastAction)
            else mObserver.value = it
        },
        onFail = {
            mError?.let { it1 -> Timber.w("$it1 $it") }
            if (mWithLoading) {
                loading(false)
            }
            toast(null, null, it, mToastAction)
        }
    )
}

/**
 * 对列表接口返回的数据进行封装
 */
fun <T> ListBean<T>.pack(mRefresh: Boolean): PageBean<T> {
    // Null paging fields default to 0 and null records to an empty list. noMore compares the
    // records covered up to current with total: current 2, size 10, total 25 gives offset 20 < 25,
    // so more remain; current 3 gives 30 >= 25, so no more. With total null or 0, noMore is always
    // true.
    val total = this.total ?: 0
    val current = this.current ?: 0
    val size = this.size ?: 0
    val offset = current * size
    return PageBean.builder<T>()
        .list(records ?: ArrayList(0))
        .isFirstPage(mRefresh)
        .noMore(offset >= total)
        .build()
}

/**
 * 分页请求，通过mPageNum判断是刷新还是加载更多
 *
 * @param mPageNum 页码
 * @param mStartPageZero 是否从0开始（pageNum=0开始）
 * @param onSuccess 成功回调
 * @param onFail 失败回调
 */
fun <T> ModuleCall<BaseResponse<ListBean<T>>>.executeRequest(
        mPageNum: ObservableInt,
        mStartPageZero: Boolean = false,
        onSuccess: ((PageBean<T>) -> Unit)? = null,
        onFail: ((RefreshResponse) -> Unit)? = null
) {
    // refresh is fixed before the request: page 0 when mStartPageZero, otherwise page 1; any other
    // page counts as load-more.
    val refresh = if (mStartPageZero) mPageNum.get() == 0 else mPageNum.get() == 1
    // When a load-more fails, the counter steps back one page, e.g. 3 becomes 2, clamped to the
    // first page; a refresh leaves it untouched.
    val resetPageNumAction: (() -> Unit)? = {
        if (!refresh) {
            mPageNum.set(if (mStartPageZero) (mPageNum.get() - 1).coerceAtLeast(0) else (mPageNum.get() - 1).coerceAtLeast(1))
        }
    }
    this.executeRequest(
        onSuccess = {
            // records为null时 pageNum减1
            if (it.records == null) {
                // A successful response with null records is handled as a failure: the page is
                // rolled back and onFail gets a RefreshResponse with no mRequestError.
                resetPageNumAction?.invoke()
                onFail?.invoke(RefreshResponse().apply { mRefresh = refresh })
            } else onSuccess?.invoke(it.pack(refresh))
        },
        onFail = {
            resetPageNumAction?.invoke()
            onFail?.invoke(RefreshResponse().apply {
                // Real request failures carry their RequestError, which tells them apart from the
                // null-records case.
                mRefresh = refresh
                mRequestError = it
            })
        }
    )
}

/**
 * 重定义的请求回调
 *
 * @param onSuccess 成功回调
 * @param onFail 失败回调
 * @param onBypassed onBypassed回调
 */
fun <E, T : BaseResponse<E>> ModuleCall<T>.executeRequest(
        onSuccess: ((E) -> Unit)? = null,
        onFail: ((RequestError) -> Unit)? = null,
        onBypassed: ((T) -> Unit)? = null
) {
    this.enqueue(object : ResponseCallback<T> {
        @Deprecated(message = "useless")
        override fun onError(i: Int, message: String) {
            // Only delegates to the default implementation.
            super.onError(i, message)
        }

        override fun onSuccess(t: T) {
            // run yields Unit only when data is non-null and onSuccess is set. In every other
            // case, null data or an absent onSuccess, onFail receives a blank RequestError.
            if (t.data?.run { onSuccess?.invoke(this) } != null) return
            onFail?.invoke(RequestError())
        }

        override fun onFail(error: RequestError) {
            // A 401 never reaches onFail; its error string is posted on the default EventBus as an
            // RxBusEvent with code -400 for a subscriber elsewhere. Other codes go to onFail.
            when (error.mCode) {
                401 -> EventBus.getDefault()
                    .post(RxBusEvent.newBuilder(-400).setObj(error.mErrorString).build())
                else -> onFail?.invoke(error)
            }
        }

        // Bypassed results skip the data check and are handed over whole.
        override fun onBypassed(result: T) {
            onBypassed?.invoke(result)
        }
    })
}

/**
 * 同上，以普通函数形式调用：executeRequest(call, successBlock, failure)
 */
@JvmName("executeRequestOf")
fun <E, T : BaseResponse<E>> executeRequest(
        call: ModuleCall<T>,
        successBlock: ((E) -> Unit)? = null,
        failure: ((RequestError) -> Unit)? = null
) = call.executeRequest(onSuccess = successBlock, onFail = failure)

/**
 * 请求回调（success/failed 命名）
 */
@JvmName("executeRequestSuccessFailed")
fun <E, T : BaseResponse<E>> ModuleCall<T>.executeRequest(
        success: ((E) -> Unit)?,
        failed: ((RequestError) -> Unit)?
) = executeRequest(onSuccess = success, onFail = failed)

/**
 * 分页请求（onSuccess/onError 命名），页码从 1 开始
 */
@JvmName("executeRequestPageOnError")
fun <T> ModuleCall<BaseResponse<ListBean<T>>>.executeRequest(
        mPageNum: ObservableInt,
        onError: ((RefreshResponse) -> Unit)?,
        onSuccess: ((PageBean<T>) -> Unit)?
) = executeRequest(mPageNum, false, onSuccess = onSuccess, onFail = onError)

/**
 * 分页请求（next/completeNoData 命名）
 * 以下各命名形式的参数类型（顺序、可空）彼此不同，仅为让 Kotlin 区分这些重载
 */
@JvmName("executeRequestPageNext")
fun <T> ModuleCall<BaseResponse<ListBean<T>>>.executeRequest(
        mPageNum: ObservableInt,
        mStartPageZero: Boolean,
        next: (PageBean<T>) -> Unit,
        completeNoData: (RefreshResponse) -> Unit
) = executeRequest(mPageNum, mStartPageZero, onSuccess = next, onFail = completeNoData)

/**
 * 分页请求（success/failure 命名），页码从 1 开始
 */
@JvmName("executeRequestPageSuccessFailure")
fun <T> ModuleCall<BaseResponse<ListBean<T>>>.executeRequest(
        mPageNum: ObservableInt,
        success: ((PageBean<T>) -> Unit)?,
        failure: ((RefreshResponse) -> Unit)?
) = executeRequest(mPageNum, false, onSuccess = success, onFail = failure)

/**
 * 分页请求（success/error 命名），页码从 1 开始
 */
@JvmName("executeRequestPageSuccessError")
fun <T> ModuleCall<BaseResponse<ListBean<T>>>.executeRequest(
        mPageNum: ObservableInt,
        success: (PageBean<T>) -> Unit,
        error: (RefreshResponse) -> Unit
) = executeRequest(mPageNum, false, onSuccess = success, onFail = error)

/**
 * 请求回调（success/error 命名）
 */
@JvmName("executeRequestSuccessError")
fun <E, T : BaseResponse<E>> ModuleCall<T>.executeRequest(
        success: (E) -> Unit,
        error: (RequestError) -> Unit
) = executeRequest(onSuccess = success, onFail = error)

/**
 * 请求回调（next/error 命名）
 */
@JvmName("executeRequestNextError")
fun <E, T : BaseResponse<E>> ModuleCall<T>.executeRequest(
        next: ((E) -> Unit)?,
        error: (RequestError) -> Unit
) = executeRequest(onSuccess = next, onFail = error)

/**
 * 请求回调（onSuccess/onError 命名）
 */
@JvmName("executeRequestOnSuccessOnError")
fun <E, T : BaseResponse<E>> ModuleCall<T>.executeRequest(
        onSuccess: (E) -> Unit,
        onError: ((RequestError) -> Unit)?
) = executeRequest(onSuccess = onSuccess, onFail = onError)

/**
 * 执行请求（onSuccess/onComplete/onFailed 命名）
 */
@JvmName("executeRequestOnSuccessOnFailed")
fun <T> Observable<T>.executeRequest(
        lifecycle: Lifecycle?,
        onSuccess: ((T) -> Unit)?,
        onComplete: (() -> Unit)?,
        onFailed: ((Throwable) -> Unit)?
) = executeRequest(lifecycle, null, onSuccess, onComplete, onFailed)

/**
 * 执行请求（next/complete/error 命名）
 */
@JvmName("executeRequestNextComplete")
fun <T> Observable<T>.executeRequest(
        lifecycle: Lifecycle?,
        next: ((T) -> Unit)?,
        error: ((Throwable) -> Unit)?,
        complete: (() -> Unit)?
) = executeRequest(lifecycle, null, next, complete, error)
