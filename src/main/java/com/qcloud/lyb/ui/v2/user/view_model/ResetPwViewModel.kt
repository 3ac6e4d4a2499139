/*
 * Resets a password. submit parses a JSON string into a RegisterVo, replaces its pw with the new
 * password and sends it through findPw. Success posts true to mSubmitResponse, and failure shows a
 * toast.
 */
package com.qcloud.lyb.ui.v2.user.view_model

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.data.vo.User.RegisterVo
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IUserModule
import com.qcloud.qclib.beans.RequestError
import com.qcloud.qclib.utils.GsonUtil

class ResetPwViewModel : BaseVM() {

    private val iUserModule: IUserModule by lazy {
        getModule(IUserModule::class.java)
    }
    val mSubmitResponse: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    fun submit(mPw: String, mDataStr: String) {
        // If mDataStr cannot be parsed, an empty RegisterVo is used, so the request still goes out
        // with only pw set.
        val data = try {
            GsonUtil.gson.fromJson(mDataStr, RegisterVo::class.java)
        } catch (e: Exception) {
            RegisterVo()
        }
        data.pw = mPw
        this.loading()
        iUserModule.findPw(data).executeRequest(success = {
            this.loading(false)
            mSubmitResponse.value = true
        }, failed = { error: RequestError ->
            this.loading(false)
            this.toast(mRequestError = error)
        })
    }

}
