/*
 * Declares Retrofit endpoints for activities: a paged list, details by activity id, and signing up
 * or cancelling, each returning an Observable of the shared BaseResponse wrapper.
 */
package com.qcloud.lyb.net

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.data.dto.ActivityNotification
import com.qcloud.qclib.beans.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paging uses the current and size query keys. signUp and cancelSignUp are both POSTs that carry
 * the activity id in the query string, not in a body.
 */
interface IActivityApi {

    /**
     * 取消报名
     */
    @POST("app/activity/cancel")
    fun cancelSignUp(@Query("activityid")
                     id: String): Observable<BaseResponse<Any>>

    /**
     * 活动详情
     */
    @GET("app/activity/detail")
    fun getActivityDetails(@Query("activityid")
                           id: String): Observable<BaseResponse<ActivityNotification.DetailsDto>>

    /**
     * 活动列表
     */
    @GET("app/activity/list")
    fun getActivityList(@Query("current")
                        page: Int, @Query("size")
                        pageSize: Int): Observable<BaseResponse<ListBean<ActivityNotification.ItemDto>>>

    /**
     * 报名
     */
    @POST("app/activity/sign_up")
    fun signUp(@Query("activityid")
               id: String): Observable<BaseResponse<Any>>
}
