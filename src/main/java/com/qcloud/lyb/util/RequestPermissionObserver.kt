/*
 * Adapts an RxJava Observer of Boolean permission results to optional lambdas, turning a denial or
 * a stream error into a localized message for onError.
 */
package com.qcloud.lyb.util

import androidx.appcompat.app.AppCompatActivity
import com.qcloud.lyb.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RequestPermissionObserver(
    private val activity: AppCompatActivity,
    private val onComplete: (() -> Unit)? = null,
    private val onSubscribe: ((Disposable) -> Unit)? = null,
    private val onNext: (() -> Unit)? = null,
    private val onError: ((String) -> Unit)? = null
) : Observer<Boolean> {
    override fun onComplete() {
        onComplete?.invoke()
    }

    override fun onSubscribe(d: Disposable) {
        onSubscribe?.invoke(d)
    }

    override fun onNext(t: Boolean) {
        // True means the permission was granted. False sends the refusal text through the same
        // onError lambda that stream errors use.
        if (t) {
            onNext?.invoke()
        } else {
            onError?.invoke(activity.getString(R.string.toast_permission_refuse))
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        onError?.invoke(activity.getString(R.string.error_requesting_permission))
    }

}
