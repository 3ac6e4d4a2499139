/*
 * Pages through fishing boats, using the whole list or a search depending on the parameter passed
 * in. Each page goes into mListData through executeRequest, which is bound to mPageNum. Completion
 * with no data is passed on to finishRefresh.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.view_model

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lib.const_.Const
import com.qcloud.lyb.data.dto.FishingBoat
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IFishingBoatModule

class ListViewModel: BaseListVM<FishingBoat.ItemDto>() {
    private val iFishingBoatModule by lazy {
        getModule(IFishingBoatModule::class.java)
    }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        // A parameter that is not a String becomes null, so it falls through to the unfiltered
        // list.
        val param = try {
            mParams as String
        } catch (e: Exception) {
            null
        }
        // Runs before the request so that mPageNum.get() already holds the page to fetch.
        resetPageNum(mRefresh, 0)

        (
            if (param.isNullOrEmpty()) {
                // A null or empty search text lists all boats; any other text goes to the search
                // endpoint as searchContent.
                iFishingBoatModule.getFishingBoatList(mPageNum.get(), Const.PAGE_SIZE, false)
            } else {
                iFishingBoatModule.searchFishingBoat(mPageNum.get(), Const.PAGE_SIZE, false, searchContent = param)
            }
        ).executeRequest(
            mPageNum, true, next = {
                mListData.value = it
            }, completeNoData = {
                finishRefresh(mRefreshResponse = it)
            }
        )
    }
}
