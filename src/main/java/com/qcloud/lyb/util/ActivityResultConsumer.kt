package com.qcloud.lyb.util

import android.app.Activity

import io.reactivex.functions.Consumer

import rx_activity_result2.Result

/**
 * 页面返回结果：给了 onRefuse 时，非 RESULT_OK 的结果交给 onRefuse，其余交给 onResult
 */
class ActivityResultConsumer<T>(
    private val onResult: ((result: Result<T>) -> Unit)?,
    private val onRefuse: (() -> Unit)?
) : Consumer<Result<T>> {
    override fun accept(result: Result<T>) {
        if (onRefuse != null && result.resultCode() != Activity.RESULT_OK) {
            onRefuse.invoke()
        } else {
            onResult?.invoke(result)
        }
    }
}
