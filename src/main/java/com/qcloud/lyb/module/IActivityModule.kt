/*
 * Declares the requests for activity notifications: a paged list, details by id, and signing up
 * for an activity or withdrawing from it. Each call returns a ModuleCall wrapping a BaseResponse,
 * and the ProxyTarget annotation names ActivityModule as the class behind the interface.
 */
package com.qcloud.lyb.module

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.data.dto.ActivityNotification
import com.qcloud.lyb.module.impl.ActivityModule
import com.qcloud.qclib.base.module.BaseModule
import com.qcloud.qclib.base.module.ModuleCall
import com.qcloud.qclib.base.module.ProxyTarget
import com.qcloud.qclib.beans.BaseResponse

@ProxyTarget(ActivityModule::class)
interface IActivityModule : BaseModule {

    // 获取活动通知列表
    fun getActivityList(page: Int, pageSize: Int): ModuleCall<BaseResponse<ListBean<ActivityNotification.ItemDto>>>

    // 获取活动通知详情
    fun getActivityDetails(id: String): ModuleCall<BaseResponse<ActivityNotification.DetailsDto>>

    // 报名参加
    fun signUp(id: String): ModuleCall<BaseResponse<Any>>

    // 取消报名
    fun cancelSignUp(id: String): ModuleCall<BaseResponse<Any>>

}
