/*
 * A MaterialHeader whose colour scheme is fixed at construction to the single colour
 * R.color.color_0C61FF, which is also ThemeButton's gradient start colour.
 */
package com.qcloud.lib.widget.custom

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.qcloud.lib.R
import com.qcloud.qclib.refresh.headers.MaterialHeader

class ThemeMaterialHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    MaterialHeader(context, attrs, defStyleAttr) {

    init {
        setColorSchemeColors(ContextCompat.getColor(context, R.color.color_0C61FF))
    }
}
