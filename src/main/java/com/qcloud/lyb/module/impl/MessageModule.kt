/*
 * Passes requests for safety warnings, system information and the unread count straight to
 * IMessageApi. Each method forwards its arguments unchanged and returns the Observable
 * unsubscribed, so threading and response handling stay with the caller.
 */
package com.qcloud.lyb.module.impl

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.data.dto.SafetyWarning
import com.qcloud.lyb.data.dto.SystemInfo
import com.qcloud.lyb.data.vo.UnreadQuantityVo
import com.qcloud.lyb.net.IMessageApi
import com.qcloud.qclib.base.module.BaseModuleImpl
import com.qcloud.qclib.beans.BaseResponse
import com.qcloud.qclib.network.FrameRequest
import io.reactivex.Observable

class MessageModule : BaseModuleImpl() {

    /**
     * One service per module instance, shared by every method.
     */
    private val api = FrameRequest.getInstance().createRequest(IMessageApi::class.java)

    fun getSafetyWarningDetails(id: String): Observable<BaseResponse<SafetyWarning.DetailsDto>> {
        return api.getSafetyWarningDetails(id)
    }

    /**
     * Page and size go to the service as separate arguments, not in a parameter map.
     */
    fun getSafetyWarningList(page: Int, pageSize: Int): Observable<BaseResponse<ListBean<SafetyWarning.ItemDto>>> {
        return api.getSafetyWarningList(page, pageSize)
    }

    fun getSystemInformationDetails(id: String): Observable<BaseResponse<SystemInfo.DetailsDto>> {
        return api.getSystemInformationDetails(id)
    }

    fun getSystemInformationList(page: Int, pageSize: Int): Observable<BaseResponse<ListBean<SystemInfo.ItemDto>>> {
        return api.getSystemInformationList(page, pageSize)
    }

    /**
     * 获取未读消息数量
     */
    fun getUnreadQuantity(): Observable<BaseResponse<UnreadQuantityVo>> = api.getUnreadQuantity()
}
