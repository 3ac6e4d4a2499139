/*
 * Backs a security-center screen with three independent actions. initPageData copies the stored
 * user into an observable page object. authenticate re-runs a login with the stored account and
 * the given input, and publishes that input when the login succeeds. unregister asks the user
 * module to unregister the stored user id and posts true or false. Each request shows loading
 * first and hides it in both the success and failure paths, and the view observes the results
 * through the exposed fields.
 */
package com.qcloud.lyb.ui.v2.setting.view_model

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.User
import com.qcloud.lyb.module.IUserModule
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.lyb.ui.v3.user.view_model.LoginViewModel
import com.qcloud.qclib.base.module.ModuleCallback
import com.qcloud.qclib.beans.BaseResponse
import com.qcloud.qclib.utils.GsonUtil

class SecurityCenterViewModel: BaseVM() {

    /**
     * Used only for its login call; its own observable state is never read here.
     */
    private val mLoginViewModel: LoginViewModel by lazy { LoginViewModel() }

    private val mUserModel: IUserModule by lazy { getModule(IUserModule::class.java) }

    val mPageData: ObservableField<User.PersonalCenterVo> by lazy { ObservableField<User.PersonalCenterVo>() }

    val mAuthenticateResponse: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val mUnregisterResp: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 初始化页面数据
     */
    fun initPageData() {
        val user = UserManagement.getInstance().getUser()
        // With no stored user nothing happens and mPageData keeps its current value.
        user?.apply {
            // Convert the user into the page's view object via a JSON round trip
            val vo: User.PersonalCenterVo? = try {
                val gson = GsonUtil.gson
                gson.fromJson(gson.toJson(user), User.PersonalCenterVo::class.java)
            } catch (e: Exception) {
                null
            }
            vo?.let {
                mPageData.set(it)
            }
        }
    }

    /**
     * 验证
     */
    fun authenticate(mData: String) {
        loading()
        // A missing stored account is passed through getValidity rather than as null; the third
        // argument is always null.
        mLoginViewModel.login(
            StringUtil.getValidity(UserManagement.getInstance().getUser()?.account),
            mData,
            null,
            {
                loading(false)
                // The observer receives the verified input itself, not anything from the login
                // response.
                mAuthenticateResponse.value = mData
            },
            {
                loading(false)
                it.mErrorString.let {
                    // Falls back to a generic string resource when the request error carries no
                    // message.
                    if (it.isNullOrEmpty()) {
                        toast(null, R.string.validation_failed)
                    } else {
                        toast(it)
                    }
                }
            }
        )
    }

    /**
     * 注销用户
     */
    fun unregister() {
        loading()
        mUserModel.unregister(StringUtil.getValidity(UserManagement.getInstance().getUser()?.id))
            .enqueue(object: ModuleCallback<BaseResponse<Any>>() {
                override fun onSuccess(t: BaseResponse<Any>) {
                    loading(false)
                    // postValue hands the result to the main thread whatever thread the callback
                    // runs on.
                    mUnregisterResp.postValue(true)
                }

                override fun onError(status: Int, message: String) {
                    loading(false)
                    // The status and message are dropped; observers only learn that unregistering
                    // failed.
                    mUnregisterResp.postValue(false)
                }
            })
    }
}
