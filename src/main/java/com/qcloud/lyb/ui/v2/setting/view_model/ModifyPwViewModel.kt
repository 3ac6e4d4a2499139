/*
 * Sends a login password change through the employee module and signals success by posting true to
 * resetResponse. A failure only shows a toast, so observers of resetResponse see nothing on error.
 */
package com.qcloud.lyb.ui.v2.setting.view_model

import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule

class ModifyPwViewModel : BaseVM() {

    private val module by lazy { getModule(IEmployeeModule::class.java) }
    val resetResponse: MutableLiveData<Any> = MutableLiveData()

    /**
     * 修改登陆密码
     */
    fun resetLoginPassword(originalPassword: String, newPassword: String) {
        loading()
        module.modifyLoginPassword(originalPassword, newPassword).executeRequest(
            {
                loading(false)
                resetResponse.value = true
            },
            {
                loading(false)
                toast(mRequestError = it)
            }

        )
    }
}
