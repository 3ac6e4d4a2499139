/*
 * A ViewPager that can be told through setRvNestingVp that it sits inside a RecyclerView. In that
 * mode it skips the base detach handling unless its Activity is finishing. On a later re-attach it
 * clears ViewPager's private mFirstLayout field by reflection and then re-selects the current
 * page. The re-attach step runs only after at least one detach, because onDetachedFromWindow sets
 * haveBeenDetachedFromWindow and onAttachedToWindow reads it.
 */
package com.qcloud.lyb.widget.custom.banner

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager
 */
class RvViewPager @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ViewPager(context, attributeSet) {
    private var flagRvNestingVp = false

    /**
     * 是否曾经从 Window 中 detach 过
     */
    private var haveBeenDetachedFromWindow = false
    private var flagScrollable = true

    /**
     * Both touch overrides return false without calling super while flagScrollable is false, so
     * the pager neither intercepts nor consumes swipes.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return flagScrollable && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return flagScrollable && super.onTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (flagRvNestingVp && haveBeenDetachedFromWindow) {
            try {
                // Any reflection failure is printed and otherwise ignored, which leaves the pager
                // in its normal attached state.
                val declaredField = ViewPager::class.java.getDeclaredField("mFirstLayout")
                declaredField.isAccessible = true
                declaredField.set(this, false)
                setCurrentItem(currentItem)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDetachedFromWindow() {
        haveBeenDetachedFromWindow = true
        /**
         * 嵌套在 RecyclerView 中时，除非 Activity 正在关闭，否则不执行 detach 动作
         */
        if (flagRvNestingVp) {
            // In nesting mode, super is called only when the context is an Activity that is
            // finishing. A context that is not an Activity never reaches it.
            if (context != null) {
                if (context is Activity && (context as Activity).isFinishing) {
                    super.onDetachedFromWindow()
                }
            }
        } else {
            super.onDetachedFromWindow()
        }
    }

    fun setRvNestingVp(flag: Boolean) {
        flagRvNestingVp = flag
    }
}
