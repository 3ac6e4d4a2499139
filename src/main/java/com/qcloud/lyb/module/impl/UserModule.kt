/*
 * Wraps the IUserApi Retrofit service so callers get RxJava Observables for account actions:
 * login, registration, password recovery, SMS codes, face and identity checks, logout and cache
 * clearing. Most methods pass their arguments straight through to the API. register(RegisterVo)
 * and findPw build a String map from the form object, and the face methods build one from their
 * own arguments; that map is then sent through getJsonRequestBody.
 */
package com.qcloud.lyb.module.impl

import com.qcloud.lib.util.OptionUtil
import com.qcloud.lyb.data.dto.VerificationCodeDto
import com.qcloud.lyb.data.vo.User
import com.qcloud.lyb.ext.getJsonRequestBody
import com.qcloud.lyb.net.IUserApi
import com.qcloud.qclib.base.module.BaseModuleImpl
import com.qcloud.qclib.beans.BaseResponse
import com.qcloud.qclib.network.FrameRequest
import io.reactivex.Observable

class UserModule : BaseModuleImpl() {

    /**
     * Created once per module instance from the shared FrameRequest factory, and every method
     * below goes through it.
     */
    private val api: IUserApi = FrameRequest.instance.createRequest(IUserApi::class.java)

    /**
     * Sends an empty map, so this request carries no parameters; clearCache does the same.
     */
    fun getVerificationCode(): Observable<BaseResponse<Any>> {
        return api.getVerificationCode(HashMap())

    }

    fun clearCache(): Observable<BaseResponse<Any>> {
        return api.clearCache(HashMap())
    }

    fun logout(): Observable<Any> {
        return api.logout()
    }

    fun login(userName:String,password:String):Observable<Any>{
        return api.login(userName, password)
    }

    fun register(userName:String,password:String):Observable<BaseResponse<Any>>{
        return api.register(userName,password)
    }

    /**
     * A null mData, or a null field, leaves that key out, so with mData null the server gets an
     * empty map. The household key is put only when both the option and the key that
     * OptionUtil.getKeyAsString returns are non-null.
     */
    fun register(mData: User.RegisterVo?):Observable<BaseResponse<Any>>{
        return api.register(HashMap<String,String?>().apply {
            mData?.optionHouseholdRegister?.let { OptionUtil.getKeyAsString(it) }?.let { put("household",it) }
            mData?.certificateNumber?.let { put("idcardNum",it) }
            mData?.name?.let { put("realname",it) }
            mData?.internalPhoneNum?.let { put("nationPhone",it) }
            mData?.pw?.let { put("password",it) }
            // The same pw value goes under both password and password1, so the confirmation field
            // always matches the password.
            mData?.pw?.let { put("password1",it) }
            mData?.smsVerificationCode?.let { put("code",it) }
        }.getJsonRequestBody() )
    }
    /**
     * This variant parses the reply data into VerificationCodeDto, while getSMSVerificationCode1
     * below leaves the data untyped.
     */
    fun getSMSVerificationCode(phone:String):Observable<BaseResponse<VerificationCodeDto>>{
        return api.getSMSVerificationCode(phone)
    }

    fun getSMSVerificationCode1(phone:String):Observable<BaseResponse<Any>>{
        return api.getSMSVerificationCode1(phone)
    }
    fun checkSMSVerificationCode(code:String,phoneNum:String):Observable<BaseResponse<Any>>{
        return api.checkSMSVerificationCode(code, phoneNum)
    }

    /**
     * Builds the same keys as register(RegisterVo), but takes household straight from
     * keyHouseholdRegister instead of converting an option through OptionUtil.
     */
    fun findPw(mData: User.RegisterVo?):Observable<BaseResponse<Any>>{
        return api.findPw(HashMap<String,String?>().apply {
            mData?.keyHouseholdRegister?.let { put("household",it) }
            mData?.certificateNumber?.let { put("idcardNum",it) }
            mData?.name?.let { put("realname",it) }
            mData?.internalPhoneNum?.let { put("nationPhone",it) }
            mData?.pw?.let { put("password",it) }
            mData?.pw?.let { put("password1",it) }
            mData?.smsVerificationCode?.let { put("code",it) }
        }.getJsonRequestBody())
    }

    fun loginWithVerificationCode(phone: String, code: String): Observable<Any> {
        return api.loginWithVerificationCode(phone, code)
    }

    /**
     * All three arguments are non-null, so the image, userId and account keys are always present
     * in the body.
     */
    fun faceRegister(account:String,image:String,idUser:String):Observable<Any>{
        return api.faceRegister(HashMap<String,String>().apply {
            put("image",image)
            put("userId",idUser)
            put("account",account)
        }.getJsonRequestBody())
    }

    fun faceAuthenticate(account:String,image:String):Observable<Any>{
        return api.faceAuthenticate(HashMap<String,String>().apply {
            put("image",image)
            put("account",account)
        }.getJsonRequestBody())
    }

    fun identityAuthenticate(idCard:String,name:String):Observable<BaseResponse<Any>>{
        return api.identityAuthenticate(idCard, name)
    }

    fun unregister(userKey:String):Observable<BaseResponse<Any>>{
        return api.unregister(userKey)
    }
}
