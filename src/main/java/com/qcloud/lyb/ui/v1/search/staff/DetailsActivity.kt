/*
 * Shows a staff member's detail page and links to two child screens: the certificate link opens
 * CertificateActivity, and the history link opens ListActivity. The empty-state view is switched
 * to content at once, with no data loaded first.
 */
package com.qcloud.lyb.ui.v1.search.staff

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.AppCompatTextView

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.fishing_boat.vm.DetailsVM
import com.qcloud.qclib.widget.customview.EmptyLayout

/**
 * 员工模块详情页面
 */
class DetailsActivity : BaseActivity<DetailsVM>() {
    /**
     * This DetailsVM comes from the fishing_boat package, not the one that ListActivity uses.
     */
    override fun initViewModel() = DetailsVM::class.java

    override fun initViewAndData() {
        // Each listener is set only if its text view exists in the layout; a missing view means
        // that link does nothing.
        findViewById<AppCompatTextView>(R.id.tv_certificate)?.setOnClickListener {
            CertificateActivity.actionStart(this)
        }
        findViewById<AppCompatTextView>(R.id.tv_history)?.setOnClickListener {
            ListActivity.actionStart(this)
        }
        // Called after the listeners are wired, so the content becomes visible already clickable.
        findViewById<EmptyLayout>(R.id.layout_empty)?.showContent()
    }

    override fun getLayoutId() = R.layout.activity_search_staff_details

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, DetailsActivity::class.java))
        }
    }
}
