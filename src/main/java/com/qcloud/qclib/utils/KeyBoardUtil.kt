/*
 * Hides the soft keyboard for the window the view is attached to; does nothing if the input method
 * service is unavailable.
 */
package com.qcloud.qclib.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// 软键盘
object KeyBoardUtil {

    fun hideKeyboard(context: Context, view: View) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
