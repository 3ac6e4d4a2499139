/*
 * Serves the enrollment business type through the base class's generic showForm: on the apply
 * fragment the vsJOA member gets the apply layout, which receives this helper, and on the details
 * activity it gets the details layout, which receives the booking data.
 */
package com.qcloud.lyb.ui.v3.booking.business

import com.qcloud.lyb.data.vo.Booking
import com.qcloud.lyb.databinding.ActivityBookingDetailsBinding
import com.qcloud.lyb.databinding.FragmentBookingApply3Binding
import com.qcloud.lyb.databinding.LayoutBookingApplyJoiningAssociationBinding
import com.qcloud.lyb.databinding.LayoutBookingDetailsJoiningAssociationBinding
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel

/**
 * @Description:
 *  首次入渔申请 ("enrollment")
 * @class: JOAHelper
 */
class JOAHelper :BaseBusinessHelper() {
    var mViewModel: ApplyViewModel? = null
    override fun showDetails(mDataBinding: ActivityBookingDetailsBinding?, mData: Booking.DetailsVo) {
        mDataBinding?.vsJOA?.also { vs->
            showForm<LayoutBookingDetailsJoiningAssociationBinding>(vs){
                it.mData = mData
            }
        }
    }

    override fun showForm(mDataBinding: FragmentBookingApply3Binding) {
        // Only filled while still null, so the first non-null binding view model stays until clear
        // resets it.
        if(mViewModel == null ){
            mViewModel = mDataBinding.viewModel
        }
        mDataBinding.vsJOA.also { vs->
            showForm<LayoutBookingApplyJoiningAssociationBinding>(vs) { vsjoa ->
                vsjoa.mHelper = this
            }
        }
    }

    override fun clear() {
        super.clear()
        mViewModel = null
    }
}
