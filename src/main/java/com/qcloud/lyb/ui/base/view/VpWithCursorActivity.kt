/*
 * Pairs a tab indicator with a ViewPager2 of fragments and keeps them in step both ways. Tapping a
 * tab scrolls the pager, and the pager's selection, scroll offsets and scroll state are passed
 * back to the indicator. A tapped tab's index is used directly as the page index, so the
 * subclass's tab list and fragment list pair up by index. `initViewAndData` looks up both views
 * first, because `initTab` and `initViewPager` work only through `mIndicator` and `mViewPager` and
 * skip their setup when a view is null.
 */
package com.qcloud.lyb.ui.base.view

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.qcloud.lib.adapter.CursorDefaultAdapter
import com.qcloud.lib.adapter.FragmentViewPagerAdapter
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.bean.TabBean
import com.qcloud.lyb.R
import com.qcloud.qclib.base.vm.BaseViewModel
import com.qcloud.qclib.widget.viewpager.indicator.FixedIndicatorView
import com.qcloud.qclib.widget.viewpager.listener.OnItemSelectedListener
import com.qcloud.qclib.widget.viewpager.listener.OnTransitionTextListener
import com.qcloud.qclib.widget.viewpager.slidebar.DrawableBar
import com.qcloud.qclib.widget.viewpager.slidebar.ScrollBar

abstract class VpWithCursorActivity<ViewModel : BaseViewModel> : BaseActivity<ViewModel>() {

    private var mIndicator: FixedIndicatorView? = null
    private var mViewPager: ViewPager2? = null
    /**
     * Both adapters are assigned only inside the `run` blocks on their views, so if a view was not
     * found they stay unset and reading them throws.
     */
    private lateinit var mViewPagerAdapter: FragmentViewPagerAdapter<Fragment>
    private lateinit var mIndicatorAdapter: CursorDefaultAdapter

    protected abstract fun getTabList(): List<TabBean>
    protected abstract fun getFragmentList(): ArrayList<Fragment>

    override fun getLayoutId(): Int = R.layout.activity_view_pager_with_indicator

    private fun initTab(context: Context) {

        mIndicator?.run {

            // Draws the cursor drawable along the bottom of the selected tab.
            setScrollBar(
                DrawableBar(
                    context,
                    R.drawable.drawable_indicator_cursor,
                    ScrollBar.Gravity.BOTTOM
                )
            )

            val textListener = OnTransitionTextListener()
                .setColor(
                    ContextCompat.getColor(context, R.color.color_0C61FF),
                    ContextCompat.getColor(context, R.color.color_333333)
                )

            setOnTransitionListener(textListener)

            // `select` is the tapped tab's index and is passed straight to the pager as the page
            // index, with a smooth scroll.
            setOnItemSelectListener(object : OnItemSelectedListener {
                override fun onItemSelected(selectItemView: View, select: Int, preSelect: Int) {
                    mViewPager?.setCurrentItem(select, true)
                }
            })

            // The tab list is fetched once and given to both the constructor and `refreshTabList`.
            // The adapter is attached to the indicator only after it holds the tabs.
            val tabList = getTabList()
            mIndicatorAdapter = CursorDefaultAdapter(context, tabList)
                .also { adapter ->
                    adapter.refreshTabList(tabList)
                }
                .also { adapter ->
                    setAdapter(adapter)
                }

        }

    }

    private fun initViewPager(activity: FragmentActivity) {

        mViewPager?.run {

            // The adapter is stored in the field and set on the pager in one step.
            mViewPagerAdapter = FragmentViewPagerAdapter(
                activity,
                getFragmentList()
            ).also {
                adapter = it
            }


            // Passing on every pager event lets the cursor follow a swipe while it is in progress,
            // not only after a page is selected.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mIndicator?.setCurrentItem(position, true)
                }

                // The offsets let the indicator place its cursor between tabs, e.g.
                // `positionOffset` 0.5 means halfway from `position` to `position + 1`.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    mIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    mIndicator?.onPageScrollStateChanged(state)
                }
            })
        }

    }

    /**
     * Views are looked up before setup, since both init methods read the fields instead of
     * searching for the views.
     */
    override fun initViewAndData() {
        mIndicator = findViewById(R.id.mIndicator)
        mViewPager = findViewById(R.id.viewpager)
        initTab(this)
        initViewPager(this)
    }

}
