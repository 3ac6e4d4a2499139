package com.qcloud.lib.bean

import androidx.databinding.ObservableInt

/**
 * Description: TAB
 *
 */
class TabBean(
        var name: String? = null,
        var number: ObservableInt? = null
)
