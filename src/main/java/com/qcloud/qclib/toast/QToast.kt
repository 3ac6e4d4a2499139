/*
 * Shows a short toast whose view is a TextView built from the active ToastConfig values. These set
 * the text size, the gravity, and the background drawable, or a dark grey fill when none is set.
 * Pending config values show only after ToastConfig.apply().
 */
package com.qcloud.qclib.toast

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * 按ToastConfig的样式显示Toast
 */
object QToast {

    fun show(context: Context, @StringRes resId: Int) {
        show(context, context.getString(resId))
    }

    fun show(context: Context, message: CharSequence?) {
        val config = ToastConfig.instance
        // 12dp base padding; the vertical padding is half of it.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val textView = TextView(context).apply {
            text = message
            textSize = config.textSize
            setTextColor(Color.WHITE)
            if (config.toastBg != 0) setBackgroundResource(config.toastBg) else setBackgroundColor(Color.DKGRAY)
            setPadding(padding, padding / 2, padding, padding / 2)
        }
        // Built on the application context, not the caller's.
        Toast(context.applicationContext).apply {
            @Suppress("DEPRECATION")
            view = textView
            duration = Toast.LENGTH_SHORT
            // Non-centred toasts sit four paddings (48dp) from the edge; centred ones get no
            // offset.
            setGravity(config.gravity, 0, if (config.gravity == android.view.Gravity.CENTER) 0 else padding * 4)
        }.show()
    }
}
