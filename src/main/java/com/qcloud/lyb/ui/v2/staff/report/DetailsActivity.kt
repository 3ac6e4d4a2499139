/*
 * Shows staff report details inside a pull-to-refresh layout. Opening the screen starts a refresh,
 * and each refresh asks the view model for details. When the view model posts details, the refresh
 * stops and the content is shown.
 */
package com.qcloud.lyb.ui.v2.staff.report

import android.content.Context
import android.content.Intent

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v2.staff.report.vm.DetailsVM
import com.qcloud.qclib.refresh.PullRefreshLayout
import com.qcloud.qclib.refresh.api.RefreshLayout
import com.qcloud.qclib.refresh.listener.OnRefreshListener
import com.qcloud.qclib.widget.customview.EmptyLayout

class DetailsActivity : BaseActivity<DetailsVM>() {
    companion object {
        fun actionStart(context: Context, id: String? = null) {
            val i = Intent(context, DetailsActivity::class.java)
            // The id is stored under "KEY_ID", and the extra is null when no id is given.
            i.putExtra("KEY_ID", id)
            context.startActivity(i)
        }
    }

    override fun initViewModel() = DetailsVM::class.java

    override fun bindData() {
        super.bindData()
        // Once details arrive, pull refresh is also switched off, so the user cannot pull to
        // reload again.
        mViewModel?.displayDetailsAction?.observe(this, {

            findViewById<PullRefreshLayout>(R.id.layout_pull_refresh)?.finishRefresh()
            findViewById<PullRefreshLayout>(R.id.layout_pull_refresh)?.setEnableRefresh(false)
            findViewById<EmptyLayout>(R.id.layout_empty)?.showContent()
        })
    }

    override fun initViewAndData() {
        findViewById<PullRefreshLayout>(R.id.layout_pull_refresh)?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel?.getDetails()
            }

        })
        // This comes after the listener is set, so the first automatic refresh reaches getDetails.
        findViewById<PullRefreshLayout>(R.id.layout_pull_refresh)?.autoRefresh()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_staff_report_details
    }


}
