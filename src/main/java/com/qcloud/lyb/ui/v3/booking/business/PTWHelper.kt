/*
 * Drives the workpermit business type: showForm keeps the fragment's view model once and places
 * the work-permit apply layout at vsPTW with this helper bound, while showDetails places the
 * details layout at the activity's vsPTW with the booking data bound.
 */
package com.qcloud.lyb.ui.v3.booking.business

import com.qcloud.lyb.data.vo.Booking
import com.qcloud.lyb.databinding.ActivityBookingDetailsBinding
import com.qcloud.lyb.databinding.FragmentBookingApply3Binding
import com.qcloud.lyb.databinding.LayoutBookingApplyWorkPermitBinding
import com.qcloud.lyb.databinding.LayoutBookingDetailsWorkPermitBinding
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel

/**
 * @Description:
 *  水上作业人员作业证申请 ("workpermit")
 * @class: PTWHelper
 */
class PTWHelper : BaseBusinessHelper() {
    var mViewModel: ApplyViewModel? = null
    override fun showDetails(mDataBinding: ActivityBookingDetailsBinding?, mData: Booking.DetailsVo) {
        // Skipped entirely when the activity binding is null.
        mDataBinding?.vsPTW?.also { vs->
            showForm<LayoutBookingDetailsWorkPermitBinding>(vs){
                it.mData = mData
            }
        }
    }

    override fun showForm(mDataBinding: FragmentBookingApply3Binding) {
        if(mViewModel == null ){
            mViewModel = mDataBinding.viewModel
        }
        mDataBinding.vsPTW.also { vs->
            showForm<LayoutBookingApplyWorkPermitBinding>(vs) { vsVal ->
                vsVal.mHelper = this
            }
        }
    }

    override fun clear() {
        // Runs the base cleanup, then drops the view model so a later showForm stores a fresh one.
        super.clear()
        mViewModel = null
    }
}
