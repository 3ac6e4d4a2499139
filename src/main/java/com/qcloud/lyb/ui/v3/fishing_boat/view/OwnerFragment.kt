package com.qcloud.lyb.ui.v3.fishing_boat.view

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.CertificateListAdapter8
import com.qcloud.lyb.data.factory.changeToVo
import com.qcloud.lyb.databinding.FragmentFishingBoatDetailsOwnerBinding
import com.qcloud.lyb.databinding.FragmentLazyLoadingBinding
import com.qcloud.lyb.ui.base.view.LazyDataBindingFragment
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel
import com.qcloud.lyb.util.LogicUtil.initCertificateListAdapter

/**
 * 渔船详情 - 船主证书
 */
class OwnerFragment : LazyDataBindingFragment<FragmentLazyLoadingBinding, DetailsViewModel>() {

    override fun getContentLayout(): Int? = R.layout.fragment_lazy_loading

    /**
     * No finish observer here; the refresh is finished by hand after the stub inflates.
     */
    override fun getFinishRefreshObserver(): MutableLiveData<Any>? = null

    override fun getDetails() {
        mContainerDataBinding?.viewStub?.let { mViewStubProxy ->
            if (mViewStubProxy.viewStub?.parent != null) {
                // The listener must be set before inflate() so the binding and data assignment run
                // on the inflated view.
                mViewStubProxy.setOnInflateListener { _, inflated ->
                    mDataBinding = DataBindingUtil.bind(inflated)
                    mDataBinding?.apply {
                        //绑定生命周期
                        lifecycleOwner = this@OwnerFragment

                        //设置Adapter
                        recyclerView.adapter = mListAdapter
                        // Off so the list scrolls with the outer container instead of on its own.
                        recyclerView.isNestedScrollingEnabled = false

                        //绑定ViewModel
                        mViewModel = this@OwnerFragment.mViewModel

                        //数据赋值
                        this@OwnerFragment.mViewModel?.mDetails?.get()?.let {
                            // A null certificate list leaves the adapter as it was, and
                            // certificates whose changeToVo returns null are dropped.
                            it.ownerDto?.certificateList?.let { certificateList ->
                                mListAdapter.refreshList(certificateList.mapNotNull { certificate -> certificate.changeToVo() })
                            }
                        }

                        // Ends the running refresh, then disables pull, since the data comes from
                        // the shared details. Content is shown even when the list is empty.
                        layoutDetails?.mRefreshLayout?.finishRefresh()
                        layoutDetails?.mRefreshLayout?.setEnableRefresh(false)
                        layoutDetails?.mEmptyLayout?.showContent()
                    }
                }
                mViewStubProxy.viewStub?.inflate()
            }
        }
    }

    override fun initViewModel() = DetailsViewModel::class.java

    override fun initVM() {
        mViewModel = activity?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    override fun initView() {
        super.initView()
        // The layout must be set before getDetails inflates the stub.
        mContainerDataBinding?.viewStub?.viewStub?.setLayoutResource(R.layout.fragment_fishing_boat_details_owner)
    }

    override fun lazyLoad() {
        autoRefresh()
    }

    //<editor-fold defaultstate="collapsed" desc="DataBinding">
    private var mDataBinding: FragmentFishingBoatDetailsOwnerBinding? = null
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="init-lazy">
    private val mListAdapter: CertificateListAdapter8 by lazy {
        // Lazy because requireContext only works once the fragment is attached. The first access
        // happens when the stub inflates.
        requireContext().initCertificateListAdapter()
    }
    //</editor-fold>
}
