/*
 * Backs a family-information edit screen. It fills the observable mPageData with a family record,
 * taken from UserManagement or built from a freshly fetched user, and update sends that same
 * object back through modifyFamilyInfo. Region pickers are fed by three loaders: provinces come
 * from a fixed root key, while districts and cities are requested for a parent key the caller
 * passes in and arrive as a RegionOptionRefreshResponse. Every request runs through
 * executeRequest, whose callbacks clear the loading state and then either post to LiveData or show
 * a toast.
 */
package com.qcloud.lyb.ui.v3.user.view_model

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.data.dto.RegionOptionRefreshResponse
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.User
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule
import com.qcloud.lyb.module.IOptionModule
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.qclib.beans.RequestError

import timber.log.Timber

class FamilyInfoViewModel : BaseVM() {

    private val iOptionModule: IOptionModule by lazy { getModule(IOptionModule::class.java) }
    private val iEmployeeModule: IEmployeeModule by lazy { getModule(IEmployeeModule::class.java) }

    val mPageData: ObservableField<User.FamilyVo> by lazy {
        ObservableField<User.FamilyVo>()
    }
    /**
     * Receives true only after a successful save; a failed save shows a toast and posts nothing
     * here.
     */
    val mModifyResponse: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    fun update() {
        loading()
        // Sends whatever mPageData holds at this moment, so edits made through data binding are
        // included; get() yields null if getFamilyInformation never set a value.
        iEmployeeModule.modifyFamilyInfo(mPageData.get()).executeRequest(
                onSuccess = {
                    loading(false)
                    mModifyResponse.value = true
                },
                onFail = {
                    Timber.w("修改家庭信息失败 $it")
                    loading(false)
                    toast(mRequestError = it)
                })
    }

    /**
     * 获取区域选项
     */
    fun getDistrictOption(mObserver: MutableLiveData<Any>, vararg mParams: Any?) {
        var mKey: String? = null
        try {
            // Takes the first vararg as the parent key. A missing argument, a null, or a
            // non-String value makes this throw; the exception is swallowed and mKey stays null.
            mKey = mParams[0] as String
        } catch (_: Exception) {
        }
        if (mKey.isNullOrEmpty()) {
            Timber.w("家庭信息 无法获取地区选项，Key $mKey 无效")
            // A default response with mSuccess left unset marks failure, so the observer still
            // receives a value when the key is bad.
            mObserver.value = RegionOptionRefreshResponse()
        } else {
            iOptionModule.getRegionOption("", mKey).executeRequest(
                    onSuccess = {
                        val rsp = RegionOptionRefreshResponse().apply {
                            mSuccess = true
                            mOptionList = it
                            // Records which parent key these options belong to, alongside the
                            // returned list.
                            mParentKey = mKey
                        }
                        mObserver.value = rsp
                    },
                    onFail = {
                        Timber.w("家庭信息 获取地区选项失败 $it")
                        mObserver.value = RegionOptionRefreshResponse()
                    })
        }
    }

    /**
     * 获取区域选项
     */
    fun getCityOption(mObserver: MutableLiveData<Any>, vararg mParams: Any?) {
        var mKey: String? = null
        try {
            mKey = mParams[0] as String
        } catch (_: Exception) {
        }
        if (mKey.isNullOrEmpty()) {
            Timber.w("家庭信息 无法获取城市选项，Key $mKey 无效")
            mObserver.value = RegionOptionRefreshResponse()
        } else {
            // Same request as getDistrictOption with the same empty first argument; only the log
            // messages differ.
            iOptionModule.getRegionOption("", mKey).executeRequest(
                    onSuccess = {
                        mObserver.value = RegionOptionRefreshResponse().apply {
                            mSuccess = true
                            mOptionList = it
                            mParentKey = mKey
                        }
                    },
                    onFail = {
                        Timber.w("家庭信息 获取城市选项失败 $it")
                        mObserver.value = RegionOptionRefreshResponse()
                    })
        }
    }

    fun getProvinceOption(mOptionListObserver: MutableLiveData<List<IOption>>) {
        loading()
        // Provinces use the fixed key "00" rather than a key supplied by the caller.
        iOptionModule.getRegionOption("", "00").executeRequest(
                onSuccess = {
                    loading(false)
                    if (it.isNullOrEmpty()) {
                        // A null or empty list shows a message and leaves the observer untouched,
                        // so the picker never receives an empty list.
                        toast(mMessageRes = R.string.no_options_available)
                    } else {
                        mOptionListObserver.value = it
                    }
                },
                onFail = {
                    Timber.w("家庭信息 获取省份选项失败 $it")
                    loading(false)
                    toast(mRequestError = it)
                })
    }

    fun getFamilyInformation() {
        // Uses family data UserManagement can already supply; only when that returns null is the
        // user fetched from the server.
        UserManagement.getInstance().getFamilyInfo()?.let {
            mPageData.set(it)
            finishRefresh()
        } ?: run {
            iEmployeeModule.getUser().executeRequest(
                    onSuccess = {
                        UserManagement.getInstance().getFamilyInfo(it)?.let {
                            mPageData.set(it)
                            finishRefresh()
                        } ?: run {
                            Timber.w("家庭信息 获取信息失败 数据转换错误")
                            finishRefresh(mRequestError = RequestError())
                        }
                    },
                    onFail = {
                        Timber.w("家庭信息 获取信息失败 $it")
                        finishRefresh(mRequestError = it)
                    })
        }
    }
}
