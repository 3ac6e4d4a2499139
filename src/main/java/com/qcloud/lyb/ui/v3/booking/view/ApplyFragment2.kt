/*
 * Second booking step, for the applicant's identity. It uses the same setup as step one: a binding
 * inflated in code and the activity-scoped ApplyViewModel. On start it asks the view model to
 * preset user information, then disables the name, ID number and phone fields that already hold a
 * value. The button moves on only when the form check passes.
 */
package com.qcloud.lyb.ui.v3.booking.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lyb.databinding.FragmentBookingApply2Binding
import com.qcloud.lyb.ext.checkFormData
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel

class ApplyFragment2 : ViewPagerFragment<ApplyViewModel>() {
    private lateinit var mDataBinding:FragmentBookingApply2Binding
    override fun initLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = FragmentBookingApply2Binding.inflate(inflater, container, false)
        mDataBinding.lifecycleOwner = this
        mDataBinding.viewModel = this.mViewModel
        return mDataBinding.root
    }

    override fun initVM() {
        this.mViewModel = activity?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    override fun initViewModel(): Class<ApplyViewModel> {
        return ApplyViewModel::class.java
    }

    override fun beginLoad() {
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initViewAndData() {
        // Must run before the checks below, which read the preset values to decide which fields
        // stay editable.
        this.mViewModel?.presetUserInformation()
        this.mViewModel?.mApplicationVo?.get()?.run {
            // Enabled only when the value is null or empty: a preset name disables wlName, while
            // an empty phone number leaves wlPhoneNumber editable.
            this@ApplyFragment2.mDataBinding.wlName.setEnable(this.valueApplicant.isNullOrEmpty())
            this@ApplyFragment2.mDataBinding.wlIdNumber.setEnable(this.idCardNum.isNullOrEmpty())
            this@ApplyFragment2.mDataBinding.wlPhoneNumber.setEnable(this.contactNumber.isNullOrEmpty())

        }


        this.mDataBinding.button.setOnRealButtonClickListener(View.OnClickListener {
            val layoutContent = this.mDataBinding.layoutContent
            // Same check as step one: a non-null message blocks next.
            val message = layoutContent.checkFormData()
            if (message != null) {
                this.showToast(message)
                return@OnClickListener
            }
            this.next()
        })
    }
}
