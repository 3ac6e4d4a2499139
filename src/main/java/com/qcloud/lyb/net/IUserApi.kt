package com.qcloud.lyb.net

import com.qcloud.lyb.data.dto.VerificationCodeDto
import com.qcloud.qclib.beans.BaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * login, loginWithVerificationCode, logout, faceRegister and faceAuthenticate answer with a bare
 * JSON object, not a BaseResponse: the login calls with the token (access_token, expires_in,
 * user_id, account) or error_description, logout with success. The JSON bodies are built by
 * UserModule.
 */
interface IUserApi {

    //用户登录
    @POST("app/user/login")
    fun login(@Query("username")
              userName: String, @Query("password")
              password: String): Observable<Any>

    //验证码登录
    @POST("app/user/login_by_sms")
    fun loginWithVerificationCode(@Query("phone")
                                  phone: String, @Query("code")
                                  code: String): Observable<Any>

    //用户登出
    @POST("app/user/logout")
    fun logout(): Observable<Any>

    //用户注册（账号密码）
    @POST("app/user/register_account")
    fun register(@Query("username")
                 userName: String, @Query("password")
                 password: String): Observable<BaseResponse<Any>>

    //用户注册
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/user/register")
    fun register(@Body
                 requestBody: RequestBody): Observable<BaseResponse<Any>>

    //找回密码
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/user/retrieve_password")
    fun findPw(@Body
               requestBody: RequestBody): Observable<BaseResponse<Any>>

    //人脸注册
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/user/face_register")
    fun faceRegister(@Body
                     requestBody: RequestBody): Observable<Any>

    //人脸验证
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/user/face_authenticate")
    fun faceAuthenticate(@Body
                         requestBody: RequestBody): Observable<Any>

    //获取短信验证码（返回短信id）
    @GET("app/user/get_sms_code")
    fun getSMSVerificationCode(@Query("phone")
                               phone: String): Observable<BaseResponse<VerificationCodeDto>>

    //发送短信验证码
    @GET("app/user/send_sms_code")
    fun getSMSVerificationCode1(@Query("phone")
                                phone: String): Observable<BaseResponse<Any>>

    //校验短信验证码
    @GET("app/user/check_sms_code")
    fun checkSMSVerificationCode(@Query("code")
                                 code: String, @Query("phone")
                                 phone: String): Observable<BaseResponse<Any>>

    //获取验证码
    @GET("app/user/captcha")
    fun getVerificationCode(@QueryMap
                            map: HashMap<String, Any>): Observable<BaseResponse<Any>>

    //清除缓存
    @GET("app/user/clear_cache")
    fun clearCache(@QueryMap
                   map: HashMap<String, Any>): Observable<BaseResponse<Any>>

    //身份验证
    @GET("app/user/identity_authenticate")
    fun identityAuthenticate(@Query("idcardNum")
                             idCard: String, @Query("realname")
                             name: String): Observable<BaseResponse<Any>>

    //用户注销
    @POST("app/user/unregister")
    fun unregister(@Query("userKey")
                   userKey: String): Observable<BaseResponse<Any>>
}
