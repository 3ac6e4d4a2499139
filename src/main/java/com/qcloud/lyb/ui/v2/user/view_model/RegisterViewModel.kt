/*
 * Drives a registration form whose fields are bound through formData. It loads boat nationality
 * options into a LiveData that the caller supplies, requests an SMS code and then submits the
 * whole form for registration. Each network call shows loading before it starts and clears it in
 * both the success and the failure callback. Failures are shown as toasts, and successes are
 * posted as true to the matching response LiveData.
 */
package com.qcloud.lyb.ui.v2.user.view_model

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.User.RegisterVo
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IOptionModule
import com.qcloud.lyb.module.IUserModule
import com.qcloud.qclib.beans.RequestError
import timber.log.Timber

class RegisterViewModel : BaseVM() {

    private val iOptionModel: IOptionModule by lazy {
        getModule(IOptionModule::class.java)
    }
    private val iUserModule: IUserModule by lazy {
        getModule(IUserModule::class.java)
    }

    val formData: ObservableField<RegisterVo> by lazy {
        ObservableField<RegisterVo>(RegisterVo())
    }
    /**
     * Set to true only after the SMS request succeeds, so observers can treat each new value as
     * "code sent".
     */
    val mVerificationCodeResponse: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * True only when pw and pwAgain are both non-null and equal: "abc" and "abc" give true, while
     * "abc" and null give false.
     */
    fun isPwValidity() = if (formData.get()?.pw != null && formData.get()?.pwAgain != null) {
        formData.get()!!.pw == formData.get()!!.pwAgain
    } else {
        false
    }


    /**
     * Receives true once the register request succeeds; a failure leaves it unchanged.
     */
    val mRegisterResponse: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    fun getPhoneNumber() = with(StringUtil) { formData.get()?.internalPhoneNum.getValidity() }


    /**
     * 获取船舶户籍选项
     */
    fun getBoatNationalityOption(mOptionListObserver: MutableLiveData<List<IOption>>) {
        this.loading()
        iOptionModel.getBoatNationalityOption().executeRequest(success = {
            this.loading(false)
            if (it.isEmpty()) {
                // An empty result leaves the observer untouched and shows a toast instead.
                this.toast(mMessageRes = R.string.no_options_available)
            } else {
                mOptionListObserver.value = it
            }
        }, failed = { error: RequestError ->
            Timber.w("注册 获取户籍选项失败 $error")
            this.loading(false)
            this.toast(mRequestError = error)
        })
    }

    fun getSmsVerificationCode(mPhoneNum: String?) {
        // A null argument falls back to the form's phone number, read the same way as in
        // getPhoneNumber.
        val phoneNum = mPhoneNum ?: with(StringUtil) { formData.get()?.internalPhoneNum.getValidity() }
        this.loading()
        iUserModule.getSMSVerificationCode1(phoneNum).executeRequest(success = {
            this.loading(false)
            mVerificationCodeResponse.value = true
        }, failed = { error: RequestError ->
            this.loading(false)
            this.toast(mRequestError = error)
        })
    }

    fun checkSmsVerificationCode(onSuccess: () -> Unit, onFail: () -> Unit) {
        onSuccess.invoke()
    }

    /**
     * The register request is sent from the onSuccess callback of checkSmsVerificationCode, and
     * the whole current formData value is sent; onFail does nothing.
     */
    fun submit() {
        checkSmsVerificationCode(onSuccess = {
            this.loading()
            iUserModule.register(formData.get()).executeRequest(success = {
                this.loading(false)
                mRegisterResponse.value = true
            }, failed = { error: RequestError ->
                this.loading(false)
                this.toast(mRequestError = error)
            })
        }, onFail = {})
    }


}
