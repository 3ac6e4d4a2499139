/*
 * Lists on-board staff in a single request of up to 999 items and publishes them through mListData
 * as one final page, or an empty page on failure. submit only shows loading and makes no request.
 * After the delay helper runs, it clears loading and posts true to mSubmitResponse.
 */
package com.qcloud.lyb.ui.v3.staff.view_model

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.lyb.ext.delay
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule
import com.qcloud.qclib.beans.PageBean

class StaffOnBoardViewModel : BaseListVM<Staff.ItemDto>() {

    private val iEmployeeModule by lazy { getModule(IEmployeeModule::class.java) }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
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
    }

    /**
     * Receives true once the delayed block in submit runs.
     */
    val mSubmitResponse by lazy { MutableLiveData<Any>() }

    fun submit() {
        loading()
        delay {
            loading(false)
            mSubmitResponse.value = true
        }
    }

}
