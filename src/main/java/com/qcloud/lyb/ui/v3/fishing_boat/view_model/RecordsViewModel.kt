package com.qcloud.lyb.ui.v3.fishing_boat.view_model

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lyb.data.dto.BoardingDisembarkingRecordsDto
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IFishingBoatModule
import com.qcloud.qclib.beans.PageBean

class RecordsViewModel: BaseListVM<BoardingDisembarkingRecordsDto>() {
    private val iFishingBoatModule by lazy {
        getModule(IFishingBoatModule::class.java)
    }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        val param = try {
            mParams as String
        } catch (e: Exception) {
            null
        }
        // With no parameter, no request is sent and the refresh finishes with false.
        if (param.isNullOrEmpty()) {
            finishRefresh(mRefresh,false)
        } else
            iFishingBoatModule.getBoardingDisembarkingRecords(param)
                .executeRequest(onSuccess = {
                    mListData.value = PageBean.builder<BoardingDisembarkingRecordsDto>()
                        .isFirstPage(true)
                        .noMore(true)
                        .list(it)
                        .build()
                }, onFail = {
                    finishRefresh(mRequestError = it)
                }
                )
    }

}
