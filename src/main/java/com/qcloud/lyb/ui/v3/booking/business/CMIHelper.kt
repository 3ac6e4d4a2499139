/*
 * Shows the crew-member change booking form or its details through the base stub handling. The
 * form binding receives this helper, and the details binding receives the data, once when each
 * stub inflates.
 */
package com.qcloud.lyb.ui.v3.booking.business

import com.qcloud.lyb.data.vo.Booking
import com.qcloud.lyb.databinding.ActivityBookingDetailsBinding
import com.qcloud.lyb.databinding.FragmentBookingApply3Binding
import com.qcloud.lyb.databinding.LayoutBookingApplyChangeMemberInfoBinding
import com.qcloud.lyb.databinding.LayoutBookingDetailsChangeMemberInfoBinding
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel

/**
 * 预定类型 => 更改船员信息助手
 */
class CMIHelper : BaseBusinessHelper() {
    /**
     * Taken from the form binding only while still null; clear resets it so the next showForm
     * picks up the current view model.
     */
    var mViewModule: ApplyViewModel? = null

    override fun showForm(mDataBinding: FragmentBookingApply3Binding) {
        if (mViewModule == null) {
            mViewModule = mDataBinding.viewModel
        }
        showForm(mDataBinding.vsCMI) { mViewBinding: LayoutBookingApplyChangeMemberInfoBinding ->
            mViewBinding.mHelper = this
        }
    }

    override fun showDetails(mDataBinding: ActivityBookingDetailsBinding?, mData: Booking.DetailsVo) {
        mDataBinding?.vsCMI?.let {
            showForm(it) { mViewBinding: LayoutBookingDetailsChangeMemberInfoBinding ->
                mViewBinding.mData = mData
            }
        }
    }

    override fun clear() {
        super.clear()
        mViewModule = null
    }
}
