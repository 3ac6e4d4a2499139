/*
 * Loads fishing boats ten per page from the module and resets the page counter on refresh. Each
 * page is published to the list data, and a failure is reported as a finished refresh carrying the
 * error response.
 */
package com.qcloud.lyb.ui.v1.fishing_boat.vm

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lyb.data.dto.FishingBoat
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IFishingBoatModule

class ListVM:BaseListVM<FishingBoat.ItemDto>() {

    private val module by lazy {
        getModule(IFishingBoatModule::class.java)
    }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        resetPageNum(mRefresh)
        module.getFishingBoatList(mPageNum.get(), 10).executeRequest(
            mPageNum,
            success = {
                mListData.value = it
            },
            error = {
                finishRefresh(mRefreshResponse = it)
            })
    }
}
