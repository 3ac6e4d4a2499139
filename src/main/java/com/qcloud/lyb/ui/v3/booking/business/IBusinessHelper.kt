/*
 * Contract each booking business helper fulfils: showing its apply form or its details view,
 * checking form input, supplying its business options and clearing its state.
 */
package com.qcloud.lyb.ui.v3.booking.business

import com.qcloud.lib.bean.OptionString
import com.qcloud.lyb.data.vo.Booking
import com.qcloud.lyb.databinding.ActivityBookingDetailsBinding
import com.qcloud.lyb.databinding.FragmentBookingApply3Binding

interface IBusinessHelper{
    fun showForm(mDataBinding: FragmentBookingApply3Binding)
    fun hideForm()
    fun showDetails(mDataBinding: ActivityBookingDetailsBinding?,mData: Booking.DetailsVo)
    fun checkFormData():String?
    fun getBusinessItems():ArrayList<OptionString>?
    fun clear()
}
