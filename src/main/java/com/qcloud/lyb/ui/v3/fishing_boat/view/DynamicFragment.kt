/*
 * Lists a boat's dynamic records on a tab of DetailsActivity without making a request of its own.
 * After a short delay it reads the dynamic list from the activity's loaded details and converts
 * each entry to a RecordsVo. It then shows them newest first as a single final page.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.view

import android.content.Context
import com.qcloud.lib.base.LazyRefreshFragment
import com.qcloud.lyb.R
import com.qcloud.lyb.data.factory.changeToVo
import com.qcloud.lyb.data.vo.RecordsVo
import com.qcloud.lyb.ext.delay
import com.qcloud.lyb.ui.v3.fishing_boat.adapter.DynamicListAdapter
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DynamicViewModel
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.beans.PageBean
import java.util.concurrent.TimeUnit

/**
 * 捕捞船      船舶动态
 */
class DynamicFragment: LazyRefreshFragment<DynamicViewModel, RecordsVo>() {
    override fun initViewModel(): Class<DynamicViewModel> = DynamicViewModel::class.java

    override fun initAdapter(context: Context): CommonRecyclerAdapter<RecordsVo> {
        return DynamicListAdapter(context).setItemEmphasize(0)
    }

    override fun initViewAndData() {
        super.initViewAndData()
        // Starts in the failure state with the no-data message until a refresh delivers records.
        onRequestFail(true, getString(R.string.no_data))
        val padding = resources.getDimensionPixelSize(R.dimen.layout_margin)
        recyclerView?.setPadding(padding, padding, padding, padding)
        // All records arrive in one page, so load-more is switched off.
        refreshLayout?.setEnableLoadMore(false)
    }

    override fun lazyLoad() {
        refreshLayout?.autoRefresh()
    }

    override fun getListData(mRefresh: Boolean) {
        // Details are read after 300 ms rather than at once; if they have not loaded by then,
        // dtoList is null and an empty page is shown.
        delay(300, TimeUnit.MILLISECONDS) {
            // The chain yields null when the host is not a DetailsActivity or details are not yet
            // set, which falls into the empty branch.
            val dtoList = (activity as? DetailsActivity)
                ?.mViewModel
                ?.mDetails
                ?.get()
                ?.dynamicList
            if (dtoList.isNullOrEmpty()) {
                onRequestSuccess(PageBean
                    .builder<RecordsVo>()
                    .isFirstPage(true)
                    .noMore(true)
                    .build())
            } else {
                onRequestSuccess(PageBean
                    .builder<RecordsVo>()
                    .isFirstPage(true)
                    .noMore(true)
                    .list(dtoList.map { it.changeToVo() }.sortedByDescending { it.dateTime })
                    .build())

                // Once records are shown, pull-to-refresh is disabled. An empty result leaves
                // refresh enabled so the list can be read again.
                refreshLayout?.setEnableRefresh(false)
            }
        }
    }
}
