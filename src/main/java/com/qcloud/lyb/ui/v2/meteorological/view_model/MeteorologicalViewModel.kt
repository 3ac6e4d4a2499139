/*
 * Exposes one LiveData that getPageData sets to true, then calls finishRefresh from the base VM.
 */
package com.qcloud.lyb.ui.v2.meteorological.view_model

import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.base.vm.BaseVM

class MeteorologicalViewModel : BaseVM() {

    val mAnalogData by lazy {
        MutableLiveData<Any>()
    }

    fun getPageData() {
        mAnalogData.value = true
        finishRefresh()
    }
}
