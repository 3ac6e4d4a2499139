/*
 * Lists staff members, optionally filtered by search text taken from the launching intent. The
 * same text, through loadData, filters the data and, in the item click handler, chooses where a
 * tap leads. With non-empty search text, a tap opens that person's employment history. Without
 * search text, a tap opens DetailsActivity2 for a result and refreshes the list in the result
 * callback.
 */
package com.qcloud.lyb.ui.v3.staff.view

import android.content.Context
import android.content.Intent
import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.lyb.ui.v3.staff.adapter.StaffListAdapter
import com.qcloud.lyb.ui.v3.staff.view_model.StaffListViewModel
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

/**
 * 人员的 list 页面
 */
class StaffListActivity : BaseListActivity<StaffListViewModel, Staff.ItemDto>() {

    companion object {
        /**
         * The same key is written by actionStart and read by both loadData and the click handler.
         */
        private const val KEY_SEARCH_CONTENT = "KEY_SEARCH_CONTENT"

        fun actionStart(context: Context, searchContent: String? = null) {
            context.startActivity(
                Intent(context, StaffListActivity::class.java)
                    .putExtra(KEY_SEARCH_CONTENT, searchContent)
            )
        }
    }

    override fun initAdapter(): CommonRecyclerAdapter<Staff.ItemDto> {
        // The click handler reads the search text again on every tap.
        return StaffListAdapter<Staff.ItemDto>(this).setOnClickListener { _, itemData ->

            // 如果有搜索值，则进入雇佣历史列表，否则进入详情页，返回后刷新列表
            val searchContent = intent?.getStringExtra(KEY_SEARCH_CONTENT)
            // isNullOrEmpty treats "" the same as no search, so an empty search string still leads
            // to the details page.
            if (!searchContent.isNullOrEmpty()) {
                EmploymentHistoryListActivity.actionStart(this, itemData.id)
            } else {
                // The details screen sets RESULT_OK after an unbind, and this callback then
                // reloads the list so that the change shows.
                LogicUtil.rxActivityResult(
                    this,
                    DetailsActivity2.actionStart(this, itemData.id),
                    {
                        refreshList()
                    }
                )
            }
        }
    }

    override fun initViewModel(): Class<StaffListViewModel> = StaffListViewModel::class.java

    override fun loadData(isPush: Boolean) {
        // A null search text is passed on unchanged to the view model.
        mViewModel?.getListData(isPush, intent?.getStringExtra(KEY_SEARCH_CONTENT))
    }

    override fun getTitleRes(): Int {
        return R.string.personnel_list
    }
}
