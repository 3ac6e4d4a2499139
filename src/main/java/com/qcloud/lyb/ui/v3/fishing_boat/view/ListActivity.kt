/*
 * Lists fishing boats through the base list activity. An optional search text from the launching
 * intent is passed to every page load, and tapping an item opens the details screen for that boat.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.view

import android.content.Context
import android.content.Intent
import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.FishingBoat
import com.qcloud.lyb.ui.v3.fishing_boat.adapter.ListAdapter
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.ListViewModel
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

/**
 * 渔船管理 - 列表
 */
class ListActivity : BaseListActivity<ListViewModel, FishingBoat.ItemDto>() {

    companion object {
        private const val KEY_SEARCH_CONTENT = "KEY_SEARCH_CONTENT"
        /**
         * searchContent defaults to null; the intent then returns null for this key, so loadData
         * requests the list with a null filter.
         */
        fun actionStart(context: Context, searchContent: String? = null) {
            context.startActivity(Intent(context, ListActivity::class.java).putExtra(KEY_SEARCH_CONTENT, searchContent))
        }
    }

    override fun getTitleRes(): Int = R.string.fishing_vessel_management

    override fun initViewModel(): Class<ListViewModel> = ListViewModel::class.java

    override fun initAdapter(): CommonRecyclerAdapter<FishingBoat.ItemDto> {
        // The third argument tells DetailsActivity whether this list was opened with a non-empty
        // search text; both null and "" give false.
        return ListAdapter<FishingBoat.ItemDto>(this).setOnContentClickListener { _, itemData ->
            DetailsActivity.actionStart(
                this,
                itemData.id,
                !intent?.getStringExtra(KEY_SEARCH_CONTENT).isNullOrEmpty()
            )
        }
    }

    override fun loadData(isPush: Boolean) {
        mViewModel?.getListData(isPush, intent?.getStringExtra(KEY_SEARCH_CONTENT))
    }
}
