/*
 * Base view model that sends UI events as LiveData: toast messages, a loading flag and an
 * end-of-refresh result. Callers set them through toast, loading and finishRefresh. Both toast
 * overloads can write to a LiveData the caller supplies instead of toastAction. loading and the
 * resource-id toast check the thread and use setValue on the main thread or postValue elsewhere.
 * The other toast and finishRefresh assign value directly, which LiveData allows only on the main
 * thread.
 */
package com.qcloud.lib.base.vm

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.bean.RefreshResponse
import com.qcloud.qclib.base.vm.BaseViewModel
import com.qcloud.qclib.beans.RequestError

/**
 * Description: 基础ViewModel
 */
open class BaseVM : BaseViewModel() {

    /**
     * 显示toast
     */
    val toastAction: MutableLiveData<Any> = MutableLiveData()

    /**
     * 显示toast
     *
     * @param mMessage      提示
     * @param mMessageRes   提示字符串资源
     * @param mRequestError
     */
    open fun toast(mMessage: String? = null, mMessageRes: Int? = null, mRequestError: RequestError? = null, mToastAction: MutableLiveData<Any>? = null) {
        // Only the first non-null argument is sent, checked in the order message, resource, error.
        // If all three are null, nothing is emitted.
        if (mMessage != null) {
            (mToastAction ?: toastAction).value = mMessage
        } else if (mMessageRes != null) {
            (mToastAction ?: toastAction).value = mMessageRes
        } else if (mRequestError != null) {
            (mToastAction ?: toastAction).value = mRequestError
        }
    }

    open fun toast(resId: Int, mToastAction: MutableLiveData<Any>? = null) {
        // LiveData setValue may only run on the main thread; from any other thread, postValue
        // queues the update for the main thread.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            (mToastAction ?: toastAction).value = resId
        } else {
            (mToastAction ?: toastAction).postValue(resId)
        }
    }

    /**
     * 是否显示loading
     */
    val loadingAction = MutableLiveData<Boolean>()

    /**
     * 显示或隐藏loading
     *
     * @param flag 是否显示loading
     */
    fun loading(flag: Boolean = true) {
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            loadingAction.value = flag
        } else {
            loadingAction.postValue(flag)
        }
    }


    /**
     * 请求结束刷新回调
     */
    val mFinishRefreshAction: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    /**
     * 结束刷新
     *
     * @param mRefresh
     * @param mSuccess
     */
    fun finishRefresh(mRefresh: Boolean = true, mSuccess: Boolean = true,
                      mRequestError: RequestError? = null/*错误信息*/, mRefreshResponse: RefreshResponse? = null) {
        // A supplied RefreshResponse is sent as it is, and the other arguments are ignored. When
        // an error is given, mSuccess stays at its default false, so an error always reports
        // failure whatever mSuccess is passed.
        mFinishRefreshAction.value = mRefreshResponse ?: RefreshResponse().apply {
            this.mRefresh = mRefresh
            if (mRequestError != null) {
                this.mRequestError = mRequestError
            } else {
                this.mSuccess = mSuccess
            }
        }
    }


}
