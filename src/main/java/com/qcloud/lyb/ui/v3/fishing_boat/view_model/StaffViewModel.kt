/*
 * Pages through the crew list of one fishing boat, whose id comes in as the String parameter. An
 * invalid id is logged and ends the refresh early. Otherwise paging is reset and each page goes
 * into mListData through executeRequest bound to mPageNum.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.view_model

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lib.const_.Const
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IFishingBoatModule
import timber.log.Timber

class StaffViewModel: BaseListVM<Staff.ItemDto>() {
    private val iFishingBoatModule by lazy {
        getModule(IFishingBoatModule::class.java)
    }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        val param = try {
            mParams as String
        } catch (e: Exception) {
            null
        }
        // A null, empty or non-String parameter gives no boat id to query.
        if (param.isNullOrEmpty()) {
            Timber.w("渔船详情 员工列表 获取列表失败 渔船id $param 无效")
            finishRefresh(mRefresh, false)
            // The return keeps resetPageNum and the request from running without an id.
            return
        }

        resetPageNum(mRefresh, 0)

        // The boat id goes to getCrewList together with the page number and Const.PAGE_SIZE.
        iFishingBoatModule.getCrewList(mPageNum.get(), Const.PAGE_SIZE, param)
            .executeRequest(
                mPageNum, true, next = {
                    mListData.value = it
                }, completeNoData = {
                    finishRefresh(mRefreshResponse = it)
                }
            )
    }

}
