/*
 * Backs a password-recovery form whose entries live in formData as a RegisterVo. It checks the
 * user's identity by name and certificate number and loads household-register options. It also
 * builds a fresh RegisterVo combining the form with an SMS code. Each request turns loading on and
 * clears it in both the success and error callbacks, and errors are shown as toasts. Results leave
 * through LiveData: authenticateResponse for identity checks, and an observer supplied by the
 * caller for options.
 */
package com.qcloud.lyb.ui.v2.user.view_model

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.OptionUtil
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.User.RegisterVo
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IOptionModule
import com.qcloud.lyb.module.IUserModule

import timber.log.Timber

class FindPwViewModel : BaseVM() {

    private val iUserModule: IUserModule by lazy {
        getModule(IUserModule::class.java)
    }

    private val iOptionModel: IOptionModule by lazy {
        getModule(IOptionModule::class.java)
    }

    /**
     * Starts as an empty RegisterVo; every method reads the current value through get(), so
     * replacing it changes what they all see.
     */
    val formData: ObservableField<RegisterVo> by lazy {
        ObservableField(RegisterVo())
    }

    val authenticateResponse: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    /**
     * 身份验证
     */
    fun authenticate() {
        val mUserName = StringUtil.getValidity(formData.get()?.name)
        val mIdentification = StringUtil.getValidity(formData.get()?.certificateNumber)
        loading()
        // The certificate number is passed first and the name second, each passed through
        // getValidity.
        iUserModule.identityAuthenticate(mIdentification, mUserName).executeRequest({
            loading(false)
            // Only success posts a value, so observers are never told about a failure.
            authenticateResponse.value = true
        }, {
            loading(false)
            toast(mRequestError = it)
        })
    }

    fun packageData(mCode: String?): RegisterVo {
        return RegisterVo().let {
            // If formData holds null, the returned object keeps all defaults, and even mCode is
            // not copied, since every assignment sits inside run.
            formData.get()?.run {
                // A null option gives a null value, and the key comes from whatever OptionUtil
                // returns for it.
                it.keyHouseholdRegister = OptionUtil.getKeyAsString(optionHouseholdRegister)
                it.valueHouseholdRegister = optionHouseholdRegister?.value
                it.certificateNumber = certificateNumber
                it.name = name
                it.internalPhoneNum = internalPhoneNum
                it.smsVerificationCode = mCode
            }
            it
        }
    }

    fun getHouseholdRegisterOption(mOptionListObserver: MutableLiveData<List<IOption>>) {
        loading()
        iOptionModel.getBoatNationalityOption().executeRequest({
                loading(false)
                // An empty list only produces a toast and leaves the caller's LiveData unchanged.
                if (it.isEmpty()) {
                    toast(resId = R.string.no_options_available)
                } else {
                    mOptionListObserver.value = it
                }
            }, {
                Timber.w("找回密码 获取户籍选项失败 $it")
                loading(false)
                toast(mRequestError = it)
            }
        )
    }

    fun getPhoneNumber(): String {
        return StringUtil.getValidity(formData.get()?.internalPhoneNum)
    }
}
