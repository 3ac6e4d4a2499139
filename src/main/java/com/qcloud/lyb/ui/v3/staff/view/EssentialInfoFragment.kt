/*
 * Shows the basic-information tab of the staff details. It fetches its view model from the host
 * activity's scope, so it reads the same page data that DetailsActivity2 loads. The view model is
 * bound to the layout only when lazyLoad runs.
 */
package com.qcloud.lyb.ui.v3.staff.view

import androidx.lifecycle.ViewModelProviders
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.FragmentStaffEssentialInfoBinding
import com.qcloud.lyb.ui.base.view.LazyDataBindingFragment
import com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2

/**
 * 基本信息
 */
class EssentialInfoFragment : LazyDataBindingFragment<FragmentStaffEssentialInfoBinding, DetailsViewModel2>() {

    override fun getContentLayout(): Int {
        return R.layout.fragment_staff_essential_info
    }

    override fun initViewModel(): Class<DetailsViewModel2> = DetailsViewModel2::class.java
    override fun initVM() {
        // 与所在 Activity 共用同一个 ViewModel
        mViewModel = this.activity?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    /**
     * Binding is deferred to lazyLoad, so the layout shows the shared data only once this tab is
     * loaded.
     */
    override fun lazyLoad() {
        // 绑定 ViewModel
        mContainerDataBinding?.mViewModel = mViewModel
    }

    override fun getDetails() {

    }
}
