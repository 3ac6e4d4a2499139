/*
 * Loads one logistics bill's details through the employee module and publishes them in
 * mDetailsData. The refresh state is ended on both success and failure, so observers stop waiting
 * either way.
 */
package com.qcloud.lyb.ui.v1.ems.view_model

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.data.dto.Ems
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule

class DetailsViewModel : BaseVM() {
    private val iEmployeeModule by lazy { getModule(IEmployeeModule::class.java) }
    val mDetailsData by lazy { MutableLiveData<Ems.DetailsDto>() }

    /** 获取快递单详情 */
    fun getDetails(id: String) {
        // The id is passed on unchanged, and on error mDetailsData keeps whatever value it held
        // before.
        iEmployeeModule.getLogisticProgress(id).executeRequest({
            mDetailsData.value = it
            finishRefresh()
        }, error = {
            finishRefresh(mRequestError = it)
        })
    }
}
