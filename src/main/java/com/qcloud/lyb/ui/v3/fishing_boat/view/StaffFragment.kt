/*
 * Lists the staff of a fishing boat with lazy, paged loading and passes the boat id from the host
 * DetailsActivity when there is one. Tapping an item opens the staff details screen for a result,
 * and the list reloads when that screen returns. A search flag stored in the arguments by
 * newInstance is forwarded to that screen.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.view

import android.content.Context
import android.os.Bundle
import com.qcloud.lib.base.LazyRefreshFragment
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.lyb.ui.v3.fishing_boat.adapter.StaffListAdapter
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.StaffViewModel
import com.qcloud.lyb.ui.v3.staff.view.DetailsActivity1
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class StaffFragment : LazyRefreshFragment<StaffViewModel, Staff.ItemDto>() {

    override fun getListData(mRefresh: Boolean) {
        // The id is null when the host is not a DetailsActivity or its details are not loaded yet,
        // and that null is passed on to the view model as is.
        mViewModel?.getListData(mRefresh, if (activity is DetailsActivity) {
            (activity as DetailsActivity).mViewModel?.mDetails?.get()?.id
        } else {
            null
        })
    }

    override fun initAdapter(context: Context): CommonRecyclerAdapter<Staff.ItemDto> =
            StaffListAdapter<Staff.ItemDto>(context).setOnClickListener { _, itemData ->
                LogicUtil.rxActivityResult(this@StaffFragment, DetailsActivity1.actionStartForResult(context,
                        itemData.id, if (activity is DetailsActivity) {
                    (activity as DetailsActivity).mViewModel?.mDetails?.get()?.id
                } else {
                    null
                }, arguments?.getBoolean(KEY_SEARCH) == true)) {
                    // This reload runs in the result callback, so changes made on the staff
                    // details screen appear in the list.
                    refreshList()
                }
            }

    override fun initViewModel(): Class<StaffViewModel> {
        return StaffViewModel::class.java
    }

    override fun initViewAndData() {
        super.initViewAndData()

        onRequestFail(true, getString(R.string.no_data))
    }

    companion object {
        private const val KEY_SEARCH = "KEY_SEARCH"
        /**
         * The flag defaults to false, and the "== true" check on read also treats a missing
         * argument as false.
         */
        fun newInstance(isSearching: Boolean = false): StaffFragment = StaffFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_SEARCH, isSearching) }
        }
    }
}
