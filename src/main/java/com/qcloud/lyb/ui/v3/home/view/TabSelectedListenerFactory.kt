package com.qcloud.lyb.ui.v3.home.view

/**
 * Tab 选中监听工厂
 * @param activity MainActivity
 * @constructor
 */
class TabSelectedListenerFactory(val activity: MainActivity) : () -> TabSelectedListener {
    /**
     * Each call builds a new listener sharing this factory's activity.
     */
    override fun invoke(): TabSelectedListener {
        return TabSelectedListener(this)
    }
}
