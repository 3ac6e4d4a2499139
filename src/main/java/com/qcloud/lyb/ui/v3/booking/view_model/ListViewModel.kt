/*
 * Loads pages of booking items filtered by status and optional search text, and cancels a booking.
 * getListData reads both filters from a HashMap params argument and rejects a missing or unknown
 * status. It resets the page number on refresh and passes mPageNum to executeRequest, with each
 * page going to mListData. cancel uses the same loading and toast pattern and signals success on
 * onCancelledResponse.
 */
package com.qcloud.lyb.ui.v3.booking.view_model

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lib.const_.Const
import com.qcloud.lyb.data.dto.Booking
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IBookingModule

class ListViewModel : BaseListVM<Booking.ItemDto>() {
    private val iBookingModule by lazy { getModule(IBookingModule::class.java) }

    /**
     * 刷新列表
     */
    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        // params
        var mStatus: String? = null
        var mContent: String? = null

        // A null or non-HashMap params, or a non-String "status", is caught here and leaves
        // mStatus null, so the check below throws.
        try{
            mParams as HashMap<String, *>
            mStatus = mParams["status"] as String?

            try{
                // A non-String "search-content" only leaves mContent null; the status read above
                // still stands.
                mContent = mParams["search-content"] as String?
            }catch (e: Exception){
                e.printStackTrace()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

        if (mStatus == null) throw IllegalArgumentException("缺少请求参数：预约工单状态")

        // Only "cancel", "", "done" and "waiting" pass; an empty status is sent to the request as
        // is.
        when(mStatus){
            "cancel"->{}
            ""->{}
            "done"->{}
            "waiting"->{}
            else->{throw IllegalArgumentException("错误预约工单状态：$mStatus")}
        }

        resetPageNum(mRefresh)

        iBookingModule.getBookingList(mPageNum.get(), Const.PAGE_SIZE, mStatus, mContent).executeRequest(mPageNum, success = {
            mListData.value = it
        }, failure = {
            finishRefresh(mRefreshResponse = it)
        })
    }

    /**
     * 通知取消成功
     */
    val onCancelledResponse by lazy { MutableLiveData<Any>() }
    /**
     * 取消预约工单
     */
    fun cancel(position: Int? = null, id: String, reason: String? = null){
        loading()
        iBookingModule.cancelBooking(id, reason).executeRequest({
            loading(false)
            onCancelledResponse.value = true
        },{
            loading(false)
            toast(mRequestError = it)
        })
    }
}
