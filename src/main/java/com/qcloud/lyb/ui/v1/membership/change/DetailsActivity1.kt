/*
 * Shows change details behind a pull-to-refresh layout. initViewAndData starts a refresh at once,
 * the refresh listener calls DetailsVM.getDetails(), and the observer on displayDetailsAction ends
 * the refresh and reveals the content. Tapping tv_change opens CaptainSettingActivity.
 */
package com.qcloud.lyb.ui.v1.membership.change

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.membership.change.vm.DetailsVM
import com.qcloud.qclib.refresh.PullRefreshLayout
import com.qcloud.qclib.refresh.api.RefreshLayout
import com.qcloud.qclib.refresh.listener.OnRefreshListener
import com.qcloud.qclib.widget.customview.EmptyLayout

class DetailsActivity1 : BaseActivity<DetailsVM>() {

    companion object {
        fun actionStart(context: Context) {
            val i = Intent(context, DetailsActivity1::class.java)
            context.startActivity(i)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_change_details1

    override fun initViewModel(): Class<DetailsVM> = DetailsVM::class.java

    override fun bindData() {
        super.bindData()
        // The emitted value is not read. Any emission stops the refresh animation, disables
        // further pulls so the details load once per screen, and switches the empty layout to its
        // content.
        mViewModel?.displayDetailsAction?.observe(this, Observer {
            findViewById<PullRefreshLayout>(R.id.layout_pull_refresh)?.finishRefresh()
            findViewById<PullRefreshLayout>(R.id.layout_pull_refresh)?.setEnableRefresh(false)
            findViewById<EmptyLayout>(R.id.layout_empty)?.showContent()
        })
    }

    override fun initViewAndData() {
        findViewById<AppCompatTextView>(R.id.tv_change)?.setOnClickListener {
            CaptainSettingActivity.actionStart(this)
        }
        findViewById<PullRefreshLayout>(R.id.layout_pull_refresh)?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel?.getDetails()
            }
        })
        // Fires onRefresh above. If mViewModel is null, no request is made and
        // displayDetailsAction never emits.
        findViewById<PullRefreshLayout>(R.id.layout_pull_refresh)?.autoRefresh()
    }
}
