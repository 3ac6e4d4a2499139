/*
 * A ThemeButton whose frame_layout container is painted white, with text in textColor when it is
 * non-zero and colorTitle otherwise. setCustomBackground replaces that container's background.
 */
package com.qcloud.lib.widget.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.qcloud.lib.R

/**
 * @fileName: WhiteButton
 * @interface: 白色背景按钮
 */
open class WhiteButton @JvmOverloads constructor(
    mContext: Context,
    mAttrs: AttributeSet? = null,
    mDefStyleAttr: Int = 0
) : ThemeButton(mContext, mAttrs, mDefStyleAttr) {

    override fun initViewSuper() {
        view?.findViewById<FrameLayout>(R.id.frame_layout)?.let {
            it.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        }
        // Zero counts as unset, so a colour int of exactly 0 falls back to colorTitle.
        if (textColor != 0) {
            textView?.setTextColor(textColor)
        } else {
            textView?.setTextColor(ContextCompat.getColor(mContext, R.color.colorTitle))
        }
    }

    /**
     * 设置背景
     */
    fun setCustomBackground(drawable: Drawable) {
        // Does nothing if view is null or has no frame_layout.
        view?.findViewById<FrameLayout>(R.id.frame_layout)?.let {
            it.background = drawable
        }
    }
}
