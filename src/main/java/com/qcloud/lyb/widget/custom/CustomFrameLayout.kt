/*
 * Intercepts every touch event, so child views never receive touches and gestures reach only this
 * layout's own touch handling and click listeners.
 */
package com.qcloud.lyb.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class CustomFrameLayout @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

}
