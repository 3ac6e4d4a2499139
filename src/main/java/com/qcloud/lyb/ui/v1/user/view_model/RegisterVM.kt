/*
 * Backs a sign-up flow that requests and checks an SMS code, uploads identity-card photos and
 * registers the account. Both code methods save the phone number in phoneNumber. register takes no
 * number of its own and reads the one saved by the latest code request or check. Server calls
 * report success through this model's LiveData and failure through a toast. The upload instead
 * writes the returned link into a LiveData that the caller passes in, so one method can serve
 * several photo fields.
 */
package com.qcloud.lyb.ui.v1.user.view_model

import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.UploadsResponseDto
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IUserModule
import com.qcloud.lyb.module.impl.FileModuleImpl
import com.qcloud.qclib.beans.ProgressBean
import com.qcloud.qclib.callback.UploadCallback

/** 注册ViewModel **/
class RegisterVM : BaseVM() {

    /**
     * Built when the view model is created, while the file module is built only on the first
     * upload.
     */
    private val iUserModule = getModule(IUserModule::class.java)
    private val iFileModule by lazy { FileModuleImpl() }

    /** 手机号码 **/
    var phoneNumber: String? = null

    /** 获取验证码接口返回结果 **/
    val smsVerificationCodeResponse = MutableLiveData<Any?>()

    /** 开始验证短信验证码接口返回结果 **/
    val verifySMSVerificationCodeResponse = MutableLiveData<Any?>()

    /** 注册账号接口返回结果 **/
    val registerResponse = MutableLiveData<String>()

    /** 获取短信验证码 **/
    fun getSMSVerificationCode(phoneNumber: String) {
        // Remembers the number that registration signs up with.
        this.phoneNumber = phoneNumber
        loading()
        iUserModule.getSMSVerificationCode(phoneNumber).executeRequest({
            loading(false)
            smsVerificationCodeResponse.value = true
        }, {
            loading(false)
            toast(mRequestError = it)
        })
    }

    /**
     * 验证短信验证码
     * [smsVerificationCode] 短信验证码
     */
    fun verifySMSVerificationCode(phoneNumber: String, smsVerificationCode: String) {
        // Overwrites the number saved by the code request, so registration uses the number whose
        // code was checked. The number is saved before the request, even if the check then fails.
        this.phoneNumber = phoneNumber
        loading()
        iUserModule.checkSMSVerificationCode(smsVerificationCode, phoneNumber).executeRequest({
            loading(false)
            verifySMSVerificationCodeResponse.value = true
        }, {
            loading(false)
            toast(mRequestError = it)
        })
    }

    /** 上传身份证照片 **/
    fun uploadIDCard(picture: String, observable: MutableLiveData<String>) {
        loading()
        // Only onSuccess and onError clear the loading state. Accept, complete and progress events
        // are ignored.
        iFileModule.uploadPicture(picture, object : UploadCallback<UploadsResponseDto> {
            override fun onSuccess(t: UploadsResponseDto?) {
                loading(false)
                // A success callback with a null result or null link is still shown as a failed
                // upload, and nothing is posted.
                t?.link?.let {
                    observable.value = it
                } ?: run {
                    toast(mMessageRes = R.string.upload_failed)
                }
            }

            override fun onError(message: String) {
                loading(false)
                toast(mMessageRes = R.string.upload_failed)
            }

            override fun onAccept(acceptStr: String) {
            }

            override fun onComplete(completeMsg: String) {
            }

            override fun onProgress(bean: ProgressBean) {
            }
        })
    }

    /** 注册 **/
    fun register(password: String) {
        loading()
        iUserModule.register(StringUtil.getValidity(phoneNumber), password).executeRequest({
            loading(false)
            // Posts the submitted password, not any server response, once registration succeeds.
            registerResponse.value = password
        }, {
            loading(false)
            toast(mRequestError = it)
        })
    }
}
