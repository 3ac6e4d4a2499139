/*
 * Converts dp to whole pixels by screen density.
 */
package com.qcloud.qclib.utils

import android.content.Context

// 尺寸换算
object DensityUtil {

    /**
     * Adding 0.5 rounds: 3dp at density 1.5 gives 5px.
     */
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
