/*
 * Declares Retrofit endpoints for appointment booking. A booking is built from lookups that each
 * depend on an earlier choice: available dates first, then time slots for a date, business type
 * and department, then fishing boats for a business type. For a chosen boat there are also lookups
 * for its fishermen, its annual review years and its expired certificates. The finished booking is
 * submitted as a JSON body, and cancel, list and detail calls handle existing bookings.
 */
package com.qcloud.lyb.net

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.data.dto.Booking
import com.qcloud.lyb.data.dto.ExpiredCertificateDto
import com.qcloud.qclib.beans.BaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface IBookingApi {

    //添加预约
    fun add(): Observable<BaseResponse<Any>>

    //取消预约
    @POST("app/appointment/cancel")
    fun cancelBooking(@Query("id")
                      id: String, @Query("reason")
                      reason: String? = null): Observable<BaseResponse<Any>>

    //删除预约
    fun delete(@Query("ids")
               idList: String): Observable<BaseResponse<Any>>

    //提交预约
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/appointment/save")
    fun submitBooking(@Body
                      requestBody: RequestBody): Observable<BaseResponse<Any>>

    //修改预约
    fun modify(): Observable<BaseResponse<Any>>

    //预约列表
    @GET("app/appointment/list")
    fun getBookingList(@QueryMap
                       map: HashMap<String, Any?>): Observable<BaseResponse<ListBean<Booking.ItemDto>>>

    //预约详情
    @GET("app/appointment/detail")
    fun getDetails(@Query("id")
                   id: String): Observable<BaseResponse<com.qcloud.lyb.data.vo.Booking.DetailsVo>>

    //获取可选日期
    @GET("app/appointment/date_list")
    fun getOptionalDate(): Observable<BaseResponse<List<Booking.OptionalDateDto>>>

    //获取可选时间段
    @GET("app/appointment/time_list")
    fun getOptionalTime(@Query("appointDate")
                        date: String, @Query("orderType")
                        event: String, @Query("deptId")
                        idAssociation: String): Observable<BaseResponse<List<Booking.OptionalTimeDto2>>>

    //获取单位渔船选项
    @GET("app/appointment/member_boatlist")
    fun getFishingBoatOptionAccordingToBusinessType(@Query("orderType")
                                                    type: String): Observable<BaseResponse<ListBean<Booking.FishingBoatOption>>>

    //根据渔船获取渔民
    @GET("app/appointment/get_fishermen_list")
    fun getFishermenBaseOnFishingBoat(@Query("boatId") id: String): Observable<BaseResponse<List<Booking.ApplicantOption.Real>>>

    //获取可年审有效期年份
    @GET("app/appointment/annual_year")
    fun getAnnualReviewYearOption(@Query("boatId")
                                  id: String): Observable<BaseResponse<List<Int>>>

    //获取过期证书
    @GET("app/appointment/expired_cert_forannual")
    fun getExpiredCertificateList(@Query("boatId")
                                  id: String): Observable<BaseResponse<List<ExpiredCertificateDto>>>
}
