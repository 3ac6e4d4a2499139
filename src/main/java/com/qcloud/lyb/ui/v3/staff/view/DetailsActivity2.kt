package com.qcloud.lyb.ui.v3.staff.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.qcloud.lib.adapter.FragmentViewPagerAdapter
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.LayoutIndicatorWithViewPagerBinding
import com.qcloud.lyb.ext.initNavigatorAdapter
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2
import com.qcloud.lyb.widget.dialog.ConfirmDialog
import com.qcloud.qclib.refresh.api.RefreshLayout
import com.qcloud.qclib.refresh.listener.OnRefreshListener

/**
 * Staff details screen: three tabs that share one DetailsViewModel2 with this activity.
 */
class DetailsActivity2 : BaseDetailsDataBindingActivity<LayoutIndicatorWithViewPagerBinding, DetailsViewModel2>() {
    companion object {

        fun actionStart(
            context: Context,
            id: String? = null,
            // 是否是搜索出来的详情
            isSearching: Boolean = false
        ): Intent {
            // Returns the Intent instead of starting it, so the caller can launch it for a result.
            // The "KEY_ID" and "KEY_SEARCH" keys must match the reads in autoRefresh and
            // isSearching.
            return Intent(context, DetailsActivity2::class.java)
                .putExtra("KEY_ID", id)
                .putExtra("KEY_SEARCH", isSearching)
        }
    }

    override fun initViewModel(): Class<DetailsViewModel2> = DetailsViewModel2::class.java

    private fun getTitleList() : List<String> {
        return listOf(
            getString(R.string.basic_information_2),
            getString(R.string.certificate_information),
            getString(R.string.boarding_and_disembarking_information)
        )
    }

    /**
     * Order must match getTitleList, because indicator position and page position are the same
     * index.
     */
    private fun getFragmentList(): ArrayList<Fragment> {
        return arrayListOf(
            EssentialInfoFragment(),
            CertificateInfoFragment(),
            BoardingDisembarkingInfoFragment.newInstance(isSearching())
        )
    }

    override fun bindData() {
        super.bindData()

        // 监听详情的数据
        mViewModel?.mPageData?.observe(this, Observer { vo ->
            mDetailsLayout?.mToolbar?.rightTextButton?.apply {
                // 如果是搜索出来的详情，则不自动设置右上角的解绑按钮
                if (!isSearching()) {
                    // Runs on every emission of mPageData. Each run sets the button again and
                    // replaces its click listener.
                    text = getString(R.string.unbind)
                    visibility = View.VISIBLE
                    setTextColor(ContextCompat.getColor(this@DetailsActivity2, R.color.color_0643FF))

                    setOnClickListener {
                        ConfirmDialog(this@DetailsActivity2)
                            .setTitle(getString(R.string.are_you_sure_to_unbind_the_current_employee))
                            .setContent(getString(R.string.after_unbinding_you_need_to_record_again_to_rebind))
                            .setOnConfirmClickListener {
                                // Reads the data loaded at click time, and sends idFishingBoat
                                // rather than the intent's KEY_ID.
                                val id = StringUtil.getValidity(mViewModel?.mPageData?.value?.idFishingBoat)
                                mViewModel?.unbind(id)
                            }
                            .show()
                    }
                }
            }
        })
        // 解绑结果监听
        mViewModel?.mUnbindResponse?.observe(this, Observer {
            showToast(getString(R.string.submit_successfully))
            // Reports success to the launching screen before closing.
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun getContentLayout(): Int = R.layout.layout_indicator_with_view_pager

    override fun initView() {
        super.initView()
        mDetailsLayout?.mToolbar?.setTitleRes(R.string.personnel_details)

        // 指示器
        mDataBinding?.indicator?.apply {
            // adjustMode is set on the navigator before it is attached to the indicator.
            val navigator = this@DetailsActivity2.initNavigatorAdapter(getTitleList(), mDataBinding?.viewPager).apply {
                isAdjustMode = true
            }
            this.navigator = navigator
        }
        // ViewPager 2
        mDataBinding?.viewPager?.apply {
            adapter = FragmentViewPagerAdapter(this@DetailsActivity2, getFragmentList())
            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1
            // 监听左右滑动跟 指示器 联动
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // All three callbacks are forwarded so the indicator follows swipes as well as
                // page changes.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    mDataBinding?.indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mDataBinding?.indicator?.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    mDataBinding?.indicator?.onPageScrollStateChanged(state)
                }
            })
        }
    }

    override fun autoRefresh() {
		// 下拉刷新
		mDetailsLayout?.mRefreshLayout?.setOnRefreshListener(object : OnRefreshListener {
			override fun onRefresh(refreshLayout: RefreshLayout) {
				// The id is read from the intent on every pull, so each refresh reloads the same
				// staff member.
				val id = StringUtil.getValidity(intent?.getStringExtra("KEY_ID"))
				mViewModel?.getDetails(id)
			}
		})
		// Triggers the listener above, so the first load takes the same path as a manual pull.
		mDetailsLayout?.mRefreshLayout?.autoRefresh()
    }

    /**
     * 刷新详情
     */
    fun refresh() {
        // Pull-to-refresh is enabled again before the refresh is triggered.
        mDetailsLayout?.mRefreshLayout?.apply {
            // 打开下拉刷新
            setEnableRefresh(true)
            autoRefresh()
        }
    }

    /**
     * Details are loaded through the refresh listener set in autoRefresh.
     */
    override fun getDetails() {

    }

    internal fun isSearching() : Boolean {
        // A missing extra means a normal, non-search view, which shows the unbind button.
        return intent?.getBooleanExtra("KEY_SEARCH", false) ?: false
    }
}
