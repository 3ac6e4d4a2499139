/*
 * Fetches one page of personal certificates and removes the entries that lack a name or a
 * certificate number before it publishes the page.
 */
package com.qcloud.lyb.ui.v1.certificate.view_model

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lib.const_.Const
import com.qcloud.lyb.data.dto.CertificateDto
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule

class ListViewModel : BaseListVM<CertificateDto>() {

    private val iEmployeeModule: IEmployeeModule by lazy { getModule(IEmployeeModule::class.java) }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        // Resets the page number when refreshing, so the request below asks for the first page.
        resetPageNum(mRefresh)

        iEmployeeModule.getPersonalCertificateList(mPageNum.get(), Const.PAGE_SIZE)
            .executeRequest(mPageNum, false, {
                // keep only certificates that have both a name and a number
                val tempList = arrayListOf<CertificateDto>()
                0.until(it.list.size).forEach { i ->
                    val item = it.list[i]
                    if (!item.name.isNullOrEmpty() && !item.certificateNumber.isNullOrEmpty())
                        tempList.add(item)
                }

                // Replaces the list in place, so the response object keeps its other fields. For
                // example, three items where one has an empty name publish two.
                it.list.clear()
                it.list.addAll(tempList)

                // Publishing the page triggers the list observer; on failure, finishRefresh ends
                // the refresh state instead.
                mListData.value = it

            }) { finishRefresh(false, false, null, it) }
    }

}
