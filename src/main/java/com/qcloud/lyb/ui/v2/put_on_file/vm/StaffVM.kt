/*
 * Backs the staff entrustment form. staffData is a bindable ProxyStaffBean that starts empty.
 * Certificate uploads go through LogicUtil with a lazily created FileModuleImpl. Region options
 * are cached in one list: initOption fills it from CensusRegisterRegion, and
 * getCensusRegisterRegion publishes it.
 */
package com.qcloud.lyb.ui.v2.put_on_file.vm

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lyb.bean.subclass.ProxyStaffBean
import com.qcloud.lyb.constant.CensusRegisterRegion
import com.qcloud.lyb.module.impl.FileModuleImpl
import com.qcloud.lyb.util.LogicUtil

/**
 * 公司托管 - 员工托管申请
 */
class StaffVM : BaseVM() {

    private val iFileModule by lazy { FileModuleImpl() }
    val staffData by lazy { ObservableField<ProxyStaffBean>(ProxyStaffBean()) }
    private val censusRegisterRegionOption by lazy { ArrayList<IOption>() }

    fun getCensusRegisterRegion(optionList: MutableLiveData<List<IOption>>) {
        // Publishes the cached list object itself, so it is empty until initOption has run.
        optionList.value = censusRegisterRegionOption
    }

    /**
     * Appends without clearing, so a second call adds every region again.
     */
    fun initOption(context: Context) {
        censusRegisterRegionOption.addAll(CensusRegisterRegion.getList(context))
    }

    /**
     * 上传证书
     */
    fun uploadCertificate(observe: MutableLiveData<String>?, pictures: List<String>) {
        with(LogicUtil) { uploadCertificate(iFileModule, observe, pictures) }
    }

    fun onDatePick(view: View) {

    }

}
