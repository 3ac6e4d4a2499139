/*
 * Shows the membership annual-review progress as a vertical list of steps. Setup attaches a
 * ProgressListAdapter with a linear layout manager and turns off load-more on the pull-to-refresh
 * layout. autoRefresh then fires the refresh listener, which fills the adapter with a six-step
 * list built in code and switches the empty-state layout to its content. ProgressVM is handed to
 * the base class, and this activity makes no call on it.
 */
package com.qcloud.lyb.ui.v1.membership.audit

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.bean.ProgressBean
import com.qcloud.lyb.ui.v1.membership.audit.adapter.ProgressListAdapter
import com.qcloud.lyb.ui.v1.membership.audit.vm.ProgressVM
import com.qcloud.qclib.refresh.api.RefreshLayout
import com.qcloud.qclib.refresh.listener.OnRefreshListener

import kotlinx.android.synthetic.main.activity_audit_progress.*

import java.util.ArrayList

class ProgressActivity : BaseActivity<ProgressVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_audit_progress
    }

    override fun initViewModel(): Class<ProgressVM> {
        return ProgressVM::class.java
    }

    /**
     * Built on first access, which happens in initViewAndData when the adapter is attached, so one
     * instance lives with the activity.
     */
    private val listAdapter by lazy {
        ProgressListAdapter(this)
    }

    override fun initViewAndData() {
        // The synthetic view references use safe calls, so if the inflated layout lacks a view,
        // that step is skipped instead of throwing.
        recycler_view?.adapter = listAdapter
        recycler_view?.layoutManager = LinearLayoutManager(this)

        // Only refresh is used because the list is never paged.
        layout_pull_refresh?.setEnableLoadMore(false)
        layout_pull_refresh?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The refresh is ended at once because the steps are built synchronously and there
                // is nothing to wait for.
                layout_pull_refresh?.finishRefresh()
                test()

                // The empty-state wrapper shows its content after every refresh, since the list
                // built below always has six entries.
                layout_empty?.showContent()
            }
        })
        // Starts a refresh right away so the list fills on open without the user pulling. It runs
        // the onRefresh callback above.
        layout_pull_refresh?.autoRefresh()

    }

    /**
     * Uses replaceList instead of appending, so repeated refreshes still show exactly six steps.
     */
    private fun test() {
        listAdapter.replaceList(test2())
    }

    private fun test1(): List<ProgressBean> {
        val list = ArrayList<ProgressBean>()
        list.add(ProgressBean("提交资料", "2019-08-31   13:30-14:00", "已提交", Color.parseColor("#0C61FF"), true))
        list.add(ProgressBean("缴费", "2019-08-31   13:30-14:00", "待支付", Color.parseColor("#FF8200"), true))
        list.add(ProgressBean("基层协会预审", "2019-08-31   13:30-14:00", "待审核"))
        list.add(ProgressBean("市协复审", "2019-08-31   13:30-14:00", "待审核"))
        list.add(ProgressBean("省协终审", "2019-08-31   13:30-14:00", "待审核"))
        list.add(ProgressBean("完成"))
        return list
    }

    /**
     * Steps appear in order. The first three carry their own status colour and alight true, and
     * the third holds a rejection message. The next two stay pending, and the last has only a
     * title. The adapter uses alight to choose which dot a row shows.
     */
    private fun test2(): List<ProgressBean> {
        val list = ArrayList<ProgressBean>()
        list.add(ProgressBean("提交资料", "2019-08-31   13:30-14:00", "已提交", Color.parseColor("#0C61FF"), true))
        list.add(ProgressBean("缴费", "2019-08-31   13:30-14:00", "待支付", Color.parseColor("#FF8200"), true))
        list.add(ProgressBean("基层协会预审", "2019-08-31   13:30-14:00", "未通过：证件照片不够清晰！", Color.parseColor("#FF4940"), true))
        list.add(ProgressBean("市协复审", "2019-08-31   13:30-14:00", "待审核"))
        list.add(ProgressBean("省协终审", "2019-08-31   13:30-14:00", "待审核"))
        list.add(ProgressBean("完成"))
        return list
    }

    companion object {
        /**
         * Passes no extras, because the screen reads no input.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ProgressActivity::class.java))
        }
    }
}
