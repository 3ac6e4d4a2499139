/*
 * Gives callers the activity requests: a page of activities, one activity's details, and signing
 * up or cancelling by id. Each method passes its arguments unchanged to one IActivityApi call and
 * returns that call's Observable as it is.
 */
package com.qcloud.lyb.module.impl

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.data.dto.ActivityNotification
import com.qcloud.lyb.net.IActivityApi
import com.qcloud.qclib.base.module.BaseModuleImpl
import com.qcloud.qclib.beans.BaseResponse
import com.qcloud.qclib.network.FrameRequest

import io.reactivex.Observable

class ActivityModule : BaseModuleImpl() {

    /**
     * Built once when the module is constructed, unlike the lazy API fields in BookingModule.
     */
    private val api: IActivityApi = FrameRequest.getInstance().createRequest(IActivityApi::class.java)

    fun signUp(id: String): Observable<BaseResponse<Any>> {
        return api.signUp(id)
    }

    fun getActivityList(page: Int, pageSize: Int): Observable<BaseResponse<ListBean<ActivityNotification.ItemDto>>> {
        return api.getActivityList(page, pageSize)
    }

    fun getActivityDetails(id: String): Observable<BaseResponse<ActivityNotification.DetailsDto>> {
        return api.getActivityDetails(id)
    }

    fun cancelSignUp(id: String): Observable<BaseResponse<Any>> {
        return api.cancelSignUp(id)
    }
}
