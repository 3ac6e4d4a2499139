/*
 * Maps a booking status string ("waiting", "done" or "cancel") to its display resources and to
 * whether it can be cancelled. Any other value, null included, yields null, and callers supply
 * their own fallback.
 */
package com.qcloud.lyb.ui.v3.booking.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.qcloud.lyb.R

/**
 * Returns a mipmap id, and the adapter passes 0 for null.
 */
fun String?.getStatusDrawableRes(): Int? {
    return when (this) {
        "waiting" -> R.mipmap.icon_booking_status_2
        "done" -> R.mipmap.icon_booking_status_1
        "cancel" -> R.mipmap.icon_booking_status_3
        else -> null
    }
}

/**
 * Returns localized text from string resources.
 */
fun String?.getStatusText(context: Context): String? {
    return when (this) {
        "waiting" -> context.getString(R.string.reserved)
        "done" -> context.getString(R.string.accepted)
        "cancel" -> context.getString(R.string.cancelled)
        else -> null
    }
}

/**
 * Resolves a colour int through ContextCompat; "waiting" and "done" share one colour.
 */
fun String?.getStatusTextColor(context: Context): Int? {
    return when (this) {
        "waiting" -> ContextCompat.getColor(context, R.color.color_0643FF)
        "done" -> ContextCompat.getColor(context, R.color.color_0643FF)
        "cancel" -> ContextCompat.getColor(context, R.color.colorHint)
        else -> null
    }
}

/**
 * Only "waiting" returns true; callers compare with == true, so null counts as not voidable.
 */
fun String?.isVoidable(): Boolean? {
    return when (this) {
        "waiting" -> true
        "done" -> false
        "cancel" -> false
        else -> null
    }
}
