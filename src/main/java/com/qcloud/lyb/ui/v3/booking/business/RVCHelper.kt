/*
 * Shows the river certificate section of a booking in two places: the details screen, where the
 * layout gets the booking data, and step three of the apply flow, where the layout gets this
 * helper, whose view model stays stored until clear.
 */
package com.qcloud.lyb.ui.v3.booking.business

import com.qcloud.lyb.data.vo.Booking
import com.qcloud.lyb.databinding.ActivityBookingDetailsBinding
import com.qcloud.lyb.databinding.FragmentBookingApply3Binding
import com.qcloud.lyb.databinding.LayoutBookingApplyRiverCertificateBinding
import com.qcloud.lyb.databinding.LayoutBookingDetailsRiverCertificateBinding
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel

class RVCHelper : BaseBusinessHelper() {
    /**
     * Taken from the step-three binding on the first showForm call and then kept, even if a later
     * binding carries another view model; clear resets it to null.
     */
    var mViewModel: ApplyViewModel? = null
    override fun showDetails(mDataBinding: ActivityBookingDetailsBinding?, mData: Booking.DetailsVo) {
        // If the binding or its vsRVC is null, nothing is shown.
        mDataBinding?.vsRVC?.let { vs -> showForm(vs) { it: LayoutBookingDetailsRiverCertificateBinding ->
            it.mData = mData
        } }
    }

    override fun showForm(mDataBinding: FragmentBookingApply3Binding) {
        if (this.mViewModel == null) {
            this.mViewModel = mDataBinding.viewModel
        }
        showForm(mDataBinding.vsRVC) { it: LayoutBookingApplyRiverCertificateBinding ->
            it.mHelper = this
        }
    }

    override fun clear() {
        super.clear()
        // Runs after the base cleanup, so the next showForm reads the view model again from its
        // binding.
        mViewModel = null
    }
}
