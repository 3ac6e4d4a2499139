/*
 * Declares the message requests: an unread count, plus paged lists and per-id details for system
 * information and safety warnings. Each list returns ItemDto entries, and each details call
 * returns the matching DetailsDto.
 */
package com.qcloud.lyb.module

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.data.dto.SafetyWarning
import com.qcloud.lyb.data.dto.SystemInfo
import com.qcloud.lyb.data.vo.UnreadQuantityVo
import com.qcloud.lyb.module.impl.MessageModule
import com.qcloud.qclib.base.module.BaseModule
import com.qcloud.qclib.base.module.ModuleCall
import com.qcloud.qclib.base.module.ProxyTarget
import com.qcloud.qclib.beans.BaseResponse

@ProxyTarget(MessageModule::class)
interface IMessageModule : BaseModule {

    /**
     * Takes no arguments, and the counts come back in UnreadQuantityVo.
     */
    fun getUnreadQuantity(): ModuleCall<BaseResponse<UnreadQuantityVo>>

    fun getSystemInformationList(page: Int, pageSize: Int): ModuleCall<BaseResponse<ListBean<SystemInfo.ItemDto>>>

    fun getSystemInformationDetails(id: String): ModuleCall<BaseResponse<SystemInfo.DetailsDto>>

    fun getSafetyWarningList(page: Int, pageSize: Int): ModuleCall<BaseResponse<ListBean<SafetyWarning.ItemDto>>>

    fun getSafetyWarningDetails(id: String): ModuleCall<BaseResponse<SafetyWarning.DetailsDto>>

}
