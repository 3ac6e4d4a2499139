/*
 * Holds the state of the filing application form. shipData is a bindable ShipBean that starts
 * empty, and the view observes draftResponse and submitResponse. Saving or submitting posts true
 * to the matching LiveData. Certificate uploads go through LogicUtil with this model's lazily
 * created FileModuleImpl.
 */
package com.qcloud.lyb.ui.v2.put_on_file.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lyb.bean.Report
import com.qcloud.lyb.module.impl.FileModuleImpl
import com.qcloud.lyb.util.LogicUtil

/**
 * 企业报备 - 申请备案
 */
class ApplyVM : BaseVM() {

    private val iFileModule by lazy { FileModuleImpl() }
    val shipData by lazy { ObservableField<Report.ShipBean>(Report.ShipBean()) }
    val draftResponse by lazy { MutableLiveData<Any>() }
    val submitResponse by lazy { MutableLiveData<Any>() }

    /**
     * Replaces the caller's option list with a new one-item list, so each call resets the options
     * instead of adding to them.
     */
    fun getOperationArea(optionList: MutableLiveData<List<IOption>>) {
        val list = ArrayList<IOption>()
        list.add(OptionString("1", "测试数据"))
        optionList.value = list
    }

    /**
     * 上传证书
     */
    fun uploadCertificate(observe: MutableLiveData<String>?, pictures: List<String>) {
        with(LogicUtil) { uploadCertificate(iFileModule, observe, pictures) }
    }

    fun onDatePick(view: View) {

    }

    fun saveAsDraft() {
        // Assigning value calls setValue, so saveAsDraft and submit must run on the main thread.
        draftResponse.value = true
    }

    fun submit() {
        submitResponse.value = true
    }
}
