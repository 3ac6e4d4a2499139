/*
 * First booking step: pick association, booking event, date and time. The binding is inflated in
 * code and bound to the ApplyViewModel held by the host activity, so later steps see the same
 * choices. Changing association, event or date empties the time choice, and changing the event
 * also resets the business data. The button first validates the form, then rejects a chosen time
 * whose count is zero or less, and only then moves on.
 */
package com.qcloud.lyb.ui.v3.booking.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.widget.custom.option.interfaces.OnOptionChangeListener
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.Booking
import com.qcloud.lyb.databinding.FragmentBookingApply1Binding
import com.qcloud.lyb.ext.checkFormData
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel

class ApplyFragment1 : ViewPagerFragment<ApplyViewModel>() {
    /**
     * lateinit, so initViewAndData throws if it runs before initLayout has set this.
     */
    private lateinit var mDataBinding: FragmentBookingApply1Binding;
    override fun initLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = FragmentBookingApply1Binding.inflate(inflater, container, false)
        mDataBinding.lifecycleOwner = this
        // Binds whatever mViewModel holds at this moment; if initVM has not run yet, the layout
        // gets null.
        mDataBinding.viewModel = this.mViewModel
        return mDataBinding.root
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initVM() {
        // Activity scope means every fragment asking this activity for ApplyViewModel gets the
        // same instance; it stays null while the fragment is detached.
        this.mViewModel = activity?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    override fun initViewModel(): Class<ApplyViewModel> {
        return ApplyViewModel::class.java
    }

    override fun beginLoad() {
    }

    override fun initViewAndData() {
        // Shared by the association and date lists, so a change to either empties the time list.
        val mOnOptionChangeListener=object :OnOptionChangeListener{
            override fun onChange(option: IOption?) {
                mDataBinding.layoutBookingTime.clearOptionHolder()
            }
        }
        mDataBinding.olAssociation.setOnOptionChangeListener(mOnOptionChangeListener)
        mDataBinding.olBookingEvent.setOnOptionChangeListener(object : OnOptionChangeListener {
            override fun onChange(option: IOption?) {
                // A new event replaces the business data with an empty BusinessVo before the time
                // list is emptied.
                mViewModel?.mBusinessVo?.set(Booking.BusinessVo())
                mDataBinding.layoutBookingTime.clearOptionHolder()
            }

        })
        mDataBinding.olBookingDate.setOnOptionChangeListener(mOnOptionChangeListener)
        this.mDataBinding.button.setOnRealButtonClickListener(View.OnClickListener {
            val layoutContent = this.mDataBinding.layoutContent
            // checkFormData yields a message when the form fails its check, or null when it
            // passes; a message is toasted and the step stays put.
            val message = layoutContent.checkFormData()

            if (message != null) {
                this.showToast(message)
                return@OnClickListener
            }
            // Blocks only when optionBookingTime2 is a BookingTimeVo with num of zero or less: num
            // = 0 shows the toast, num = 3 passes, and null or any other type also passes.
            if (mViewModel?.mApplicationVo?.get()?.optionBookingTime2.run {
                    if (this != null && this is Booking.BookingTimeVo) {
                        return@run this.num <= 0
                    }
                    return@run false
                }) {
                this.showToast(getString(R.string.there_is_no_reservation_number_for_the_current_appointment_time_please_choose_another_appointment_time))
                return@OnClickListener

            }
            this.next()
        })

    }
}
