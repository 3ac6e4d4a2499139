/*
 * Lists membership applications in five tabs, each backed by its own ListFragment in a ViewPager2.
 * A FixedIndicatorView draws the tab strip. Tapping a tab moves the pager, and pager callbacks
 * move the indicator and its cursor, which keeps the two in step. initTab must build the five tabs
 * and initViewPager the five pages in the same order, because a tab index is used directly as a
 * page index. The action button opens ApplyActivity for a result and then refreshes every list
 * page.
 */
package com.qcloud.lyb.ui.v1.membership.apply

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.qcloud.lib.adapter.CursorDefaultAdapter
import com.qcloud.lib.adapter.FragmentViewPagerAdapter
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.bean.TabBean
import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ext.setSearchButtonClickEvent
import com.qcloud.lyb.ui.v1.membership.apply.vm.ListVM
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.widget.viewpager.indicator.FixedIndicatorView
import com.qcloud.qclib.widget.viewpager.listener.OnItemSelectedListener
import com.qcloud.qclib.widget.viewpager.listener.OnTransitionTextListener
import com.qcloud.qclib.widget.viewpager.slidebar.DrawableBar
import com.qcloud.qclib.widget.viewpager.slidebar.ScrollBar

class ListActivity : BaseActivity<ListVM>() {
    companion object {
        /**
         * Starts the list with no extras.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ListActivity::class.java))
        }
    }

    override fun initViewModel(): Class<ListVM> {
        return ListVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_application_list
    }

    private lateinit var indicatorAdapter: CursorDefaultAdapter
    private lateinit var viewPagerAdapter: FragmentViewPagerAdapter<Fragment>
    /**
     * Sets up the tab strip: a drawable cursor along the bottom, title colours that change with
     * selection, and a tap handler that drives the pager.
     */
    private fun initTab(context: Context) {
        val fixedIndicatorView = findViewById<FixedIndicatorView>(R.id.mIndicatorView)
        fixedIndicatorView?.setScrollBar(
            DrawableBar(
                context,
                R.drawable.drawable_indicator_cursor,
                ScrollBar.Gravity.BOTTOM))

        fixedIndicatorView?.setOnTransitionListener(
            OnTransitionTextListener().setColor(
                ContextCompat.getColor(context, R.color.color_0C61FF),
                ContextCompat.getColor(context, R.color.colorTitle)
            ))

        fixedIndicatorView.onItemSelectListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(selectItemView: View, select: Int, preSelect: Int) {
                    // The tab index is passed straight to the pager as a page index, with smooth
                    // scrolling. The pager callback then moves the indicator to the same index.
                    findViewById<ViewPager2>(R.id.mViewPager)?.setCurrentItem(select, true)
                }
            }
        val tabList = initTabList()
        indicatorAdapter = CursorDefaultAdapter(context, tabList)
        indicatorAdapter.refreshTabList(tabList)
        fixedIndicatorView.setAdapter(indicatorAdapter)
    }

    private fun initTabList(): List<TabBean> {
        return arrayListOf(
            TabBean(getString(R.string.all2)),
            TabBean(getString(R.string.to_be_submitted)),
            TabBean(getString(R.string.to_be_reviewed)),
            TabBean(getString(R.string.in_review)),
            TabBean(getString(R.string.completed))
        )
    }

    /**
     * Holds the pages in tab order. It stays empty if the pager view is not found, and the refresh
     * loop in initViewAndData then does nothing.
     */
    private val fragmentList = ArrayList<Fragment>()
    private fun initViewPager(activity: FragmentActivity) {
        val fixedIndicatorView = findViewById<FixedIndicatorView>(R.id.mIndicatorView)
        val viewPager2 = findViewById<ViewPager2>(R.id.mViewPager)
        if (viewPager2 != null) {
            // Keeps up to three pages on each side of the current one alive. With five pages, from
            // page 2 all five stay. From page 0, pages 0 to 3 stay and page 4 may be dropped.
            viewPager2.offscreenPageLimit = 3
            // Five ListFragment instances, one per tab, each constructed with no arguments.
            fragmentList.add(ListFragment())
            fragmentList.add(ListFragment())
            fragmentList.add(ListFragment())
            fragmentList.add(ListFragment())
            fragmentList.add(ListFragment())

            viewPagerAdapter = FragmentViewPagerAdapter(activity, fragmentList)
            viewPager2.adapter = viewPagerAdapter
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    fixedIndicatorView?.setCurrentItem(position, true)
                }

                override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Forwarding the scroll offset lets the indicator cursor slide with the finger
                    // during a swipe, instead of jumping only when a page is selected.
                    fixedIndicatorView?.onPageScrolled(
                            position,
                            positionOffset,
                            positionOffsetPixels
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    fixedIndicatorView?.onPageScrollStateChanged(state)
                }
            })
        }
    }

    override fun initViewAndData() {
        val toolbar = findViewById<CustomToolbar>(R.id.topAppBar)
        toolbar?.setTitleRes(R.string.membership_application)

        setSearchButtonClickEvent()

        // Tabs are built before the pages, and the pager callbacks registered next call into this
        // indicator.
        initTab(this)
        initViewPager(this)

        findViewById<ThemeButton>(R.id.mActionButton)?.let {
            it.setButtonText(getString(R.string.new_membership_application))
            it.setOnRealButtonClickListener {
                // The callback given to rxActivityResult reloads every list page, so changes made
                // in ApplyActivity reach all tabs, including those kept offscreen.
                LogicUtil.rxActivityResult(this, ApplyActivity.actionStartForResult(this)) {
                    fragmentList.forEach { fragment ->
                        if (fragment is ListFragment) fragment.refreshList()
                    }
                }
            }
        }
    }
}
