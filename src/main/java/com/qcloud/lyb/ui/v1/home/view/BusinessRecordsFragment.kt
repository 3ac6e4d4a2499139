/*
 * Shows business records as five tabs over a ViewPager2, with each page holding its own
 * BusinessRecordsListFragment. initViewAndData first sets up the empty layout, then the indicator
 * tabs, then the pager. The indicator and the pager drive each other: a tab selection moves the
 * pager, and the pager forwards its selection, scroll progress and scroll state to the indicator.
 * Tabs and pages are matched only by position, so both lists must keep the same length and order.
 * beginLoad and onLogin do nothing here.
 */
package com.qcloud.lyb.ui.v1.home.view

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.qcloud.lib.adapter.CursorDefaultAdapter
import com.qcloud.lib.adapter.FragmentViewPagerAdapter
import com.qcloud.lib.base.BaseFragment
import com.qcloud.lib.bean.TabBean
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.interfaces.ILogin
import com.qcloud.lyb.ui.v1.home.view_model.BusinessRecordsVM
import com.qcloud.qclib.widget.customview.EmptyLayout
import com.qcloud.qclib.widget.viewpager.indicator.FixedIndicatorView
import com.qcloud.qclib.widget.viewpager.listener.OnItemSelectedListener
import com.qcloud.qclib.widget.viewpager.listener.OnTransitionTextListener
import com.qcloud.qclib.widget.viewpager.slidebar.DrawableBar
import com.qcloud.qclib.widget.viewpager.slidebar.ScrollBar

/*业务记录*/
class BusinessRecordsFragment : BaseFragment<BusinessRecordsVM>(), ILogin {

    override fun getLayoutId(): Int = R.layout.fragment_business_records

    override fun initViewModel(): Class<BusinessRecordsVM> = BusinessRecordsVM::class.java

    override fun beginLoad() {

    }

    override fun initViewAndData() {
        view?.findViewById<EmptyLayout>(R.id.layout_empty)?.apply {
            setEmptyText(getString(R.string.no_data))
            setEmptyImage(R.mipmap.icon_empty_result)
        }
        // Tabs are built before the pager. Both steps use view!!, so this must run only after the
        // fragment's view exists.
        initTab(requireContext())
        initViewPager(requireActivity())
    }

    /**
     * 初始化Tab
     */
    private fun initTab(context: Context) {
        view!!.findViewById<FixedIndicatorView>(R.id.indicator)?.apply {
            // Draws the selection cursor as a drawable along the bottom of the tabs.
            scrollBar = DrawableBar(
                context,
                R.drawable.drawable_indicator_cursor,
                ScrollBar.Gravity.BOTTOM
            )
        }
        view!!.findViewById<FixedIndicatorView>(R.id.indicator)?.apply {
            // Tab text colours switch between these two colours as the selection moves.
            setOnTransitionListener(
                OnTransitionTextListener().setColor(
                    ContextCompat.getColor(context, R.color.color_0C61FF),
                    ContextCompat.getColor(context, R.color.colorTitle)
                )
            )
        }
        view!!.findViewById<FixedIndicatorView>(R.id.indicator).setOnItemSelectListener(object :
            OnItemSelectedListener {
            // Smooth-scrolls the pager to the tapped tab's index, which relies on tab and page
            // indices matching.
            override fun onItemSelected(selectItemView: View, select: Int, preSelect: Int) {
                view!!.findViewById<ViewPager2>(R.id.view_pager)
                    ?.setCurrentItem(select, true)
            }
        })
        val list = initTabList()
        indicatorAdapter = CursorDefaultAdapter(context, list)
        indicatorAdapter.refreshTabList(list)
        val fixedIndicatorView: FixedIndicatorView = view!!.findViewById(R.id.indicator)
        fixedIndicatorView.adapter = indicatorAdapter
    }

    /**
     * Assigned in initTab; because it is lateinit, reading it before then throws.
     */
    private lateinit var indicatorAdapter: CursorDefaultAdapter

    /**
     * The tab order here must match the page order in initViewPager, because selection passes
     * between the two by index.
     */
    private fun initTabList(): List<TabBean> {
        return arrayListOf<TabBean>().apply {
            add(TabBean(getString(R.string.membership)))
            add(TabBean(getString(R.string.annual_review)))
            add(TabBean(getString(R.string.change_of_membership_information)))
            add(TabBean(getString(R.string.withdrawal_from_an_international_organization)))
            add(TabBean(getString(R.string.handling_of_river_trade_permit)))
        }
    }


    /**
     * 初始化ViewPager
     */
    private fun initViewPager(activity: FragmentActivity) {
        view!!.findViewById<ViewPager2>(R.id.view_pager)?.apply {
            // Keeps up to three pages on each side of the current page alive instead of recreating
            // them.
            offscreenPageLimit = 3
            // Five identical list fragments, one per tab. They get no arguments, so nothing here
            // tells them apart.
            viewPagerAdapter = FragmentViewPagerAdapter(activity, arrayListOf<BusinessRecordsListFragment>().apply {
                add(BusinessRecordsListFragment())
                add(BusinessRecordsListFragment())
                add(BusinessRecordsListFragment())
                add(BusinessRecordsListFragment())
                add(BusinessRecordsListFragment())
            })
            adapter = viewPagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Mirrors the pager's selection in the indicator, so swiping updates the
                    // highlighted tab.
                    this@BusinessRecordsFragment.view!!.findViewById<FixedIndicatorView>(R.id.indicator)
                        ?.setCurrentItem(position, true)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Forwards scroll progress so the cursor bar follows the swipe between tabs.
                    this@BusinessRecordsFragment.view!!.findViewById<FixedIndicatorView>(R.id.indicator)?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Forwards scroll state changes so the indicator can track dragging and
                    // settling.
                    this@BusinessRecordsFragment.view!!.findViewById<FixedIndicatorView>(R.id.indicator)?.onPageScrollStateChanged(state)
                }
            })
        }
    }

    /**
     * Assigned in initViewPager; it is lateinit, so it must not be read before that runs.
     */
    private lateinit var viewPagerAdapter: FragmentViewPagerAdapter<BusinessRecordsListFragment>

    override fun onLogin(mLogin: Boolean, mUserDto: UserDto?) {

    }
}
