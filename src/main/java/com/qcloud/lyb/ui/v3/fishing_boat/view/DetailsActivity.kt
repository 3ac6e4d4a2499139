/*
 * Shows a fishing boat's details as nine tabbed fragments in a ViewPager2, with a CommonNavigator
 * indicator whose titles come from a list kept in the same order as the fragments. Pulling the
 * details layout's refresh asks the view model to load details for the id in the intent. Fragments
 * such as the dynamic tab then read those details back from this activity's view model. When the
 * view model reports a staff count, the fourth tab title is rewritten and the navigator redraws.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.view

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.qcloud.lib.adapter.FragmentViewPagerAdapter
import com.qcloud.lib.base.BaseFragment
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.LayoutIndicatorWithViewPagerBinding
import com.qcloud.lyb.ext.initNavigatorAdapter
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel
import com.qcloud.qclib.refresh.api.RefreshLayout
import com.qcloud.qclib.refresh.listener.OnRefreshListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 捕捞渔船详情页
 */
class DetailsActivity : BaseDetailsDataBindingActivity<LayoutIndicatorWithViewPagerBinding, DetailsViewModel>() {
    companion object {
        private const val KEY_SEARCH = "KEY_SEARCH"

        /**
         * Both extras are optional: the id is read back in autoRefresh for every load, and
         * isSearching only reaches the staff tab.
         */
        fun actionStart(context: Context, id: String? = null, isSearching: Boolean = false) {
            context.startActivity(Intent(context, DetailsActivity::class.java)
                    .putExtra("KEY_ID", id)
                    .putExtra(KEY_SEARCH, isSearching))
        }
    }

    override fun getContentLayout(): Int? = R.layout.layout_indicator_with_view_pager

    /**
     * 初始化ViewModel
     */
    override fun initViewModel(): Class<DetailsViewModel> = DetailsViewModel::class.java

    /**
     * 绑定数据
     */
    override fun bindData() {
        super.bindData()
        // 船员数量变化时, 更新船员标签的标题
        mViewModel?.mStaffNumber?.observe(this, { integer ->
            try {
                // Index 3 is the staff tab in both mTitleList and mFragmentList, so the lists must
                // stay aligned. A count of 5 gives the staff string followed by "（5）", while zero
                // or less restores the plain title.
                mTitleList[3] = if (integer > 0) {
                    "%s（%d）".format(getString(R.string.staff), integer)
                } else {
                    getString(R.string.staff)
                }

                // Asks the navigator to rebuild its tabs so the changed title is drawn.
                navigator.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * List order is tab order and must match mTitleList index for index. The staff fragment
     * receives the searching flag from the intent, which defaults to false.
     */
    private val mFragmentList: ArrayList<BaseFragment<out BaseVM>> by lazy {
        arrayListOf(
            FishingBoatInfoFragment(),
            OwnerFragment(),
            CaptainFragment(),
            StaffFragment.newInstance(intent?.getBooleanExtra(KEY_SEARCH, false) ?: false),
            SponsorFragment(),
            ComOwnerInfoFragment(),
            AncillaryFragment(),
            CertificateFragment(),
            DynamicFragment()
        )
    }

    private val mTitleList: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.fishing_boat_news),
            getString(R.string.ship_owner_information),
            getString(R.string.captain_information),
            getString(R.string.staff),
            getString(R.string.sponsor_information),
            getString(R.string.common_owner_information),
            getString(R.string.auxiliary_ship),
            getString(R.string.fishing_vessel_certificate),
            getString(R.string.fishing_vessel_dynamic)
        )
    }

    /**
     * Assigned in initView. Reading it before then throws UninitializedPropertyAccessException,
     * which the staff count observer would catch and only print.
     */
    private lateinit var navigator: CommonNavigator

    /**
     * 初始化视图组件
     */
    override fun initView() {
        super.initView()
        mDetailsLayout?.mToolbar?.setTitleRes(R.string.fishing_vessel_details)

        navigator = initNavigatorAdapter(mTitleList, mDataBinding?.viewPager)
        // With adjust mode off, tabs keep their own widths instead of sharing the screen width
        // between all nine.
        navigator.setAdjustMode(false)

        mDataBinding?.indicator?.navigator = navigator
        // A limit of 8 with nine pages keeps every created page alive, so no tab is torn down and
        // rebuilt when swiping away.
        mDataBinding?.viewPager?.offscreenPageLimit = 8
        mDataBinding?.viewPager?.adapter = FragmentViewPagerAdapter(this, mFragmentList)

        // The pager is not bound to the indicator directly, so each pager callback is forwarded to
        // keep the highlighted tab in step with swipes.
        mDataBinding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDataBinding?.indicator?.onPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mDataBinding?.indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mDataBinding?.indicator?.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * 自动刷新数据
     */
    override fun autoRefresh() {
        // The listener re-reads the id from the intent on each pull, so every refresh reloads the
        // same boat.
        mDetailsLayout?.mRefreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val validity = with(StringUtil) { intent?.getStringExtra("KEY_ID").getValidity() }
                mViewModel?.getDetails(validity, this@DetailsActivity)
            }
        })
        // Fires the first load through the listener just set, so registration must come before
        // this call.
        mDetailsLayout?.mRefreshLayout?.autoRefresh()
    }

    /**
     * Loading happens in the refresh listener set in autoRefresh, so this hook is left empty.
     */
    override fun getDetails() = Unit
}
