/*
 * Handles the out_sea_man_record type: showDetails puts the people-report details layout at the
 * activity binding's vsROP with the booking data set, and showForm puts the apply layout at the
 * fragment's vsROP with this helper set on it.
 */
package com.qcloud.lyb.ui.v3.booking.business

import com.qcloud.lyb.data.vo.Booking
import com.qcloud.lyb.databinding.ActivityBookingDetailsBinding
import com.qcloud.lyb.databinding.FragmentBookingApply3Binding
import com.qcloud.lyb.databinding.LayoutBookingApplyReportOfPeopleBinding
import com.qcloud.lyb.databinding.LayoutBookingDetailsReportOfPeopleBinding
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel

/**
 * @Description:
 *    出海人员报告 ("out_sea_man_record")
 * @class: ROPHelper
 */
class ROPHelper :BaseBusinessHelper() {
    var mViewModel: ApplyViewModel? = null
    override fun showDetails(mDataBinding: ActivityBookingDetailsBinding?, mData: Booking.DetailsVo) {
        mDataBinding?.vsROP?.also { vs->
            showForm<LayoutBookingDetailsReportOfPeopleBinding>(vs){
                it.mData = mData
            }
        }
    }

    override fun showForm(mDataBinding: FragmentBookingApply3Binding) {
        if(mViewModel == null ){
            mViewModel = mDataBinding.viewModel
        }
        mDataBinding.vsROP.also { vs->
            showForm<LayoutBookingApplyReportOfPeopleBinding>(vs) { vsVal ->
                vsVal.mHelper = this
            }
        }
    }

    override fun clear() {
        // Base cleanup first; then the view model is released, so the next showForm re-reads it
        // from its binding.
        super.clear()
        mViewModel = null
    }
}
