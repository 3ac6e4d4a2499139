/*
 * Shows the captain section of the fishing-boat details from the DetailsViewModel shared with the
 * host activity. getDetails inflates the captain layout into the lazy-loading stub once and binds
 * it. It then fills the certificate list from captainDto, finishes and disables refresh, and shows
 * content. Unlike the ancillary tab, there is no emptiness check.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.view

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.CertificateListAdapter8
import com.qcloud.lyb.data.factory.changeToVo
import com.qcloud.lyb.databinding.FragmentFishingBoatDetailsCaptainBinding
import com.qcloud.lyb.databinding.FragmentLazyLoadingBinding
import com.qcloud.lyb.ext.initCertificateListAdapter8
import com.qcloud.lyb.ui.base.view.LazyDataBindingFragment
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel

class CaptainFragment :
    LazyDataBindingFragment<FragmentLazyLoadingBinding, DetailsViewModel>() {
    override fun getContentLayout(): Int? = R.layout.fragment_lazy_loading
    override fun initVM() {
        mViewModel = activity?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    override fun initViewModel(): Class<DetailsViewModel> = DetailsViewModel::class.java
    override fun getFinishRefreshObserver(): MutableLiveData<Any>? = null
    private var mDataBinding: FragmentFishingBoatDetailsCaptainBinding? = null
    /**
     * Created on first use through requireContext, which throws if the fragment is not attached.
     * The inflate listener is where it is first read.
     */
    val mListAdapter: CertificateListAdapter8 by lazy {
        requireContext().initCertificateListAdapter8()
    }

    override fun initView() {
        super.initView()
        mContainerDataBinding?.viewStub?.viewStub?.layoutResource =
            R.layout.fragment_fishing_boat_details_captain
    }

    override fun getDetails() {
        mContainerDataBinding?.viewStub?.let { mViewStubProxy ->
            // the stub has no parent any more once it has been inflated
            if (mViewStubProxy.viewStub?.parent != null) {
                mViewStubProxy.setOnInflateListener { stub, inflated ->
                    mDataBinding = DataBindingUtil.bind<FragmentFishingBoatDetailsCaptainBinding>(inflated)?.apply {
                        lifecycleOwner = this@CaptainFragment
                        recyclerView?.adapter = mListAdapter
                        // Nested scrolling is turned off so the list does not scroll on its own
                        // inside the surrounding layout.
                        recyclerView?.isNestedScrollingEnabled = false
                        mViewModel = this@CaptainFragment.mViewModel
                        // Certificates whose changeToVo gives null are dropped. A null captainDto
                        // or certificate list leaves the adapter untouched.
                        this@CaptainFragment.mViewModel?.mDetails?.get()?.captainDto?.certificateList?.let { list ->
                            mListAdapter.refreshList(list.mapNotNull { it.changeToVo() })
                        }
                        layoutDetails?.mRefreshLayout?.finishRefresh()
                        // Refresh is disabled even when the certificate list is empty, so this tab
                        // is filled only once from the stored details.
                        layoutDetails?.mRefreshLayout?.setEnableRefresh(false)
                        layoutDetails?.mEmptyLayout?.showContent()
                    }
                }
                mViewStubProxy.viewStub?.inflate()
            }
        }
    }

    override fun lazyLoad() {
        autoRefresh()
    }
}
