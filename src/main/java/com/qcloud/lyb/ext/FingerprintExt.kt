/*
 * Provides a tagged Timber logger and maps any Error to one localized retry prompt, ignoring the
 * error's details.
 */
package com.qcloud.lyb.ext

import android.content.Context

import com.qcloud.lyb.R

import timber.log.Timber

val fingerprintLogger: Timber.Tree
    get() = Timber.tag("指纹识别")

fun Error.changeToPrompt(context: Context): String {
    return context.getString(R.string.validation_failed_please_try_again)
}
