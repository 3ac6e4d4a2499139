/*
 * Shows a certificate screen for a ship search result, inflating its layout and immediately
 * switching the empty-state view to its content state; it loads no data from its DetailsVM.
 */
package com.qcloud.lyb.ui.v1.search.ship

import android.content.Context
import android.content.Intent

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.fishing_boat.vm.DetailsVM
import com.qcloud.qclib.widget.customview.EmptyLayout

class CertificateActivity : BaseActivity<DetailsVM>() {
    override fun initViewModel() = DetailsVM::class.java

    override fun initViewAndData() {
        // The safe call skips the switch when the layout has no layout_empty view, so the screen
        // then stays in whatever state the layout declares.
        findViewById<EmptyLayout>(R.id.layout_empty)?.showContent()
    }

    override fun getLayoutId() = R.layout.activity_search_ship_certificate

    companion object {
        /**
         * Starts the screen with a bare intent, so it carries no extras and any context can launch
         * it.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, CertificateActivity::class.java))
        }
    }
}
