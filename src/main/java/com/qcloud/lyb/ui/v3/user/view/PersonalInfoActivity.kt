/*
 * Loads the user's personal information into a data-bound form and saves it. getDetails asks the
 * view model to load the data, and initView binds the view model to the layout and wires the save
 * button. The button checks the form fields, then requires at least one phone number, then calls
 * update with the refresh flag taken from the launching intent. When the view model posts to
 * mModifyResponse, the observer set in bindData shows a toast, returns RESULT_OK and closes the
 * screen.
 */
package com.qcloud.lyb.ui.v3.user.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.ActivityPersonalInformationBinding
import com.qcloud.lyb.ext.checkFormData
import com.qcloud.lyb.ext.getStringWithDrawableStart
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.ui.v3.user.view_model.PersonalInfoViewModel

/**
 * 功能描述：个人信息
 */
class PersonalInfoActivity :
    BaseDetailsDataBindingActivity<ActivityPersonalInformationBinding, PersonalInfoViewModel>() {

    companion object {
        private const val KEY_REFRESH = "KEY_REFRESH"

        /**
         * Only builds the Intent, so the caller must start it for a result. withRefreshUser is
         * passed through to update, and it defaults to true.
         */
        fun actionStartForResult(context: Context, withRefreshUser: Boolean = true) =
            Intent(context, PersonalInfoActivity::class.java).putExtra(
                KEY_REFRESH, withRefreshUser
            )
    }

    override fun getContentLayout() = R.layout.activity_personal_information

    override fun getDetails() {
        mViewModel?.getPersonalInfo()
    }

    override fun bindData() {
        super.bindData()

        // Any value posted here counts as a successful save, because the observer ignores the
        // payload.
        mViewModel?.mModifyResponse?.observe(this, Observer {
            showToast(getString(R.string.save_successfully))
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun initView() {
        super.initView()

        mDetailsLayout?.mToolbar?.setTitleRes(R.string.personal_information)
        mDataBinding?.mViewModel = mViewModel

        mDataBinding?.tvRemind?.apply {
            text = this@PersonalInfoActivity.getStringWithDrawableStart(
                getString(R.string.pls_perfect_your_personal_information),
                R.mipmap.icon_reminder
            )
        }
        mDataBinding?.button?.setOnRealButtonClickListener {
            // A missing extra or a null intent falls back to true, matching the default in
            // actionStartForResult.
            val withRefreshUser = intent?.getBooleanExtra(KEY_REFRESH, true)?:true
            val validErrorMessage =
                mDataBinding?.layoutContainer?.checkFormData()
            // checkFormData returns the first validation message, so a null or empty result means
            // every field passed.
            if (!validErrorMessage.isNullOrEmpty()) {
                showToast(validErrorMessage)
                return@setOnRealButtonClickListener
            }

            // At least one phone number is required; missing page data counts as none entered
            val pageData = mViewModel?.mPageData?.get()
            if (pageData?.externalPhoneNum.isNullOrEmpty() && pageData?.internalPhoneNum.isNullOrEmpty()) {
                showToast(getString(R.string.pls_input_mobile_phone_number))
                return@setOnRealButtonClickListener
            }

            mViewModel?.update(withRefreshUser)
        }
    }

    override fun initViewModel() = PersonalInfoViewModel::class.java
}
