/*
 * Declares the account requests: login, logout, registration, password recovery, face checks,
 * verification codes, identity checks and cache clearing. The two login calls, logout and both
 * face calls return ModuleCall<Any> with no BaseResponse wrapper. The rest wrap their result in a
 * BaseResponse.
 */
package com.qcloud.lyb.module

import com.qcloud.lyb.data.dto.VerificationCodeDto
import com.qcloud.lyb.data.vo.User
import com.qcloud.lyb.module.impl.UserModule
import com.qcloud.qclib.base.module.BaseModule
import com.qcloud.qclib.base.module.ModuleCall
import com.qcloud.qclib.base.module.ProxyTarget
import com.qcloud.qclib.beans.BaseResponse

@ProxyTarget(UserModule::class)
interface IUserModule : BaseModule {
    /**用户登录*/
    fun login(userName: String, password: String): ModuleCall<Any>

    /**用户登录*/
    fun loginWithVerificationCode(phone: String, code: String): ModuleCall<Any>

    /**用户登出*/
    fun logout(): ModuleCall<Any>

    /**用户注册*/
    fun register(userName: String, password: String): ModuleCall<BaseResponse<Any>>

    /**用户注册*/
    fun register(mData: User.RegisterVo): ModuleCall<BaseResponse<Any>>

    /**
     * Takes the same RegisterVo as the second register overload.
     */
    fun findPw(mData: User.RegisterVo): ModuleCall<BaseResponse<Any>>

    fun faceRegister(account: String, image: String, idUser: String): ModuleCall<Any>

    fun faceAuthenticate(account: String, image: String): ModuleCall<Any>

    /**
     * Returns a typed VerificationCodeDto, whereas getSMSVerificationCode1 takes the same argument
     * but returns Any.
     */
    fun getSMSVerificationCode(mPhone: String): ModuleCall<BaseResponse<VerificationCodeDto>>


    fun checkSMSVerificationCode(mCode: String, mPhone: String): ModuleCall<BaseResponse<Any>>

    /**获取验证码*/
    fun getVerificationCode(): ModuleCall<BaseResponse<Any>>

    /**用户注销*/
    fun unregister(userKey: String): ModuleCall<BaseResponse<Any>>

    /**
     * Both the id card and the name are required Strings.
     */
    fun identityAuthenticate(idCard: String, name: String): ModuleCall<BaseResponse<Any>>

    fun getSMSVerificationCode1(mPhone: String): ModuleCall<BaseResponse<Any>>

    fun clearCache(): ModuleCall<BaseResponse<Any>>
}
