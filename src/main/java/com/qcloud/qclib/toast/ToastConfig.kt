/*
 * Keeps toast style in two layers. The chained setters fill pending fields, and apply() copies
 * them into the read-only public properties that QToast reads. One lazily created instance is
 * shared.
 */
package com.qcloud.qclib.toast

import android.view.Gravity
import androidx.annotation.DrawableRes

/**
 * QToast的样式：set...设置，apply()后生效
 */
class ToastConfig private constructor() {

    //生效的样式
    var gravity: Int = Gravity.BOTTOM
        private set

    @DrawableRes
    var toastBg: Int = 0
        private set

    var textSize: Float = 14f
        private set

    /**
     * Pending values start equal to the active defaults, so apply() without setters changes
     * nothing.
     */
    private var mGravity = gravity
    private var mToastBg = toastBg
    private var mTextSize = textSize

    fun setShowGravity(gravity: Int): ToastConfig {
        mGravity = gravity
        return this
    }

    fun setToastBg(@DrawableRes toastBg: Int): ToastConfig {
        mToastBg = toastBg
        return this
    }

    fun setTextSize(textSize: Float): ToastConfig {
        mTextSize = textSize
        return this
    }

    fun apply() {
        gravity = mGravity
        toastBg = mToastBg
        textSize = mTextSize
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so every thread gets the same instance.
         */
        val instance: ToastConfig by lazy { ToastConfig() }
    }
}
