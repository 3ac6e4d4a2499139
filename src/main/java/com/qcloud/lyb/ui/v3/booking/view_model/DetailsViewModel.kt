/*
 * Fetches one booking's details and cancels a booking, reporting outcomes through BaseVM helpers.
 * getDetails fills mDetailsData and ends the refresh on either outcome. cancel shows loading,
 * hides it on either outcome, and then signals success through mCancelledResponse or shows a toast
 * with the error.
 */
package com.qcloud.lyb.ui.v3.booking.view_model

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.data.vo.Booking
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IBookingModule

class DetailsViewModel : BaseVM(){
    private val iBookingModule by lazy { getModule(IBookingModule::class.java) }

    /**
     * 详情页内容
     */
    val mDetailsData by lazy { MutableLiveData<Booking.DetailsVo>() }

    /**
     * 是否显示取消按钮
     */
    val mCancelVisibility by lazy { ObservableBoolean() }

    //详情页刷新数据
    fun getDetails(id: String){
        iBookingModule.getBookingDetails(id).executeRequest({
            mDetailsData.value = it

            // Only status "3" shows the cancel button; any other status hides it again on the next
            // reload.
            mCancelVisibility.set("3" == it.status)

            finishRefresh()
        },{
            finishRefresh(mRequestError = it)
        })
    }

    /**
     * 通知提交取消申请成功请求
     */
    val mCancelledResponse by lazy { MutableLiveData<Any>() }
    /**
     * 取消预约工单
     */
    fun cancel(id: String, reason: String? = null){
        loading()
        iBookingModule.cancelBooking(id, reason).executeRequest({
            loading(false)
            // The true value is only a signal; observers get no data from it.
            mCancelledResponse.value = true
        },{
            loading(false)
            toast(mRequestError = it)
        })
    }
}
