/*
 * Builds the employment history list from the same crew basic info request used by the details
 * screen. mParams must be the crew id as a String; any other value sends an empty id. The whole
 * history is delivered as one first and final page, so mRefresh is ignored and no further pages
 * are requested.
 */
package com.qcloud.lyb.ui.v3.staff.view_model

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IFishingBoatModule
import com.qcloud.qclib.beans.PageBean
import java.util.Collections

class EmploymentHistoryListViewModel : BaseListVM<Staff.EmploymentHistoryDto>() {
    private val iFishingBoatModule by lazy { this.getModule(IFishingBoatModule::class.java) }
    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        iFishingBoatModule.getCrewBasicInfo(mParams as? String ?: "").executeRequest(
            {

                // A missing list becomes an empty page rather than a null one.
                val employmentHistoryList = it.employmentHistoryList ?: Collections.emptyList()
                mListData.value = PageBean.builder<Staff.EmploymentHistoryDto>()
                    .isFirstPage(true)
                    .noMore(true)
                    .list(employmentHistoryList)
                    .build()
            },
            { e ->
                finishRefresh(false, false, e)
            })
    }
}
