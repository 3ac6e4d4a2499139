/*
 * Sends an SMS verification code to a phone number and hands the code the user enters back to
 * observers. sendSmsVerificationCode records the number only after the request succeeds and
 * signals success through mVerificationCodeResponse.
 */
package com.qcloud.lyb.ui.v2.user.view_model

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IUserModule
import com.qcloud.qclib.beans.RequestError

class SmsVerifyViewModel : BaseVM() {
    private val iUserModule: IUserModule by lazy {
        getModule(IUserModule::class.java)
    }
    /**
     * Stays null until a code has been sent successfully; a failed request does not change it.
     */
    private var mPhoneNum: String? = null

    val mVerificationCodeResponse: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    fun sendSmsVerificationCode(phoneNum: String) {
        this.loading()
        iUserModule.getSMSVerificationCode1(phoneNum).executeRequest(success = {
            this.loading(false)
            mPhoneNum = phoneNum
            mVerificationCodeResponse.value = true
        }, failed = { error: RequestError ->
            this.loading(false)
            this.toast(mRequestError = error)
        })
    }

    val mCheckResponse: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Posts the entered code unchanged to mCheckResponse; no network request is made here.
     */
    fun checkSmsVerificationCode(mCode:String) {
        mCheckResponse.value=mCode
    }
}
