package com.qcloud.lib.widget.custom

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat

/**
 * 开关按钮：isChecked读写状态，setOnCheckedChangeListener监听切换
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs)
