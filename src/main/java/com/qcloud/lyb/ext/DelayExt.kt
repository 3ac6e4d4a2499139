/*
 * Runs a callback once on the Android main thread after a delay, using an RxJava timer. The
 * lifecycle forms go through the top-level function, which ties the subscription to the owner with
 * AutoDispose. The ViewModel form subscribes to the same timer with nothing bound to it. Both
 * extension forms default to 500 milliseconds.
 */
package com.qcloud.lyb.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * 延时执行，在主线程回调
 *
 * @param mLifecycleOwner 绑定的生命周期，ON_DESTROY 后不再回调
 * @param mDelay 延时
 * @param mUnit 时间单位
 * @param action 延时后执行
 */
fun delay(mLifecycleOwner: LifecycleOwner, mDelay: Long, mUnit: TimeUnit, action: () -> Unit) {
    // timer emits a single value on the main-thread scheduler and then completes. The `as` step
    // hands the subscription to the scope provider, which disposes it at the lifecycle's
    // ON_DESTROY event.
    Observable.timer(mDelay, mUnit, AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable<Long>(AndroidLifecycleScopeProvider.from(mLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
        .subscribe { action() }
}

/**
 * 在 Activity、Fragment 中延时执行，随其销毁而取消
 */
@JvmName("delayWithLifecycle")
fun LifecycleOwner.delay(mDelay: Long = 500, mUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    // Resolves to the top-level four-argument delay, since this extension takes three arguments.
    // The @JvmName above keeps both functions from compiling to the same static signature
    // delay(LifecycleOwner, long, TimeUnit, Function0).
    delay(this, mDelay, mUnit, action)
}

/**
 * 在 ViewModel 中延时执行（ViewModel 没有生命周期，不会取消）
 */
fun ViewModel.delay(mDelay: Long = 500, mUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    // With the defaults, action runs once, 500 ms later, on the main thread. The returned
    // Disposable is not kept.
    Observable.timer(mDelay, mUnit, AndroidSchedulers.mainThread())
        .subscribe { action() }
}
