/*
 * Shows one certificate form that works in two modes: with a non-empty KEY_ID extra it edits that
 * certificate, and without one it adds a new certificate. In edit mode the base class's
 * autoRefresh path loads the details through getDetails. The right button sends either modify or
 * add to the view model, and a reply on mSubmitResponse ends the screen with RESULT_OK.
 */
package com.qcloud.lyb.ui.v1.certificate.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.ActivityCertificateDetailsBinding
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.ui.v1.certificate.view_model.DetailsViewModel

class DetailsActivity : BaseDetailsDataBindingActivity<ActivityCertificateDetailsBinding, DetailsViewModel>() {

    companion object {

        /**
         * Leaving id null opens the add form; passing an item's id opens it for editing.
         */
        fun actionStartForResult(context: Context, id: String? = null) =
            Intent(context, DetailsActivity::class.java)
                .putExtra("KEY_ID", id)

    }

    /**
     * True only for a non-null, non-empty id, so an empty string also means add mode.
     */
    private fun isModify() = !intent?.getStringExtra("KEY_ID").isNullOrEmpty()

    override fun getContentLayout() = R.layout.activity_certificate_details

    override fun initViewModel() = DetailsViewModel::class.java

    override fun bindData() {
        super.bindData()

        // Each submit reply shows a toast that matches the mode, then finishes with RESULT_OK so
        // the caller can reload its list.
        mViewModel?.mSubmitResponse?.observe(this, Observer {
            showToast(getString(if (isModify()) R.string.modify_successfully else R.string.add_successfully))
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun initView() {
        super.initView()

        mDetailsLayout?.mToolbar?.setTitleRes(if (intent?.getStringExtra("KEY_ID").isNullOrEmpty()) R.string.upload_my_id else R.string.my_certificate)

        mDataBinding?.run {

            viewModel = mViewModel

            buttonLeft.setOnRealButtonClickListener { finish() }

            buttonRight.setOnRealButtonClickListener {
                if (isModify()) {
                    mViewModel?.modify()
                } else {
                    mViewModel?.add()
                }
            }

        }

        // Tells the view model which mode it is in, so it knows whether the form is editing an
        // existing record.
        mViewModel?.setModify(isModify())
    }

    override fun getDetails() {
        mViewModel?.getDetails(StringUtil.getValidity(intent?.getStringExtra("KEY_ID")))
    }

    /**
     * Add mode has nothing to load, so it skips the base refresh, shows the empty form straight
     * away and turns off pull-to-refresh.
     */
    override fun autoRefresh() {
        if (isModify()) {
            super.autoRefresh()

        } else {
            mDetailsLayout?.mEmptyLayout?.showContent()

            mDetailsLayout?.mRefreshLayout?.setEnableRefresh(false)
        }
    }

}
