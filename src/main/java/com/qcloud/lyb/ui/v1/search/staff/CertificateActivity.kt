/*
 * Shows a certificate screen for a staff search result, inflating the same layout as
 * DetailsActivity in this package and switching its empty-state view straight to content; its
 * DetailsVM loads nothing here.
 */
package com.qcloud.lyb.ui.v1.search.staff

import android.content.Context
import android.content.Intent

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.fishing_boat.vm.DetailsVM
import com.qcloud.qclib.widget.customview.EmptyLayout

class CertificateActivity : BaseActivity<DetailsVM>() {
    override fun initViewModel() = DetailsVM::class.java

    override fun initViewAndData() {
        // Does nothing when the layout lacks a layout_empty view.
        findViewById<EmptyLayout>(R.id.layout_empty)?.showContent()
    }

    override fun getLayoutId() = R.layout.activity_search_staff_details

    companion object {
        /**
         * The intent carries no extras.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, CertificateActivity::class.java))
        }
    }
}
