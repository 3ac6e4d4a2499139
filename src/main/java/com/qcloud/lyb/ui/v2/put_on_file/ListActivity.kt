/*
 * Shows fishing-vessel filing applications under five status tabs, each backed by its own
 * ListFragment in a ViewPager2. The FixedIndicatorView and the pager are linked in both
 * directions: tapping a tab moves the pager, and the pager's scroll and selection events drive the
 * indicator cursor. Tab index and page index must match, so initTabList and initViewPager keep the
 * same count and order. The action button starts ApplyActivity, and when its result callback runs,
 * every page in fragmentList is refreshed.
 */
package com.qcloud.lyb.ui.v2.put_on_file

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
import com.qcloud.lyb.ui.v2.put_on_file.vm.ListVM
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.widget.viewpager.indicator.FixedIndicatorView
import com.qcloud.qclib.widget.viewpager.listener.OnItemSelectedListener
import com.qcloud.qclib.widget.viewpager.listener.OnTransitionTextListener
import com.qcloud.qclib.widget.viewpager.slidebar.DrawableBar
import com.qcloud.qclib.widget.viewpager.slidebar.ScrollBar

class ListActivity : BaseActivity<ListVM>() {
    private lateinit var indicatorAdapter: CursorDefaultAdapter
    private lateinit var viewPagerAdapter: FragmentViewPagerAdapter<Fragment>
    /**
     * initViewPager fills this list with five pages. The result handler in initViewAndData then
     * walks it, so another call to initViewPager would add five more entries.
     */
    val fragmentList: ArrayList<Fragment> = ArrayList();

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ListActivity::class.java))
        }
    }

    private fun initTab(context: Context) {
        val tab = findViewById<FixedIndicatorView>(R.id.mIndicatorView)
        tab?.setScrollBar(
            DrawableBar(
                context,
                R.drawable.drawable_indicator_cursor,
                ScrollBar.Gravity.BOTTOM
            )
        )

        tab?.setOnTransitionListener(
            OnTransitionTextListener().setColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_0C61FF
                ), ContextCompat.getColor(context, R.color.colorTitle)
            )
        )
        // The pager is looked up by id at tap time. The select value is used as the page index, so
        // tapping the third tab (select 2) shows page 2, the "to be reviewed" list.
        tab.onItemSelectListener = object : OnItemSelectedListener {
            override fun onItemSelected(selectItemView: View, select: Int, preSelect: Int) {
                findViewById<ViewPager2?>(R.id.mViewPager)?.also { vp ->
                    vp.setCurrentItem(select, true)
                }
            }
        }
        val list = initTabList()
        indicatorAdapter = CursorDefaultAdapter(context, list)
        // The adapter already got the list in its constructor, and this call passes the same list
        // to it again.
        indicatorAdapter.refreshTabList(list)
        tab.adapter = indicatorAdapter
    }

    /**
     * The order here sets tab indices 0 to 4 and must match the pages added in initViewPager.
     */
    private fun initTabList(): List<TabBean> {
        return arrayListOf(
            TabBean(getString(R.string.all2)),
            TabBean(getString(R.string.to_be_submitted)),
            TabBean(getString(R.string.to_be_reviewed)),
            TabBean(getString(R.string.in_review)),
            TabBean(getString(R.string.completed)),
        )
    }

    private fun initViewPager(activity: FragmentActivity) {
        val indicator = findViewById<FixedIndicatorView>(R.id.mIndicatorView)
        findViewById<ViewPager2>(R.id.mViewPager)?.also { vp ->
            vp.offscreenPageLimit = 3
            // One page per tab, added in the same order as the tabs.
            fragmentList.add(ListFragment())
            fragmentList.add(ListFragment())
            fragmentList.add(ListFragment())
            fragmentList.add(ListFragment())
            fragmentList.add(ListFragment())
            viewPagerAdapter = FragmentViewPagerAdapter(activity, fragmentList)
            vp.adapter = viewPagerAdapter
            // Passing position, offset and scroll state to the indicator lets its cursor follow a
            // swipe as it moves, rather than jumping only once the page settles.
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    indicator?.setCurrentItem(position, true)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    indicator?.onPageScrollStateChanged(state)
                }

            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_application_list
    }

    override fun initViewModel(): Class<ListVM> {
        return ListVM::class.java
    }

    override fun initViewAndData() {
        findViewById<CustomToolbar?>(R.id.topAppBar)?.setTitleRes(R.string.fishing_vessel_filing)
        setSearchButtonClickEvent()
        initTab(this)
        initViewPager(this)
        findViewById<ThemeButton?>(R.id.mActionButton)?.also {
            it.setButtonText(getString(R.string.new_fishing_vessel_filing))
            it.setOnRealButtonClickListener {
                LogicUtil.rxActivityResult(
                    this@ListActivity,
                    ApplyActivity.actionStartForResult(this@ListActivity)
                ) {
                    // All pages are refreshed, not just the visible one. Any entry that is not a
                    // ListFragment is skipped by the safe cast.
                    for (index in fragmentList) {
                        ((index as? ListFragment)?.refreshList())
                    }
                }
            }
        }
    }
}
