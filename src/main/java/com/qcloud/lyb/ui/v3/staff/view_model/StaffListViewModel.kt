/*
 * Loads the staff list for a list screen in one request. With no keyword it fetches the on-board
 * list; otherwise it runs a keyword search. Either result is published through mListData as a
 * single first page with no further pages, and a failed request publishes an empty page.
 */
package com.qcloud.lyb.ui.v3.staff.view_model

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule
import com.qcloud.qclib.beans.PageBean

class StaffListViewModel : BaseListVM<Staff.ItemDto>() {

    private val iEmployeeModule by lazy { getModule(IEmployeeModule::class.java) }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        // A non-String or null mParams makes the cast throw, and the catch turns that into null,
        // so the unfiltered branch runs.
        var keyword = try {
            mParams as String
        } catch (e: Exception) {
            null
        }

        if (keyword.isNullOrEmpty()) {
            // Page 0 with size 999 asks for up to 999 staff in one call, so mRefresh is not
            // consulted and noMore is set to stop further paging.
            iEmployeeModule.getStaffOnBoardList(
                0,
                999
            ).executeRequest({
                mListData.value = PageBean.builder<Staff.ItemDto>()
                    .isFirstPage(true)
                    .noMore(true)
                    .list(it)
                    .build()
            }, {
                mListData.value = PageBean.builder<Staff.ItemDto>()
                    .isFirstPage(true)
                    .noMore(true)
                    .list(emptyList())
                    .build()
            })
        } else {
            iEmployeeModule.searchStaff(
                0, 999,
                keyword
            ).executeRequest({
                // The search response wraps its items in records, unlike the on-board call, so
                // they are unwrapped here and a null body becomes an empty list.
                mListData.value = PageBean.builder<Staff.ItemDto>()
                    .isFirstPage(true)
                    .noMore(true)
                    .list(it?.records ?: emptyList())
                    .build()
            }, {
                mListData.value = PageBean.builder<Staff.ItemDto>()
                    .isFirstPage(true)
                    .noMore(true)
                    .list(emptyList())
                    .build()
            })
        }
    }

}
