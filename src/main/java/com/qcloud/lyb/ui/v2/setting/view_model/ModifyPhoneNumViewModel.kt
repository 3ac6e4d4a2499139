/*
 * Drives the phone number change: it requests an SMS code, checks that code and submits the new
 * number. Each step is a request whose result is published through its own LiveData.
 * modifyPhoneNum saves the number in mPhoneNum, and the two SMS calls use that saved number when
 * no phoneNumber is passed. Every call runs loading() before its request and loading(false) in
 * both the success and the failure callback.
 */
package com.qcloud.lyb.ui.v2.setting.view_model

import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule
import com.qcloud.lyb.module.IUserModule

import timber.log.Timber

class ModifyPhoneNumViewModel : BaseVM() {

    /**
     * 用户模块
     */
    private val iUserModule by lazy { getModule(IUserModule::class.java) }
    private val iEmployeeModule by lazy { getModule(IEmployeeModule::class.java) }

    /**
     * Emits true when a code was sent and false when the request fails. The other two LiveData
     * emit only on success.
     */
    val smsVerificationCodeResponse: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val verifySMSVerificationCodeResponse: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val mModifyResponse: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    var mPhoneNum: String? = null
    fun modifyPhoneNum(mPhoneNum: String) {
        // The number is saved before the request, so it stays set even if the request fails.
        this.mPhoneNum = mPhoneNum
        loading()

        iEmployeeModule.modifyPhoneNum(mPhoneNum).executeRequest({
            // 抛回UI
            loading(false)
            mModifyResponse.value = true
        }, {
            Timber.w("修改手机号码失败 $it")
            loading(false)
            toast(mRequestError = it)
        })
    }


    /**
     * 获取短信验证码
     */
    fun getSMSVerificationCode(phoneNumber: String? = null) {
        loading()
        // An explicit phoneNumber takes priority over mPhoneNum. If both are null,
        // StringUtil.getValidity receives null.
        iUserModule.getSMSVerificationCode(StringUtil.getValidity(phoneNumber ?: mPhoneNum)).executeRequest({
            loading(false)
            smsVerificationCodeResponse.value = true
        }, {
            Timber.w("获取短信验证码失败 $it")
            loading(false)
            smsVerificationCodeResponse.value = false
        })
    }

    /**
     * 校验短信验证码
     */
    fun checkSMSVerificationCode(smsVerificationCode: String, phoneNumber: String? = null) {
        loading()
        iUserModule.checkSMSVerificationCode(smsVerificationCode, StringUtil.getValidity(phoneNumber ?: mPhoneNum)).executeRequest({
            loading(false)
            // The server result is passed on as it is, not turned into a Boolean.
            verifySMSVerificationCodeResponse.value = it
        }, {
            loading(false)
            toast(mRequestError = it)
        })
    }
}
