/*
 * Runs login and the steps after it. Password login and SMS-code login both send a request whose
 * raw result goes to a shared callback. That callback parses the result as a token response,
 * stores the account or phone, user id and token in the UserManagement singleton, and then fetches
 * the user profile. Results reach the UI through optional lambdas or the LiveData fields.
 * loading() is switched on before each request and switched off on each success and failure path.
 */
package com.qcloud.lyb.ui.v3.user.view_model

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.qcloud.lib.base.BaseApplication
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.bean.LoginResponseBean
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.data.dto.VerificationCodeDto
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule
import com.qcloud.lyb.module.IUserModule
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.qclib.base.module.ResponseCallback
import com.qcloud.qclib.beans.RequestError
import com.qcloud.qclib.utils.GsonUtil
import org.json.JSONObject
import timber.log.Timber

class LoginViewModel : BaseVM() {
    private val iUserModule: IUserModule by lazy {

        getModule(IUserModule::class.java)
    }

    private val iEmployeeModule by lazy { getModule(IEmployeeModule::class.java) }

    /**
     * Set only when requesting an SMS code succeeds; failures are toasted instead.
     */
    val mSmsVerificationCodeResponse by lazy {

        MutableLiveData<VerificationCodeDto>()
    }

    /**
     * Receives the fetched profile after SMS login, and after password login unless the caller
     * passes another observer or null.
     */
    val mLoginResponse by lazy { MutableLiveData<UserDto>() }

    fun getUser(
        onSuccess: ((UserDto) -> Unit)? = null
        , onFail: ((RequestError) -> Unit)? = null
    ) {
        loading()
        iEmployeeModule.getUser().executeRequest({
            loading(false)
            onSuccess?.invoke(it)
        }, {
            loading(false)
            onFail?.invoke(it)
        })
    }

    /**
     * The login result arrives through onBypassed as an untyped value, and onSuccess does nothing.
     * A supplied onTokenResponse ends the flow before the profile is fetched.
     */
    fun getAnalysisCallback(mAccount: String? = null
                                        , mPhone: String? = null
                                        , onTokenResponse: ((LoginResponseBean) -> Unit)? = null
                                        , onUserDtoResponse: ((UserDto) -> Unit)? = null
                                        , onFail: ((RequestError) -> Unit)? = null
    ) = object : ResponseCallback<Any> {

        @Deprecated("useless")
        override fun onError(i: Int, message: String) {
            super.onError(i, message)
        }

        override fun onFail(error: RequestError) {
            // A supplied onFail takes the place of the default toast.
            loading(false)
            (onFail?.invoke(error) ?: toast(null, null, error)) ?: return
        }

        override fun onSuccess(t: Any) {}

        override fun onBypassed(result: Any) {
            loading(false)
            var mLoginResponseBean: LoginResponseBean? = null
            try {
                val gson = GsonUtil.gson
                // Serializing and then parsing again turns a map-shaped result into
                // LoginResponseBean. If parsing throws, the bean stays null and the no-token
                // branch below runs.
                mLoginResponseBean = gson.fromJson<LoginResponseBean>(gson.toJson(result)
                        , object : TypeToken<LoginResponseBean?>() {}.type)
            } catch (ignored: Exception) {
            }
            if (mLoginResponseBean?.access_token.isNullOrEmpty()) {
                // 未获取到token，登录失败
                var errorMessage: String? = null
                try {
                    // Reads error_description only if the result's string form parses as JSON.
                    // Otherwise errorMessage stays null and the generic login_fail string is
                    // shown.
                    errorMessage = JSONObject(result.toString()).optString("error_description")
                } catch (ignored: Exception) {
                }

                (onFail?.invoke(RequestError().apply {
                    mErrorString = errorMessage
                }) ?: (if (errorMessage.isNullOrEmpty()) toast(null, R.string.login_fail) else toast(
                        errorMessage))) ?: return
                return
            }

            UserManagement.instance.apply {
                // A non-empty account wins over the phone, so only one of them is kept.
                if (!mAccount.isNullOrEmpty()){
                    keepLoginAccount(mAccount)
                }else if (mPhone?.isNotEmpty() == true) {
                    keepLoginPhone(mPhone)
                }

                val userIDLoginLastTime=getUserIDLoginLastTime()
                // Face and fingerprint login are switched off whenever no previous user id is
                // stored or the returned user_id differs from it.
                if (!userIDLoginLastTime.isNullOrEmpty()&&userIDLoginLastTime==mLoginResponseBean?.user_id){
                    //当前已登录用户
                }else{
                    //新用户登录 停用人脸
                    setFaceLoginEnable(false)
                    //停用指纹
                    BaseApplication.mApplication?.applicationContext?.let {
                        setFingerprintLoginEnable(it, false)
                    }
                }
                // Storing the new id means the next login is compared against this user.
                keepUserID(StringUtil.getValidity(mLoginResponseBean?.user_id))
            }

            // The token and its expiry are stored before any callback runs.
            UserManagement.instance.refreshToken(mLoginResponseBean?.access_token, mLoginResponseBean?.expires_in)
            // A non-null onTokenResponse returns Unit, so execution returns here and the profile
            // is neither fetched nor stored. The bean is non-null at this point because an empty
            // token returned earlier.
            if (onTokenResponse?.invoke(mLoginResponseBean!!) != null) return
            // The profile is saved in UserManagement before it is handed to onUserDtoResponse.
            getUser(onSuccess = {
                UserManagement.instance.refreshUser(it)
                onUserDtoResponse?.invoke(it)
            }, onFail = {
                Timber.w("获取用户信息失败")
                toast(null, null, it)
            })
        }
    }

    fun loginWithVerificationCode(mPhone: String, mCode: String) {
        loading()
        // Login is sent only after the code check succeeds. Loading stays on across both requests
        // and is switched off by the analysis callback.
        iUserModule.checkSMSVerificationCode(mCode, mPhone).executeRequest({
            iUserModule.loginWithVerificationCode(mPhone, mCode)
                    .enqueue(getAnalysisCallback(mPhone = mPhone, onUserDtoResponse = { mLoginResponse.value = it }))
        }, {
            loading(false)
            toast(null, null, it)
        })
    }

    fun getSmsVerificationCode(mPhone: String) {
        loading()
        iUserModule.getSMSVerificationCode(mPhone).executeRequest({
            loading(false)
            mSmsVerificationCodeResponse.value = it
        }, {
            loading(false)
            toast(null, null, it)
        })
    }

    fun login(mAccount: String
              , mPw: String
              , mObserver: MutableLiveData<UserDto>? = mLoginResponse
              , onTokenResponse: ((LoginResponseBean) -> Unit)? = null
              , onFail: ((RequestError) -> Unit)? = null
    ) {
        loading()
        // The account passes through StringUtil.getValidity, but the password is sent unchanged.
        iUserModule.login(StringUtil.getValidity(mAccount), mPw)
                .enqueue(getAnalysisCallback(mAccount, onTokenResponse = onTokenResponse
                        , onUserDtoResponse = { mObserver?.value = it }, onFail = onFail))
    }
}
