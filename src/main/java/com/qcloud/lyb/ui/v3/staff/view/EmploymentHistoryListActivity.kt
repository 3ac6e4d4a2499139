/*
 * Lists the employment history of one staff member on top of the shared list base class. The base
 * class supplies the screen; this class supplies the adapter, the view model class, the title and
 * the data request. loadData forwards the push flag and the "KEY_ID" extra to the view model.
 * StaffListActivity opens this screen when the user taps an item while a search is active.
 */
package com.qcloud.lyb.ui.v3.staff.view

import android.content.Context
import android.content.Intent
import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.lyb.ui.v3.fishing_boat.adapter.EmploymentHistoryListAdapter
import com.qcloud.lyb.ui.v3.staff.view_model.EmploymentHistoryListViewModel
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

/**
 * 雇佣历史列表
 */
class EmploymentHistoryListActivity : BaseListActivity<EmploymentHistoryListViewModel, Staff.EmploymentHistoryDto>() {

    companion object {
        /**
         * Starts the screen directly and expects no result back; the id is stored under "KEY_ID"
         * for loadData.
         */
        fun actionStart(context: Context, id: String? = null) {
            context.startActivity(
                Intent(context, EmploymentHistoryListActivity::class.java).putExtra("KEY_ID", id)
            )
        }
    }

    override fun initAdapter(): CommonRecyclerAdapter<Staff.EmploymentHistoryDto> {
        return EmploymentHistoryListAdapter(this)
    }

    override fun initViewModel(): Class<EmploymentHistoryListViewModel> = EmploymentHistoryListViewModel::class.java

    override fun loadData(isPush: Boolean) {
        // A missing id is passed on as null.
        mViewModel?.getListData(isPush, intent?.getStringExtra("KEY_ID"))
    }

    override fun initViewAndData() {
        // The padding is cleared after the base setup has run, so the list has no inner padding.
        super.initViewAndData()

        // 去掉列表的内边距
        recyclerView?.setPadding(0,0,0,0)
    }

    override fun getTitleRes(): Int {
        return R.string.employment_history
    }
}
