/*
 * Detail screen for an activity notification, built on BaseDetailsDataBindingActivity. getDetails
 * asks ActivityNotificationViewModel for the id found under KEY_ID. bindData observes three
 * LiveData: details, sign-up and cancel. The button opens a JoinDialog with the loaded details,
 * and sign-up or cancel then goes from the dialog to the ViewModel. Each success shows a toast,
 * closes the dialog and calls refreshPage.
 */
package com.qcloud.lyb.ui.v1.message.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.ActivityNotification
import com.qcloud.lyb.databinding.ActivityActivitiesNotificationDetailsBinding
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.ui.v1.home.view_model.ActivityNotificationViewModel
import com.qcloud.lyb.widget.dialog.JoinDialog
import com.qcloud.qclib.image.GlideUtil

/**
 * 活动通知详情：封面图，按钮打开活动详情弹窗，在弹窗里报名或取消报名
 */
class ActivityNotificationDetailsActivity :
    BaseDetailsDataBindingActivity<ActivityActivitiesNotificationDetailsBinding, ActivityNotificationViewModel>() {

    /**
     * Kept so the success observers can close the dialog. It is replaced each time showJoinDialog
     * opens a new one.
     */
    private var mJoinDialog: JoinDialog? = null

    companion object {
        /**
         * Only builds the Intent; the caller must start it for a result to receive RESULT_OK. A
         * null id is stored as a null extra.
         */
        fun actionStartForResult(context: Context, id: String? = null): Intent {
            return Intent(context, ActivityNotificationDetailsActivity::class.java).putExtra("KEY_ID", id)
        }
    }

    override fun getContentLayout(): Int? = R.layout.activity_activities_notification_details

    override fun initViewModel(): Class<ActivityNotificationViewModel> = ActivityNotificationViewModel::class.java

    override fun getDetails() {
        // Reads the same "KEY_ID" literal that actionStartForResult writes, so the two must stay
        // in sync.
        mViewModel?.getDetails(StringUtil.getValidity(intent?.getStringExtra("KEY_ID")))
    }

    override fun initView() {
        super.initView()
        mDetailsLayout?.mToolbar?.setTitleRes(R.string.activity_notification_details)
        // A tap before details arrive passes null, which showJoinDialog ignores.
        mDataBinding?.button?.setOnRealButtonClickListener {
            showJoinDialog(mViewModel?.mDetailsDto?.value)
        }
    }

    override fun bindData() {
        super.bindData()
        mViewModel?.mDetailsDto?.observe(this) {
            // Opening the details marks the notification read, so the caller is told as soon as
            // they arrive.
            setResult(Activity.RESULT_OK)
            // The cover picture is loaded with this activity as the Glide context.
            mDataBinding?.ivThumbnail?.let { iv -> GlideUtil.loadImage(this, iv, it.picture) }
            // The button label is set only once details have loaded.
            mDataBinding?.button?.setButtonText(getString(R.string.view_the_activity))
        }
        mViewModel?.mSignUpResponse?.observe(this) {
            showToast(getString(R.string.sign_up_successfully))
            // The dialog may be null here if the response arrives without one having been shown.
            mJoinDialog?.dismiss()
            refreshPage()
        }
        mViewModel?.mCancelSignUpResponse?.observe(this) {
            showToast(getString(R.string.cancel_sign_up_successfully))
            mJoinDialog?.dismiss()
            refreshPage()
        }
    }

    private fun showJoinDialog(details: ActivityNotification.DetailsDto?) {
        // Guards against taps made before the details have loaded.
        if (details == null) return
        mJoinDialog = JoinDialog(this).setDetails(details)
            .setOnRightButtonClickListener(object : JoinDialog.OnConfirmClickListener {
                override fun onSignUp() {
                    // details.id is captured when the dialog opens, so a later refresh does not
                    // change which activity this dialog acts on.
                    mViewModel?.signUp(details.id)
                }

                override fun onCancelSignUp() {
                    mViewModel?.cancelSignUp(details.id)
                }
            })
            .display()
    }
}
