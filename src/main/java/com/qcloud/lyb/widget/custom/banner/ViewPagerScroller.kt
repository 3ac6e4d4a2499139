package com.qcloud.lyb.widget.custom.banner

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * Banner 翻页用的滚动器，固定时长让自动翻页平缓
 */
class ViewPagerScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION)
    }

    companion object {
        private const val SCROLL_DURATION = 800
    }
}
