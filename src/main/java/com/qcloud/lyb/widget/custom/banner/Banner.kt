/*
 * Shows a paging picture carousel with a row of indicator dots near its lower-left corner. A
 * RvViewPager fed by BannerAdapter is sized from a 375-wide design. When there are two or more
 * items, the adapter puts a copy of the last item in front and a copy of the first at the end.
 * Whenever scrolling comes to rest, the banner jumps silently from a copy to the matching real
 * page and recolours the dots. Callers load data through refreshList or restart, and start and
 * stop drive an RxJava timer that advances one page every five seconds.
 */
package com.qcloud.lyb.widget.custom.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.bean.Banner.ItemBean
import com.qcloud.qclib.image.GlideUtil
import com.qcloud.qclib.utils.DensityUtil
import com.qcloud.qclib.utils.ScreenUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class Banner @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
        : FrameLayout(context, attributeSet, defStyleAttr) {

    private var viewPager: RvViewPager? = null
    private var viewPagerAdapter: BannerAdapter<ItemBean>? = null
    private var scroller: ViewPagerScroller? = null
    private var indicatorLayout: LinearLayout? = null

    /**
     * The order matters because initScroller writes into the pager made by initViewPager. If the
     * pager were still null, the reflective set would throw, the error would be swallowed, and the
     * default scroller would stay.
     */
    init {
        initViewPager()
        initScroller()
        initIndicator()
    }

    private fun initViewPager() {
        viewPager = RvViewPager(context)
        // Binds each page by loading the item's picture with a placeholder and sending taps to
        // onPictureClickListener with the picture string. It also tags the page with its wrapped
        // pager position; a page without iv_picture only gets the tag.
        viewPagerAdapter = BannerAdapter { view: View?, viewPosition: Int, _: Int, data: ItemBean ->
            view?.let { nnView ->
                val picture = StringUtil.getValidity(data.picture)
                val imageView = nnView.findViewById<ImageView>(R.id.iv_picture)
                imageView?.let { nnPicture ->
                    GlideUtil.loadImage(nnPicture.context, nnPicture, picture, R.mipmap.icon_placeholder_big)
                    nnPicture.setOnClickListener(object : OnClickListener {
                        override fun onClick(mView: View) {
                            onPictureClickListener?.invoke(mView, picture)
                        }
                    })
                }
                nnView.tag = viewPosition
            }
        }
        viewPager?.adapter = viewPagerAdapter
        viewPager?.setRvNestingVp(true)
        viewPager?.offscreenPageLimit = 1
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // 首尾两页是循环用的副本，停下时跳回对应的真实页
                    viewPagerAdapter?.let { nnAdapter ->
                        if (!nnAdapter.isSingleList()) {
                            val wrappedPosition = getViewPosition()
                            // With data A,B,C the adapter holds C,A,B,C,A (count 5, real count 3).
                            // Resting on 0 jumps to 3, the real C, and resting on 4 jumps to 1,
                            // the real A. The jump has no animation and happens before
                            // refreshIndicator, so the dots read the real page.
                            if (wrappedPosition == 0) {
                                viewPager?.apply { setCurrentItem(nnAdapter.getRealCount(), false) }
                            } else if (wrappedPosition == nnAdapter.count - 1) {
                                viewPager?.apply { setCurrentItem(getFirstViewPosition(), false) }
                            }
                        }
                    }
                    refreshIndicator()
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {}
        })
        // The width fills the parent and the height is PAGER_HEIGHT passed through getDp; on a
        // screen width of 1080 that is 250 × 1080 / 375 = 720.
        val params = ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, getDp(context, PAGER_HEIGHT))
        addView(viewPager, params)
    }

    private fun initScroller() {
        // If reflection fails, the stack trace is printed and the pager keeps its own scroller, so
        // paging still works with default timing.
        try {
            // 通过反射替换 ViewPager 的滚动器
            val viewPagerClass = ViewPager::class.java
            val mScroller = viewPagerClass.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            scroller = ViewPagerScroller(context, AccelerateInterpolator())
            mScroller.set(viewPager, scroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initIndicator() {
        indicatorLayout = LinearLayout(context)
        indicatorLayout?.gravity = Gravity.CENTER
        indicatorLayout?.orientation = LinearLayout.HORIZONTAL
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The left and bottom margins are both scaled by getDp, which lifts the dots above the
        // bottom edge and keeps them off the left side.
        params.setMargins(getDp(context, 16), 0, 0, getDp(context, INDICATOR_BOTTOM_MARGIN))
        params.gravity = Gravity.BOTTOM or Gravity.START
        addView(indicatorLayout, params)
    }

    /**
     * Marks the dot whose index equals getDataPosition as selected and every other ImageView child
     * as unselected. It is called only once scrolling is idle, after any copy-to-real jump.
     */
    private fun refreshIndicator() {
        indicatorLayout?.let { layout ->
            val selectedIndex = getDataPosition()
            for (i in 0 until layout.childCount) {
                val view = layout.getChildAt(i)
                if (view is ImageView) {
                    view.setImageResource(if (i != selectedIndex) R.drawable.drawable_indicator_unselected else R.drawable.drawable_indicator_selected)
                }
            }
        }
    }

    /**
     * Turns the pager's wrapped position into an index in the caller's list. With a single item
     * the two match; otherwise an inner page sits one ahead of its data (position 2 is data 1),
     * and the trailing copy maps to 0. Without an adapter it returns 0.
     */
    private fun getDataPosition(): Int {
        viewPagerAdapter?.let { nnAdapter ->
            val wrappedPosition = getViewPosition()
            return if (nnAdapter.isSingleList()) wrappedPosition
            else {
                when (wrappedPosition) {
                    0 -> nnAdapter.getRealCount()
                    nnAdapter.count - 1 -> 0
                    else -> wrappedPosition - 1
                }
            }
        }
        return 0
    }

    private fun getViewPosition(): Int {
        return viewPager?.currentItem ?: 0
    }

    /**
     * The first real page is position 1 when the adapter holds the leading copy, else 0; 1 is also
     * returned when no adapter exists.
     */
    private fun getFirstViewPosition(): Int {
        viewPagerAdapter?.let { nnAdapter -> return if (nnAdapter.isSingleList()) 0 else 1 }
        return 1
    }

    private var onPictureClickListener: ((View, String) -> Unit)? = null

    fun setOnPictureClickListener(mListener: (View, String) -> Unit) {
        this.onPictureClickListener = mListener
    }

    /**
     * An empty list is replaced by one ItemBean with an empty picture, so the pager still shows a
     * single page and one dot.
     */
    fun refreshList(list: List<ItemBean>) {
        val mTempList: MutableList<ItemBean> = ArrayList(0)
        mTempList.addAll(list)
        if (mTempList.isEmpty()) {
            val itemBean = ItemBean()
            itemBean.picture = ""
            mTempList.add(itemBean)
        }
        viewPagerAdapter?.refreshList(mTempList)
        // This is read after the adapter refresh, so it reflects whether the new list is single or
        // multiple. The jump to the first real page is posted to run on a later main-thread pass.
        val firstViewPosition = getFirstViewPosition()
        viewPager?.post {
            viewPager?.apply { if (firstViewPosition != 0) setCurrentItem(firstViewPosition, false) }
        }
        indicatorLayout?.removeAllViews()
        // Dots are rebuilt, one per item, with the first selected to match the first real page;
        // each has 2 dp margins on both sides.
        val selectedIndex = 0
        for (i in 0 until mTempList.size) {
            val indicatorIV = ImageView(context)
            indicatorIV.setImageResource(if (i != selectedIndex) R.drawable.drawable_indicator_unselected else R.drawable.drawable_indicator_selected)
            val ivParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            ivParams.setMargins(DensityUtil.dp2px(context, 2F), 0, DensityUtil.dp2px(context, 2F), 0)
            indicatorLayout?.addView(indicatorIV, ivParams)
        }
    }

    private var disposable: Disposable? = null

    /**
     * The timer fires first after five seconds and then every five seconds; ticks come from an io
     * scheduler but are moved to the main thread before touching the pager. Each tick animates to
     * the next position, and when it reaches the trailing copy the idle handler turns that into
     * the real first page.
     */
    fun start() {
        disposable = Observable.interval(5, 5, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            viewPager?.apply { setCurrentItem(currentItem + 1, true) }
        }
    }

    fun stop() {
        // Only the subscription stored by the latest start is disposed.
        disposable?.let { nnDisposable -> if (!nnDisposable.isDisposed) nnDisposable.dispose() }
    }

    /**
     * Stops the timer, reloads the data and starts auto-play again only when more than one item
     * was passed, so an empty or single list stays still.
     */
    fun restart(list: List<ItemBean>) {
        stop()
        refreshList(list)
        if (list.size > 1) start()
    }

    companion object {
        const val PAGER_HEIGHT = 250
        const val INDICATOR_BOTTOM_MARGIN = 45

        /**
         * 按 375 宽的设计稿换算为当前屏幕下的像素值
         */
        fun getDp(context: Context, dp: Int): Int {
            if (dp < 0) throw IllegalArgumentException("宽度不能小于零.")
            // Computes dp × screen width / 375, rounded up at two decimals and then truncated by
            // toInt; with a width of 1080, 16 gives 46.08, so 46. Any failure in this path falls
            // back to DensityUtil.dp2px.
            return try {
                BigDecimal(dp).multiply(BigDecimal(ScreenUtil.getScreenWidth(context.applicationContext))).divide(BigDecimal(375), 2, BigDecimal.ROUND_UP).toInt()
            } catch (e: Exception) {
                DensityUtil.dp2px(context, dp.toFloat() * 1F)
            }
        }
    }
}
