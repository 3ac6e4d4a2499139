/*
 * Shows a details screen whose EmptyLayout is switched straight to its content state, with a
 * button that opens SubmittedActivity. DetailsVM is only supplied as the view model class, and
 * this code never reads it.
 */
package com.qcloud.lyb.ui.v1.membership.audit

import android.content.Context
import android.content.Intent

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.membership.audit.vm.DetailsVM
import com.qcloud.qclib.widget.customview.EmptyLayout

class DetailsActivity : BaseActivity<DetailsVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_audit_details
    }

    override fun initViewModel(): Class<DetailsVM> {
        return DetailsVM::class.java
    }

    override fun initViewAndData() {
        findViewById<EmptyLayout>(R.id.layout_empty)?.showContent()

        // Inside the lambda, this is the activity, which serves as the Context for starting the
        // next screen.
        findViewById<ThemeButton>(R.id.button)?.setOnRealButtonClickListener {
            SubmittedActivity.actionStart(this)
        }
    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, DetailsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
