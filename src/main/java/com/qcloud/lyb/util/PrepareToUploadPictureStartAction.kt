/*
 * Launches an intent for a result from a BaseActivity and hands the returned data to a callback,
 * matching the start-action signature that PrepareToUploadPictureDialog takes.
 */
package com.qcloud.lyb.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.qcloud.lib.base.BaseActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import rx_activity_result2.RxActivityResult

class PrepareToUploadPictureStartAction(
    private val context: Context
) : (Intent, (Intent?) -> Unit) -> Unit {
    override fun invoke(intent: Intent, callback: (Intent?) -> Unit) {
        // With any other context nothing is launched and callback is never called.
        if (context is BaseActivity<*>) {
            RxActivityResult.on(context)
                .startIntent(intent)
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            context, Lifecycle.Event.ON_DESTROY
                        )
                    )
                ).subscribe { result ->
                    if (result.resultCode() == Activity.RESULT_OK) {
                        // Only RESULT_OK reaches callback, with data that may be null. Cancelled
                        // results are dropped silently, and the subscription ends at ON_DESTROY.
                        callback(result.data())
                    }
                }
        }
    }
}
