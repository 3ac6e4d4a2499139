/*
 * Shows the staff member's certificate details from the DetailsViewModel2 owned by the host
 * activity, with pull-to-refresh disabled. On lazy load it binds the view model to the layout and
 * calls initCertificatePageData to fill it.
 */
package com.qcloud.lyb.ui.v3.staff.view

import androidx.lifecycle.ViewModelProviders
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.FragmentStaffCertificateInfoBinding
import com.qcloud.lyb.ui.base.view.LazyDataBindingFragment
import com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2

/**
 *  Description: 人员详情-证书信息
 */
class CertificateInfoFragment :
    LazyDataBindingFragment<FragmentStaffCertificateInfoBinding, DetailsViewModel2>() {

    override fun getDetails() {
    }

    override fun getContentLayout(): Int? {
        return R.layout.fragment_staff_certificate_info
    }

    override fun initViewModel(): Class<DetailsViewModel2> {
        return DetailsViewModel2::class.java
    }

    override fun initVM() {
        super.initVM()
        // This replaces whatever super.initVM() set with the activity-scoped instance, so
        // certificate data shares state with the sibling fragments. It is null when the fragment
        // is detached.
        mViewModel = activity?.let {
            ViewModelProviders.of(it).get(initViewModel())
        }
    }

    override fun initView() {
        super.initView()
        layoutDetails?.mRefreshLayout?.setEnableRefresh(false)
    }

    override fun lazyLoad() {
        mContainerDataBinding?.mViewModel = mViewModel
        mViewModel?.initCertificatePageData()
    }
}
