/*
 * getDetails sets displayDetailsAction to true at once, so observers react within the same call.
 */
package com.qcloud.lyb.ui.v1.membership.change.vm

import androidx.lifecycle.MutableLiveData

import com.qcloud.qclib.base.vm.BaseViewModel

class DetailsVM : BaseViewModel() {


    val displayDetailsAction = MutableLiveData<Any>()

    fun getDetails(){

        // 模拟请求回来数据
        displayDetailsAction.value = true
    }

}
