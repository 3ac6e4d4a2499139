/*
 * Drives a three-step password reset. It requests an SMS code for a phone number, confirms that
 * code with the server, and then submits a new password. Each step shows a loading state, posts to
 * its own LiveData on success and shows a toast on a RequestError. The key from the first step and
 * the code accepted in the second are held here and reused by the reset call, so the three calls
 * must run in that order on the same instance.
 */
package com.qcloud.lyb.ui.v1.user.view_model

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.data.dto.VerificationCodeDto
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule
import com.qcloud.lyb.module.IUserModule
import com.qcloud.qclib.beans.RequestError

class ForgetPwViewModel : BaseVM() {
    private val iUserModule by lazy { getModule(IUserModule::class.java) }
    private val iEmployeeModule by lazy { getModule(IEmployeeModule::class.java) }
    /**
     * Set only after the server accepts a code, and sent by resetPassword with the reset request.
     */
    private var smsVerificationCode: String? = null

    /** 手机号Field **/
    val accountObservableField by lazy { ObservableField<String>() }

    /** 获取验证码接口返回的key **/
    val mVerificationCodeResponse: MutableLiveData<VerificationCodeDto> by lazy { MutableLiveData<VerificationCodeDto>() }

    /** 开始验证短信验证码接口返回结果 **/
    val verifySMSVerificationCodeResponse by lazy { MutableLiveData<Any?>() }

    /** 开始重置密码接口返回结果 **/
    val resetPasswordResponse by lazy { MutableLiveData<String?>() }

    /** 获取短信验证码 **/
    fun getSMSVerificationCode(mPhoneNum: String) {
        loading()
        iUserModule.getSMSVerificationCode(mPhoneNum).executeRequest({
            loading(false)
            mVerificationCodeResponse.value = it
        }, { it: RequestError ->
            loading(false)
            toast(mRequestError = it)
        })
    }

    /**
     * 验证验证短信验证码
     * [smsVerificationCode] 短信验证码
     */
    fun verifySMSVerificationCode(phoneNumber: String? = null, smsVerificationCode: String?) {
        val checkedSMSVerificationCode = StringUtil.getValidity(smsVerificationCode)
        val mAccount = StringUtil.getValidity(phoneNumber)
        loading()
        iUserModule.checkSMSVerificationCode(checkedSMSVerificationCode, mAccount).executeRequest({
            loading(false)
            // The code is stored here, after the server's check, so the reset sends a code that
            // has already been accepted. The parameter shadows this field, hence the explicit
            // this.
            this.smsVerificationCode = checkedSMSVerificationCode
            verifySMSVerificationCodeResponse.value = true
        }, { it: RequestError ->
            loading(false)
            toast(mRequestError = it)
        })
    }

    /**
     * 重置密码
     * [newPassword]    新密码
     */
    fun resetPassword(newPassword: String) {
        loading()
        // Pairs the key id from the code request with the verified code. Both come from earlier
        // calls on this same instance.
        iEmployeeModule.forgetPassword(
            StringUtil.getValidity(mVerificationCodeResponse.value?.id),
            StringUtil.getValidity(smsVerificationCode), newPassword).executeRequest({
            loading(false)
            // Posts the submitted password, not any server response body.
            resetPasswordResponse.value = newPassword
        }, { it: RequestError ->
            loading(false)
            toast(mRequestError = it)
        })
    }
}
