/*
 * Declares Retrofit endpoints for messages: an unread count, plus safety warnings and system
 * messages, each with a paged list and a detail call by id.
 */
package com.qcloud.lyb.net

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.data.dto.SafetyWarning
import com.qcloud.lyb.data.dto.SystemInfo
import com.qcloud.lyb.data.vo.UnreadQuantityVo
import com.qcloud.qclib.beans.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The list calls page with current and size. The detail calls use different id keys, warnId for
 * warnings and msgId for system messages, so each id must go to its own kind's endpoint.
 */
interface IMessageApi {
    //获取未读消息数量
    @GET("app/msg/unread_num")
    fun getUnreadQuantity(): Observable<BaseResponse<UnreadQuantityVo>>

    //安全警告消息列表
    @GET("app/msg/safe_warn_list")
    fun getSafetyWarningList(@Query("current")
                             page: Int, @Query("size")
                             pageSize: Int): Observable<BaseResponse<ListBean<SafetyWarning.ItemDto>>>

    //安全警告详情
    @GET("app/msg/safe_warn_detail")
    fun getSafetyWarningDetails(@Query("warnId")
                                id: String): Observable<BaseResponse<SafetyWarning.DetailsDto>>

    //系统消息列表
    @GET("app/msg/sysmsg_list")
    fun getSystemInformationList(@Query("current")
                                 page: Int, @Query("size")
                                 pageSize: Int): Observable<BaseResponse<ListBean<SystemInfo.ItemDto>>>

    //系统消息详情
    @GET("app/msg/sys_detail")
    fun getSystemInformationDetails(@Query("msgId")
                                    id: String): Observable<BaseResponse<SystemInfo.DetailsDto>>
}
