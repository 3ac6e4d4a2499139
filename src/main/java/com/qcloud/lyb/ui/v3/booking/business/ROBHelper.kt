/*
 * Handles the out_sea_boat_record type. showForm and showDetails both delegate to the base class's
 * generic showForm with the vsROB member, binding this helper into the apply layout or the booking
 * data into the details layout.
 */
package com.qcloud.lyb.ui.v3.booking.business

import com.qcloud.lyb.data.vo.Booking
import com.qcloud.lyb.databinding.ActivityBookingDetailsBinding
import com.qcloud.lyb.databinding.FragmentBookingApply3Binding
import com.qcloud.lyb.databinding.LayoutBookingApplyReportOfFishingBoatBinding
import com.qcloud.lyb.databinding.LayoutBookingDetailsReportOfFishingBoatBinding
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel

/**
 * @Description:
 *  出海渔船报告 ("out_sea_boat_record")
 * @class: ROBHelper
 */
class ROBHelper :BaseBusinessHelper(){
    var mViewModel: ApplyViewModel? = null
    override fun showDetails(mDataBinding: ActivityBookingDetailsBinding?, mData: Booking.DetailsVo) {
        mDataBinding?.vsROB?.also { vs->
            showForm<LayoutBookingDetailsReportOfFishingBoatBinding>(vs){
                it.mData = mData
            }
        }
    }

    override fun showForm(mDataBinding: FragmentBookingApply3Binding) {
        // If the fragment binding's viewModel is null the field stays null and the next showForm
        // call tries again.
        if(mViewModel == null ){
            mViewModel = mDataBinding.viewModel
        }
        mDataBinding.vsROB.also { vs->
            showForm<LayoutBookingApplyReportOfFishingBoatBinding>(vs) { vsVal ->
                vsVal.mHelper = this
            }
        }
    }

    override fun clear() {
        super.clear()
        mViewModel = null
    }
}
