/*
 * Static screen that inflates activity_audit_submitted and binds no data. UselessViewModel fills
 * the base class's view-model type.
 */
package com.qcloud.lyb.ui.v1.membership.audit

import android.content.Context
import android.content.Intent

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view_model.UselessViewModel

class SubmittedActivity : BaseActivity<UselessViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_audit_submitted
    }

    override fun initViewModel(): Class<UselessViewModel> {
        return UselessViewModel::class.java
    }

    override fun initViewAndData() {

    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, SubmittedActivity::class.java))
        }
    }
}
