/*
 * Serves the pick_fishermen type. Its view model is captured from the first fragment binding
 * passed to showForm and released by clear; showForm and showDetails each route vsRSF through the
 * base class's generic showForm, setting this helper on the apply layout or the booking data on
 * the details layout.
 */
package com.qcloud.lyb.ui.v3.booking.business

import com.qcloud.lyb.data.vo.Booking
import com.qcloud.lyb.databinding.ActivityBookingDetailsBinding
import com.qcloud.lyb.databinding.FragmentBookingApply3Binding
import com.qcloud.lyb.databinding.LayoutBookingApplyReceiveAndSendOffBinding
import com.qcloud.lyb.databinding.LayoutBookingDetailsReceiveAndSendOffBinding
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel

/**
 * @Description:
 * 接送渔民 ("pick_fishermen")
 * @class: RSFHelper
 */
class RSFHelper :BaseBusinessHelper() {
    var mViewModel: ApplyViewModel? = null
    override fun showDetails(mDataBinding: ActivityBookingDetailsBinding?, mData: Booking.DetailsVo) {
        // A null activity binding means no details are shown.
        mDataBinding?.vsRSF?.also { vs->
            showForm<LayoutBookingDetailsReceiveAndSendOffBinding>(vs){
                it.mData = mData
            }
        }
    }

    override fun showForm(mDataBinding: FragmentBookingApply3Binding) {
        if(mViewModel == null ){
            mViewModel = mDataBinding.viewModel
        }
        mDataBinding.vsRSF.also { vsVal->
            showForm<LayoutBookingApplyReceiveAndSendOffBinding>(vsVal) { rsfVB ->
                rsfVB.mHelper = this
            }
        }
    }

    override fun clear() {
        super.clear()
        mViewModel = null
    }
}
