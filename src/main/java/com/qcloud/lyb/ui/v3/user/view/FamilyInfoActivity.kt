/*
 * Edits the user's family information on a data-bound details screen. getDetails asks
 * FamilyInfoViewModel to load the data, and the layout is bound to that view model. The button
 * validates the form before calling update. When mModifyResponse emits, a toast is shown,
 * RESULT_OK is set and the screen closes, so a caller that started it for a result learns of the
 * save.
 */
package com.qcloud.lyb.ui.v3.user.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.ActivityFamilyInformationBinding
import com.qcloud.lyb.ext.checkFormData
import com.qcloud.lyb.ext.getStringWithDrawableStart
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.ui.v3.user.view_model.FamilyInfoViewModel

/**
 * 家庭信息
 */
class FamilyInfoActivity :
    BaseDetailsDataBindingActivity<ActivityFamilyInformationBinding, FamilyInfoViewModel>() {
    override fun getDetails() {
        mViewModel?.getFamilyInformation()
    }

    override fun getContentLayout(): Int? = R.layout.activity_family_information

    override fun initViewModel() = FamilyInfoViewModel::class.java

    override fun bindData() {
        super.bindData()
        mViewModel?.apply {
            // Any emission is treated as a successful save; the emitted value itself is not read.
            mModifyResponse.observe(this@FamilyInfoActivity) {
                showToast(getString(R.string.save_successfully))
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun initView() {
        super.initView()
        mDetailsLayout?.mToolbar?.setTitleRes(R.string.family_information)
        mDataBinding?.mViewModel = mViewModel

        mDataBinding?.tv1?.text = getStringWithDrawableStart(
            getString(R.string.pls_perfect_your_family_information),
            R.mipmap.icon_reminder
        )

        // checkFormData on the container returns an error message or null. On an error the toast
        // is shown and the click returns early, so update is not called with an incomplete form.
        mDataBinding?.button?.setOnRealButtonClickListener {
            mDataBinding?.layoutContainer?.apply {
                val errMsg = checkFormData()
                if (errMsg != null) {
                    showToast(errMsg)
                    return@setOnRealButtonClickListener
                }
            }
            mViewModel?.update()
        }
    }

    companion object {
        /**
         * Starts the screen without expecting a result, reusing the Intent built below.
         */
        fun actionStart(context: Context) {
            context.startActivity(
                actionStartForResult(context)
            )
        }

        /**
         * Returns only the Intent, so the caller decides how to launch it, for example for a
         * result to receive RESULT_OK after a save.
         */
        fun actionStartForResult(
            context: Context
        ): Intent {
            return Intent(context, FamilyInfoActivity::class.java)
        }
    }
}
