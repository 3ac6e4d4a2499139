/*
 * Serves the system-message list and detail screens. For a logged-in user it fetches the list page
 * by page into mListData and fetches details by id into mDetailsDto. For a logged-out user it
 * empties the list after a short delay. Both requests report failure through finishRefresh.
 */
package com.qcloud.lyb.ui.v1.home.view_model

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lib.const_.Const
import com.qcloud.lyb.data.dto.SystemInfo
import com.qcloud.lyb.ext.delay
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IMessageModule
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.qclib.beans.PageBean
import java.util.concurrent.TimeUnit

class SystemInfoViewModel : BaseListVM<SystemInfo.ItemDto>() {

    private val iMessageModule by lazy {
        getModule(IMessageModule::class.java)
    }

    val mDetailsDto by lazy {
        MutableLiveData<SystemInfo.DetailsDto>()
    }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        // 判断是否登录，如果未登录，则延迟清空列表
        if (UserManagement.getInstance().isLoginValidity()) {
            // This must run before mPageNum is read below, because resetPageNum can change it
            // depending on mRefresh.
            resetPageNum(mRefresh)
            iMessageModule.getSystemInformationList(mPageNum.get(), Const.PAGE_SIZE)
                .executeRequest(mPageNum, false, {
                    mListData.value = it
                },
                {
                    // List failures pass the error as the fourth argument, while getDetails passes
                    // it as the third.
                    finishRefresh(false, false, null, it)
                })
        } else {
            delay(500, TimeUnit.MILLISECONDS) {
                clearList()
            }
        }
    }

    fun getDetails(id: String) {
        iMessageModule.getSystemInformationDetails(id).executeRequest({
            mDetailsDto.value = it
            finishRefresh()
        }, {
            finishRefresh(false, false, it, null)
        })
    }

    fun clearList() {
        // The list becomes an empty first page flagged noMore, so nothing is shown and no further
        // page is expected.
        mListData.value = PageBean.builder<SystemInfo.ItemDto>().list(emptyList())
            .isFirstPage(true).noMore(true).build()
    }
}
