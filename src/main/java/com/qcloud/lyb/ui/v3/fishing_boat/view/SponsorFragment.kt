/*
 * Shows the sponsor section of a fishing boat's details and reuses the details view model held by
 * the host activity, so it reads the record that screen has already loaded. The container layout
 * holds a view stub. initView points that stub at the sponsor layout. getDetails then inflates the
 * stub, binds it and fills a list with at most one certificate taken from the owner's certificate
 * list. After binding, it ends the pull-to-refresh, turns refreshing off and shows the content.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.view

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lyb.R
import com.qcloud.lyb.data.factory.changeToVo
import com.qcloud.lyb.databinding.FragmentFishingBoatDetailsSponsorBinding
import com.qcloud.lyb.databinding.FragmentLazyLoadingBinding
import com.qcloud.lyb.ext.initCertificateListAdapter8
import com.qcloud.lyb.ui.base.view.LazyDataBindingFragment
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel

class SponsorFragment : LazyDataBindingFragment<FragmentLazyLoadingBinding, DetailsViewModel>() {
    private var mDataBinding: FragmentFishingBoatDetailsSponsorBinding? = null
    private val mListAdapter by lazy { requireContext().initCertificateListAdapter8() }

    override fun getContentLayout() = R.layout.fragment_lazy_loading

    override fun initViewModel(): Class<DetailsViewModel> = DetailsViewModel::class.java

    override fun getFinishRefreshObserver(): MutableLiveData<Any>? = null

    override fun initVM() {
        // The view model is scoped to the activity rather than the fragment, so it is the same
        // instance the details screen fills; if the fragment has no activity, mViewModel is set to
        // null.
        mViewModel = activity?.run {
            ViewModelProviders.of(this).get(initViewModel())
        }
    }

    override fun initView() {
        super.initView()

        mContainerDataBinding?.run {
            viewStub?.run {
                // This must be set before getDetails calls inflate, because the stub inflates
                // whatever layout resource it holds at that moment.
                viewStub?.layoutResource = R.layout.fragment_fishing_boat_details_sponsor
            }
        }
    }

    override fun lazyLoad() {
        autoRefresh()
    }

    override fun getDetails() {
        mContainerDataBinding?.run {
            viewStub?.run {
                // The listener is registered before inflate() below so the freshly inflated view
                // is bound and filled as part of that same call.
                setOnInflateListener { _, v ->
                    val binding = DataBindingUtil.bind<FragmentFishingBoatDetailsSponsorBinding>(v)
                    binding?.run {
                        lifecycleOwner = this@SponsorFragment
                        recyclerView.adapter = mListAdapter
                        recyclerView.isNestedScrollingEnabled = false
                        mViewModel = this@SponsorFragment.mViewModel
                        // Only the owner's introduction letter is listed
                        this@SponsorFragment.mViewModel?.mDetails?.get()?.ownerDto?.certificateList?.find { "introduction_letter" == it.type }?.run {
                            // If no certificate has that type or changeToVo returns null, the
                            // chain yields null and refreshList is skipped, so the adapter keeps
                            // its current contents; a match gives a one-item list.
                            this.changeToVo()?.let { listOf(it) }
                        }?.run {
                            mListAdapter.refreshList(this)
                        }

                        layoutDetails?.mRefreshLayout?.finishRefresh()
                        // Refresh is switched off because the data comes from the shared details
                        // record and this tab has no reload of its own.
                        layoutDetails?.mRefreshLayout?.setEnableRefresh(false)
                        layoutDetails?.mEmptyLayout?.showContent()
                    }
                    mDataBinding = binding
                }
                viewStub?.inflate()
            }
        }
    }

}
