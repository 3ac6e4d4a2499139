/*
 * The last booking-application page, which lists the business items saved by the previous step and
 * submits the application. It reads them from the activity-scoped ApplyViewModel each time it is
 * resumed or unhidden. The submit button only triggers submit on the model, and the reply arrives
 * through mSubmitResponse. On each reply the page shows a toast, posts a RefreshEvent on the
 * default EventBus and finishes the activity with an OK result.
 */
package com.qcloud.lyb.ui.v3.booking.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.FragmentBookingApply4Binding
import com.qcloud.lyb.event.RefreshEvent
import com.qcloud.lyb.ext.getStringWithDrawableStart
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v3.booking.adapter.BusinessListAdapter
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel
import org.greenrobot.eventbus.EventBus

class ApplyFragment4 : ViewPagerFragment<ApplyViewModel>() {
    private lateinit var mDataBinding: FragmentBookingApply4Binding

    /**
     * Lazy so requireContext is called on first use, after the fragment is attached, not at
     * construction.
     */
    private val mListAdapter: BusinessListAdapter by lazy {
        BusinessListAdapter(requireContext())
    }

    override fun initLayout(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mDataBinding = FragmentBookingApply4Binding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ApplyFragment4
            viewModel = mViewModel
        }
        return mDataBinding.root
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initVM() {
        mViewModel = activity?.run {
            ViewModelProviders.of(activity!!).get(initViewModel())
        }
    }

    override fun initViewModel(): Class<ApplyViewModel> {
        return ApplyViewModel::class.java
    }

    override fun beginLoad() {

    }

    override fun bindData() {
        super.bindData()
        // Any emission counts as success, whatever its value; the observer is tied to this
        // fragment's lifecycle.
        mViewModel?.mSubmitResponse?.observe(this, Observer {
            showToast(getString(R.string.submit_successfully))
            EventBus.getDefault().post(RefreshEvent())
            finishActivityWithOk()
        })
    }

    override fun initViewAndData() {
        with(mDataBinding) {
            tv1.text = requireContext().getStringWithDrawableStart(
                getString(R.string.pls_go_to_the_scene_after_the_business_appointment),
                R.mipmap.icon_reminder
            )

            recyclerView.apply {
                adapter = mListAdapter
                // Disabling nested scrolling lets the list scroll with its parent container
                // instead of on its own.
                isNestedScrollingEnabled = false
            }

            button.setOnRealButtonClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mViewModel?.submit()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        refreshBusiness()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshBusiness()
        }
    }

    /**
     * Reloading on every resume or unhide shows items the previous step may have changed; if the
     * list is null, the adapter keeps its old contents.
     */
    private fun refreshBusiness() {
        mViewModel?.mApplicationVo?.get()?.mBusinessItems?.run {
            mListAdapter.replaceList(this)
        }
    }
}
