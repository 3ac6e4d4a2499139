/*
 * Caps the scroll view's height at half the screen height. The parent's height spec is always
 * replaced by an AT_MOST spec of that size, even when the parent asked for an exact height.
 */
package com.qcloud.lyb.widget.custom

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.qcloud.qclib.utils.ScreenUtil

class MaxHeightNestedScrollView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context,attrs,defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec: Int = heightMeasureSpec
        try {
            val screenHeight = ScreenUtil.getScreenHeight(context)
            val resultHeight = (screenHeight / 2)
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(resultHeight, MeasureSpec.AT_MOST)
        } catch (e: Exception) {
            // If the screen height lookup throws, the parent's original spec is measured
            // unchanged.
            e.printStackTrace()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
