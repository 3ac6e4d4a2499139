/*
 * Shows the existing-association booking form or its details through the base stub handling. The
 * form binding receives this helper, and the details binding receives the data, once when each
 * stub inflates.
 */
package com.qcloud.lyb.ui.v3.booking.business

import com.qcloud.lyb.data.vo.Booking
import com.qcloud.lyb.databinding.ActivityBookingDetailsBinding
import com.qcloud.lyb.databinding.FragmentBookingApply3Binding
import com.qcloud.lyb.databinding.LayoutBookingApplyExistingAssociationBinding
import com.qcloud.lyb.databinding.LayoutBookingDetailsExistingAssociationBinding
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel

/**
 * 预定类型 => 已有协会助手
 */
class EXAHelper : BaseBusinessHelper() {
    /**
     * Taken from the form binding only while still null; clear resets it so the next showForm
     * picks up the current view model.
     */
    var mViewModel: ApplyViewModel? = null

    override fun showForm(mDataBinding: FragmentBookingApply3Binding) {
        if (mViewModel == null) {
            mViewModel = mDataBinding.viewModel
        }
        showForm(mDataBinding.vsEXA) { mViewBinding: LayoutBookingApplyExistingAssociationBinding ->
            mViewBinding.mHelper = this
        }
    }

    override fun showDetails(mDataBinding: ActivityBookingDetailsBinding?, mData: Booking.DetailsVo) {
        mDataBinding?.vsEXA?.let {
            showForm(it) { mViewBinding: LayoutBookingDetailsExistingAssociationBinding ->
                mViewBinding.mData = mData
            }
        }
    }

    override fun clear() {
        super.clear()
        mViewModel = null
    }
}
