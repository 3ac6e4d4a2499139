/*
 * Drives a personal info screen by loading the current user through the employee module,
 * converting it into the page object held in mPageData, and saving edits back. update sends
 * mPageData's content to modifyUser2, optionally reloads the user into UserManagement, then
 * signals success through mModifyResponse. Household register options load separately into a
 * LiveData the caller passes in. Each request toggles loading, and failures are logged and then
 * shown through toast or finishRefresh.
 */
package com.qcloud.lyb.ui.v3.user.view_model

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.data.vo.User.PersonalInfoVo
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule
import com.qcloud.lyb.module.IOptionModule
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.qclib.beans.RequestError
import com.qcloud.qclib.utils.GsonUtil
import timber.log.Timber

class PersonalInfoViewModel : BaseVM() {

    /**
     * Both modules are resolved through getModule on first use, not when the view model is built.
     */
    private val iOptionModule: IOptionModule by lazy { getModule(IOptionModule::class.java) }
    private val iEmployeeModule: IEmployeeModule by lazy { getModule(IEmployeeModule::class.java) }

    /**
     * Stays empty until getPersonalInfo succeeds, and is set to null if the conversion fails.
     */
    val mPageData: ObservableField<PersonalInfoVo> by lazy { ObservableField<PersonalInfoVo>() }
    /**
     * Only ever set to true, and only after the save (plus the reload when requested) succeeds.
     */
    val mModifyResponse: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    private fun getUser(onSuccess: (UserDto) -> Unit, onFail: (RequestError) -> Unit) {
        iEmployeeModule.getUser().executeRequest(
                onSuccess,
                onFail)
    }

    fun update(withRefreshUser: Boolean = true) {
        // Whatever the page currently holds, including null, is passed unchanged to modifyUser2.
        val vo: PersonalInfoVo? = mPageData.get()
        loading(true)
        // With withRefreshUser, loading stays on across both requests. mModifyResponse then turns
        // true only after the user is reloaded and stored, so a failed reload reports an error even
        // though the modification already succeeded.
        iEmployeeModule.modifyUser2(vo).executeRequest(onSuccess = {
            if (!withRefreshUser) {
                loading(false)
                mModifyResponse.value = true
            } else {
                // Reload the user after a successful modification
                getUser(onSuccess = {
                    loading(false)
                    UserManagement.getInstance().refreshUser(it)
                    mModifyResponse.value = true
                }, onFail = {
                    loading(false)
                    Timber.w("个人信息 获取用户信息失败 $it")
                    toast(mRequestError = it)
                })
            }
        }, onFail = {
            Timber.w("个人信息 修改用户信息失败 $it")
            loading(false)
            toast(mRequestError = it)
        })
    }

    /**
     * The options go into the observer the caller supplies rather than a field here.
     */
    fun getHouseholdRegisterOption(mOptionListObserver: MutableLiveData<List<IOption>>) {
        loading(true)
        iOptionModule.getHouseholdRegisterOption().executeRequest(onSuccess = {
            loading(false)
            mOptionListObserver.value = it
        }, onFail = {
            loading(false)
            Timber.w("个人信息 获取户籍选项失败 $it")
            toast(mRequestError = it)
        })
    }

    fun getPersonalInfo() {
        getUser(onSuccess = {
            // Convert the user dto into the page's view object via a JSON round trip
            mPageData.set(try {
                val gson: Gson = GsonUtil.gson
                // Only fields whose serialized names match between UserDto and PersonalInfoVo
                // carry over.
                gson.fromJson(gson.toJson(it), PersonalInfoVo::class.java)
            } catch (e: Exception) {
                // A conversion error clears the page data, yet the refresh below still finishes
                // without an error.
                null
            })
            finishRefresh()
        }, onFail = {
            Timber.w("个人信息 获取用户信息失败 $it")
            finishRefresh(mRequestError = it)
        })
    }

    fun onDatePick(view: View) {

    }

}
