/*
 * Declares Retrofit endpoints for the signed-in member: profile, phone and password changes,
 * feedback, contacts, addresses, logistics records, staff searches and personal certificates. Most
 * writes are GET requests, with their fields taken from a HashMap and sent as query parameters.
 * Member info, family info and feedback instead go as JSON bodies with an explicit content-type
 * header. getMemberAddressList and getPersonalCertificateList take current and size as arguments,
 * while the other lists take a map. Each call returns an Observable of BaseResponse, so no request
 * is sent until it is subscribed.
 */
package com.qcloud.lyb.net

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.bean.Address
import com.qcloud.lyb.data.dto.CertificateDto
import com.qcloud.lyb.data.dto.Contact
import com.qcloud.lyb.data.dto.Ems
import com.qcloud.lyb.data.dto.Records
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.qclib.beans.BaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface IEmployeeApi {

    //用户详情
    @GET("app/member/detail")
    fun getUser(): Observable<BaseResponse<UserDto>>

    //修改手机号
    @POST("app/member/update_phone")
    fun modifyPhoneNum(@Query("phone")
                       phone: String): Observable<BaseResponse<Any>>

    //修改登录密码
    @POST("app/member/update_password")
    fun modifyLoginPassword(@Query("oldPassword")
                            oldPassword: String, @Query("password")
                            newPassword: String): Observable<BaseResponse<Any>>

    //更新会员信息1
    @POST("app/member/update_memberInfo")
    fun modifyUser1(@QueryMap
                    map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    //更新会员信息2
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/member/update_memberinfo")
    fun modifyUser2(@Body
                    requestBody: RequestBody): Observable<BaseResponse<Any>>

    //更新家庭成员信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/member/update_familyinfo")
    fun modifyFamilyInfo(@Body
                         requestBody: RequestBody): Observable<BaseResponse<Any>>

    //重置密码
    @GET("app/member/retrieve_password")
    fun forgetPassword(@Query("smsId")
                       smsCode: String, @Query("code")
                       smsVerificationCode: String, @Query("password")
                       password: String): Observable<BaseResponse<Any>>

    //提交信息反馈
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/member/submit_feedback")
    fun submitFeedback(@Body
                       requestBody: RequestBody): Observable<BaseResponse<Any>>

    //联系人详情
    @GET("app/member/get_linkman")
    fun getContactDetails(@Query("linkmanid")
                          id: String): Observable<BaseResponse<Any>>

    //联系人列表
    @GET("app/member/linkman_list")
    fun getContactList(@QueryMap
                       map: HashMap<String, Any?>): Observable<BaseResponse<ListBean<Contact.ItemDto>>>

    //添加联系人
    @GET("app/member/add_linkman")
    fun addContact(@QueryMap
                   map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    //删除联系人
    @GET("app/member/delete_linkman")
    fun deleteContact(@Query("linkmanid")
                      id: String): Observable<BaseResponse<Any>>

    //人员检索
    @GET("app/member/list")
    fun searchStaff(@QueryMap
                    map: HashMap<String, Any?>): Observable<BaseResponse<Records<Staff.ItemDto>>>

    //地址列表
    @GET("app/member/address_list")
    fun getMemberAddressList(@Query("current")
                             page: Int, @Query("size")
                             pageSize: Int): Observable<BaseResponse<ListBean<Address.ItemBean>>>

    //添加地址
    @GET("app/member/add_address")
    fun addMemberAddress(@QueryMap
                         map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    //修改地址
    @GET("app/member/update_address")
    fun modifyMemberAddress(@QueryMap
                            map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    //删除地址

    @GET("app/member/delete_address")
    fun deleteMemberAddress(@Query("addressid")
                            id: String): Observable<BaseResponse<Any>>

    //添加物流
    @GET("app/member/add_logistics")
    fun addLogisticInformation(@QueryMap
                               map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    //删除物流
    @GET("app/member/delete_logistics")
    fun deleteLogisticInformation(@Query("id")
                                  id: String): Observable<BaseResponse<Any>>

    //物流列表
    @GET("app/member/logistics_list")
    fun getLogisticList(@QueryMap
                        map: HashMap<String, Any?>): Observable<BaseResponse<ListBean<Ems.ItemDto>>>

    //物流进度
    @GET("app/member/get_logistics")
    fun getLogisticProgress(@Query("logisticsId")
                            id: String): Observable<BaseResponse<Ems.DetailsDto>>

    //上船人员查询
    @GET("app/member/fishman_list")
    fun getStaffOnBoardList(@QueryMap
                            map: HashMap<String, Any?>): Observable<BaseResponse<List<Staff.ItemDto>>>


    //添加个人证书
    @GET("app/member/edit_self_certificate")
    fun addCertificate(@QueryMap
                       map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    //个人证书列表
    @GET("app/member/get_self_certificate_list")
    fun getPersonalCertificateList(@Query("current")
                                   page: Int, @Query("size")
                                   pageSize: Int): Observable<BaseResponse<ListBean<CertificateDto>>>

    //个人证书详情
    @GET("app/member/get_self_certificate")
    fun getPersonalCertificateDetails(@Query("certificateId")
                                      id: String): Observable<BaseResponse<CertificateDto>>

    //修改个人证书
    @GET("app/member/edit_self_certificate")
    fun modifyCertificate(@QueryMap
                          map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    //删除个人证书
    @GET("app/member/delete_self_certificate")
    fun deletePersonalCertificate(@Query("certificateId")
                                  id: String): Observable<BaseResponse<Any>>

    /**
     * Uses the same path as deletePersonalCertificate, but instead of a single certificateId
     * argument, every entry of the map becomes a query parameter.
     */
    @GET("app/member/delete_self_certificate")
    fun deletePersonalCertificateInformation(@QueryMap
                                             map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

}
