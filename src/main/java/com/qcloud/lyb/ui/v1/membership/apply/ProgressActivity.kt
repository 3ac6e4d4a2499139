/*
 * Shows an application's review progress as a vertical list of steps inside a pull-to-refresh
 * layout. initViewAndData wires the adapter and the refresh listener, then starts a refresh whose
 * handler fills the adapter from a locally built ProgressBean list rather than from ProgressVM,
 * and reveals the content view. Nothing is fetched here, so each refresh replaces the list with
 * the same fixed steps.
 */
package com.qcloud.lyb.ui.v1.membership.apply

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

import kotlinx.android.synthetic.main.activity_membership_progress.*

import java.util.ArrayList

class ProgressActivity : BaseActivity<ProgressVM>() {

    override fun initViewModel(): Class<ProgressVM> {
        return ProgressVM::class.java
    }

    companion object {

        /**
         * Starts the screen with a plain intent that carries no extras, so nothing in it
         * identifies which application is shown.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ProgressActivity::class.java))
        }
    }

    /**
     * Built on first use, which is inside initViewAndData, so the adapter receives the running
     * activity as its context.
     */
    private val listAdapter by lazy { ProgressListAdapter(this) }

    override fun initViewAndData() {
        recycler_view?.adapter = listAdapter
        recycler_view?.layoutManager = LinearLayoutManager(this)
        // Only pull-to-refresh is enabled, because the whole list is replaced on each refresh and
        // there is no paging to load more of.
        layout_pull_refresh?.setEnableLoadMore(false)
        layout_pull_refresh?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The indicator can be stopped before loading because the steps are built
                // synchronously; replaceList then swaps in the steps and showContent leaves the
                // empty or loading state.
                layout_pull_refresh?.finishRefresh()
                test()
                layout_empty?.showContent()
            }
        })
        // Triggers onRefresh programmatically so the steps appear on first open without the user
        // pulling down.
        layout_pull_refresh?.autoRefresh()
    }

    private fun test() {
        val list = test2()
        listAdapter.replaceList(list)
    }

    private fun test1(): List<ProgressBean> {
        val list = ArrayList<ProgressBean>()
        list.add(
            ProgressBean(
                "提交资料",
                "2019-08-31   13:30-14:00",
                "已提交",
                Color.parseColor("#0C61FF"),
                true
            )
        )
        list.add(
            ProgressBean(
                "缴费",
                "2019-08-31   13:30-14:00",
                "待支付",
                Color.parseColor("#FF8200"),
                true
            )
        )
        list.add(
            ProgressBean(
                "基层协会预审",
                "2019-08-31   13:30-14:00",
                "待审核"
            )
        )
        list.add(
            ProgressBean(
                "市协复审",
                "2019-08-31   13:30-14:00",
                "待审核"
            )
        )
        list.add(
            ProgressBean(
                "省协终审",
                "2019-08-31   13:30-14:00",
                "待审核"
            )
        )
        list.add(
            ProgressBean(
                "完成"
            )
        )
        return list
    }

    /**
     * Builds six steps in display order: five carry a title, a time and a status line, while the
     * closing step passes only its title and takes ProgressBean's defaults for the other fields.
     */
    private fun test2(): List<ProgressBean> {
        val list = ArrayList<ProgressBean>()
        list.add(
            ProgressBean(
                "提交资料",
                "2019-08-31   13:30-14:00",
                "已提交"
            )
        )
        list.add(
            ProgressBean(
                "缴费",
                "2019-08-31   13:30-14:00",
                "待支付"
            )
        )
        // Only this step sets alight, and it carries the rejection text in place of a status.
        list.add(
            ProgressBean(
                "基层协会预审",
                "2019-08-31   13:30-14:00",
                "未通过：证件照片不够清晰！",
                alight = true
            )
        )
        list.add(
            ProgressBean(
                "市协复审",
                "2019-08-31   13:30-14:00",
                "待审核"
            )
        )
        list.add(
            ProgressBean(
                "省协终审",
                "2019-08-31   13:30-14:00",
                "待审核"
            )
        )
        list.add(
            ProgressBean(
                "完成"
            )
        )
        return list
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_membership_progress
    }


}
