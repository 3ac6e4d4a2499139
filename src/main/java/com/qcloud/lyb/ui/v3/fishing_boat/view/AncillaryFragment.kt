/*
 * Shows the ancillary-boat section of the fishing-boat details, using the DetailsViewModel scoped
 * to the host activity. getDetails swaps the lazy-loading stub for the ancillary layout and binds
 * it. invoke then decides which of the two ancillary boats are visible and settles the refresh and
 * empty layouts.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.view

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.FragmentFishingBoatDetailsAncillaryBinding
import com.qcloud.lyb.databinding.FragmentLazyLoadingBinding
import com.qcloud.lyb.ext.delay
import com.qcloud.lyb.ui.base.view.LazyDataBindingFragment
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel
import java.util.concurrent.TimeUnit

class AncillaryFragment :
    LazyDataBindingFragment<FragmentLazyLoadingBinding, DetailsViewModel>() {
    override fun getContentLayout(): Int? = R.layout.fragment_lazy_loading
    override fun initViewModel(): Class<DetailsViewModel> = DetailsViewModel::class.java
    override fun getFinishRefreshObserver(): MutableLiveData<Any>? = null
    /**
     * The ViewModel is taken from the activity, so this fragment reads the same mDetails as the
     * other detail fragments. It stays null when no activity is attached.
     */
    override fun initVM() {
        mViewModel = activity?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    private var mDataBinding: FragmentFishingBoatDetailsAncillaryBinding? = null

    override fun initView() {
        super.initView()
        // inflate() in getDetails depends on this layout having been set first.
        mContainerDataBinding?.viewStub?.viewStub?.layoutResource =
            R.layout.fragment_fishing_boat_details_ancillary
    }

    override fun getDetails() {
        mContainerDataBinding?.viewStub?.setOnInflateListener { stub, inflated ->
            mDataBinding = DataBindingUtil.bind<FragmentFishingBoatDetailsAncillaryBinding>(inflated)?.apply {
                lifecycleOwner = this@AncillaryFragment
                mViewModel = this@AncillaryFragment.mViewModel
                // Refreshing fetches nothing here. It only reruns invoke over the details already
                // held in the ViewModel.
                layoutDetails?.mRefreshLayout?.setOnRefreshListener {
                    invoke()
                }
                invoke()
            }
        }
        mContainerDataBinding?.viewStub?.viewStub?.inflate()
    }

    operator fun invoke() {
        // A null details object or paramsDto2 makes every field below read as null, so both boats
        // count as empty.
        val fishingBoat = mViewModel?.mDetails?.get()?.paramsDto2
        // 空判断
        val isEmpty1 = fishingBoat?.name1.isNullOrEmpty() &&
                fishingBoat?.length1.isNullOrEmpty() &&
                fishingBoat?.width1.isNullOrEmpty() &&
                fishingBoat?.depth1.isNullOrEmpty() &&
                fishingBoat?.totalTons1.isNullOrEmpty() &&
                fishingBoat?.loadCapacity1.isNullOrEmpty() &&
                fishingBoat?.power1.isNullOrEmpty() &&
                fishingBoat?.other1.isNullOrEmpty()
        // Example: with only name1 = "A" set, isEmpty1 is false and isEmpty2 is true. Boat 1 is
        // shown, boat 2 is hidden, and the else branch runs.
        val isEmpty2 = fishingBoat?.name2.isNullOrEmpty() &&
                fishingBoat?.length2.isNullOrEmpty() &&
                fishingBoat?.width2.isNullOrEmpty() &&
                fishingBoat?.depth2.isNullOrEmpty() &&
                fishingBoat?.totalTons2.isNullOrEmpty() &&
                fishingBoat?.loadCapacity2.isNullOrEmpty() &&
                fishingBoat?.power2.isNullOrEmpty() &&
                fishingBoat?.other2.isNullOrEmpty()
        // 是否显示
        mViewModel?.mAncillaryFishingBoat1Visibility?.set(!isEmpty1)
        mViewModel?.mAncillaryFishingBoat2Visibility?.set(!isEmpty2)
        // With nothing to show, refresh stays enabled and the empty layout is left as it is. Only
        // the refresh indicator is stopped, with isAdded guarding against a fragment that is gone
        // by the time the block runs.
        if (isEmpty1 && isEmpty2) {
            delay(500, TimeUnit.MILLISECONDS) {
                if (isAdded) layoutDetails?.mRefreshLayout?.finishRefresh()
            }
        } else {
            layoutDetails?.mRefreshLayout?.finishRefresh()
            // Once content is shown, pull-to-refresh is disabled, so the refresh listener no
            // longer reruns invoke.
            layoutDetails?.mRefreshLayout?.setEnableRefresh(false)
            layoutDetails?.mEmptyLayout?.showContent()
        }
    }

    override fun lazyLoad() {
        autoRefresh()
    }
}
