/*
 * Shows a fishing boat's certificates as a list, using the same DetailsViewModel instance as the
 * host activity. The container layout holds a ViewStub whose real layout is set in initView. The
 * first getDetails call inflates the stub, binds it, attaches the adapter and fills the list once.
 * Later calls run the same fill step after a 300 ms delay, and only while the fragment is still
 * added.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.view

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lyb.R
import com.qcloud.lyb.data.factory.changeToVo
import com.qcloud.lyb.databinding.FragmentFishingBoatDetailsCertificateBinding
import com.qcloud.lyb.databinding.FragmentLazyLoadingBinding
import com.qcloud.lyb.ext.delay
import com.qcloud.lyb.ext.initCertificateListAdapter8
import com.qcloud.lyb.ui.base.view.LazyDataBindingFragment
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel
import java.util.concurrent.TimeUnit

class CertificateFragment : LazyDataBindingFragment<FragmentLazyLoadingBinding, DetailsViewModel>() {

    private var mDataBinding: FragmentFishingBoatDetailsCertificateBinding? = null
    /**
     * Lazy, so the adapter is built on first use, after the fragment has a context, and then
     * reused across refreshes.
     */
    private val mListAdapter by lazy { requireContext().initCertificateListAdapter8() }

    override fun getContentLayout(): Int? = R.layout.fragment_lazy_loading

    override fun initViewModel() = DetailsViewModel::class.java

    override fun initVM() {
        // Scoped to the activity, so the certificate list is read from the host's model; when
        // detached, mViewModel is null and the list shows as empty.
        mViewModel = activity?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    override fun initView() {
        super.initView()
        mContainerDataBinding?.run {
            viewStub?.run {
                // The layout must be set before the stub is inflated in getDetails, or inflate has
                // nothing to inflate.
                this.viewStub?.layoutResource = R.layout.fragment_fishing_boat_details_certificate
            }
        }
    }

    override fun lazyLoad() = autoRefresh()

    override fun getDetails() {
        // Converts each certificate with changeToVo and drops nulls: three items with one null
        // result give two rows, and a missing model or list gives the empty state.
        val mRealAction = {
            val list =
                mViewModel?.mCertificateList?.mapNotNull { it.changeToVo() } ?: emptyList()
            layoutDetails?.mRefreshLayout?.finishRefresh()
            layoutDetails?.mRefreshLayout?.setEnableLoadMore(false)
            if (list.isNullOrEmpty()) {
                layoutDetails?.mEmptyLayout?.setEmptyText(getString(R.string.no_data))
                layoutDetails?.mEmptyLayout?.showEmpty()
            } else {
                mListAdapter.refreshList(list)
                // Once rows are shown, pull-to-refresh is turned off, so the list is not filled
                // again.
                layoutDetails?.mRefreshLayout?.setEnableRefresh(false)
                layoutDetails?.mEmptyLayout?.showContent()
            }
        }

        mContainerDataBinding?.run {
            viewStub?.run {
                // First call inflates the stub and runs the action once bound; later calls only delay it
                val stub = this.viewStub
                // A non-null parent means the stub has not been inflated yet, because inflating
                // removes the stub from its parent.
                if (stub != null && stub.parent != null) {
                    // Registered before inflate, so it fires during the inflate call with the new
                    // view.
                    setOnInflateListener { _, inflated ->
                        mDataBinding = DataBindingUtil.bind(inflated)
                        mDataBinding?.run {
                            lifecycleOwner = this@CertificateFragment
                            recyclerView.adapter = mListAdapter
                            recyclerView.isNestedScrollingEnabled = false
                            mRealAction.invoke()
                        }
                    }
                    // Returning here keeps the delayed branch from running the fill step a second
                    // time.
                    if (this.viewStub?.inflate() != null) {
                        return
                    }
                }

                this@CertificateFragment.delay(300L, TimeUnit.MILLISECONDS) {
                    // getString inside the action needs an attached fragment, and the check skips
                    // the fill once the fragment has been detached.
                    if (this@CertificateFragment.isAdded) {
                        mRealAction.invoke()
                    }
                }
            }
        }
    }

    override fun getFinishRefreshObserver(): MutableLiveData<Any>? = null
}
