/*
 * Backs the personal-center screen: logout, fetching the customer service phone number, and
 * keeping mPageData, the observable profile shown on the page. Profile data from three sources (a
 * server fetch, a passed UserDto, the stored login user) becomes a User.PersonalCenterVo by
 * serializing to JSON with Gson and parsing it back.
 */
package com.qcloud.lyb.ui.v3.home.view_model

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.data.vo.User
import com.qcloud.lyb.event.LoginEvent
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule
import com.qcloud.lyb.module.IOtherModule
import com.qcloud.lyb.module.IUserModule
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.qclib.base.module.ResponseCallback
import com.qcloud.qclib.beans.RequestError
import com.qcloud.qclib.utils.GsonUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import timber.log.Timber

class MineViewModel : BaseVM() {

    private val iUserModule by lazy { getModule(IUserModule::class.java) }

    private val iOtherModule by lazy { getModule(IOtherModule::class.java) }

    private val iEmployeeModule by lazy { getModule(IEmployeeModule::class.java) }

    val logoutResponse = MutableLiveData<Any>()

    fun logout(isForced: Boolean = false) {
        // Local sign-out shared by every logout outcome: drops stored user state, posts a
        // LoginEvent for subscribers, and empties the page data.
        val logoutAction = {
            UserManagement.getInstance().clear()
            EventBus.getDefault().post(LoginEvent())
            mPageData.set(null)
        }
        loading()
        iUserModule.logout().enqueue(object : ResponseCallback<Any> {
            // With isForced the local sign-out still happens when the request fails; otherwise
            // only the error is shown and the user stays signed in.
            override fun onFail(error: RequestError) {
                loading(false)
                if (isForced) {
                    logoutAction()
                } else {
                    toast(mRequestError = error)
                }
            }

            override fun onBypassed(result: Any) {
                Timber.d(result.toString())
                loading(false)
                // The reply is handled here as raw text parsed to JSON; only a true "success"
                // field counts, and a missing field reads as false.
                val mJsonObject = JSONObject(result.toString())
                if (mJsonObject.optBoolean("success")) {
                    logoutAction()
                } else if (isForced) {
                    logoutAction()
                } else {
                    toast(R.string.request_failure)
                }
            }

            override fun onSuccess(t: Any) {
            }
        })
    }

    val customerServicePhoneNumberResponse = MutableLiveData<String>()

    /**
     * Loading is cleared on both paths; the number goes to customerServicePhoneNumberResponse, or
     * the error is toasted.
     */
    fun getCustomerServicePhoneNumber() {
        loading()
        iOtherModule.getCustomerServicePhoneNumber()
            .executeRequest({ result ->
                loading(false)
                customerServicePhoneNumberResponse.value = result
            }, { error ->
                loading(false)
                toast(mRequestError = error)
            })
    }

    val mPageData by lazy { ObservableField<User.PersonalCenterVo>() }

    /**
     * Unlike refreshPageData, a failed conversion here sets null and clears the page;
     * finishRefresh runs on both outcomes.
     */
    fun getPersonalData() {
        iEmployeeModule.getUser()
            .executeRequest({ mDto ->
                mPageData.set(try {
                    GsonUtil.gson.fromJson(
                        GsonUtil.gson.toJson(mDto),
                        User.PersonalCenterVo::class.java
                    )
                } catch (e: Exception) {
                    null
                })
                finishRefresh()
            }, { error ->
                Timber.w("个人中心 获取用户信息失败 $error")
                finishRefresh(mRequestError = error)
            })
    }

    /**
     * The current page data stays when mUserDto is null or conversion fails; only a converted
     * value replaces it.
     */
    fun refreshPageData(mUserDto: UserDto?) {
        if (mUserDto != null) {
            (try {
                GsonUtil.gson.fromJson(
                    GsonUtil.gson.toJson(mUserDto),
                    User.PersonalCenterVo::class.java
                )
            } catch (e: Exception) {
                null
            })?.let {
                mPageData.set(it)
            }
        }
    }

    fun initPageData() {
        // Without a valid login the field is left as it is; a valid login with no stored user sets
        // null.
        if (UserManagement.getInstance().isLoginValidity()) {
            mPageData.set(UserManagement.getInstance().getUser()?.let { mUser ->
                try {
                    GsonUtil.gson.fromJson(
                        GsonUtil.gson.toJson(mUser),
                        User.PersonalCenterVo::class.java
                    )
                } catch (e: Exception) {
                    null
                }
            })

        }
    }

}
