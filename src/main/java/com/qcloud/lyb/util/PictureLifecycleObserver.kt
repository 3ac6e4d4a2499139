package com.qcloud.lyb.util

import android.app.Dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 页面销毁时关闭选择图片的对话框，避免窗口泄漏
 */
class PictureLifecycleObserver(private val dialog: Dialog) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (dialog.isShowing) dialog.dismiss()
            source.lifecycle.removeObserver(this)
        }
    }
}
