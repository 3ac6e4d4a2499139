/*
 * Lists a fishing boat's co-owners without any request of its own. Instead it reads
 * commonOwnerList from the host DetailsActivity's view model after a short delay. The list is
 * loaded as a single final page with loading more turned off. Each item is drawn by
 * ComOwnerListAdapter inside padded margins.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.view

import android.content.Context
import com.qcloud.lib.base.LazyRefreshFragment
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.FishingBoat
import com.qcloud.lyb.ext.delay
import com.qcloud.lyb.ui.v3.fishing_boat.adapter.ComOwnerListAdapter
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.ComOwnerInfoViewModel
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.beans.PageBean
import java.util.concurrent.TimeUnit

class ComOwnerInfoFragment :
        LazyRefreshFragment<ComOwnerInfoViewModel, FishingBoat.OwnerDto>() {

    override fun initAdapter(context: Context): CommonRecyclerAdapter<FishingBoat.OwnerDto> {
        return ComOwnerListAdapter(context)
    }

    override fun initViewModel() = ComOwnerInfoViewModel::class.java

    override fun initViewAndData() {
        super.initViewAndData()

        onRequestFail(true, getString(R.string.no_data))
        val padding = resources.getDimensionPixelSize(R.dimen.layout_margin)
        recyclerView?.setPadding(padding, padding, padding, padding)
        refreshLayout?.setEnableLoadMore(false)
    }

    override fun lazyLoad() {
        refreshLayout?.autoRefresh()
    }

    override fun getListData(mRefresh: Boolean) {
        // The 300 ms wait runs before the details are read; outside a DetailsActivity, or with
        // details not yet set, the list is empty.
        delay(300L, TimeUnit.MILLISECONDS) {
            val list = ((activity as? DetailsActivity)?.mViewModel?.mDetails?.get()?.commonOwnerList
                ?: emptyList())
            // Marked as both the first page and the last, so the whole owner list is shown as one
            // page.
            onRequestSuccess(
                PageBean.builder<FishingBoat.OwnerDto>()
                    .isFirstPage(true)
                    .noMore(true)
                    .list(if (list.isNullOrEmpty()) emptyList() else list)
                    .build()
            )
        }
    }
}
