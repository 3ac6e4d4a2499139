/*
 * Holds the state for a change-application form: an observable ship bean for binding, plus draft
 * and submit LiveData signals that the two actions set to true for observers. Operation areas are
 * delivered by writing an option list into LiveData that the caller supplies. Certificate uploads
 * are handed to LogicUtil together with this VM and a file module, and every field is created
 * lazily on first access.
 */
package com.qcloud.lyb.ui.v1.put_on_file.vm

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
 * 变更申请VM
 */
class ApplyVM : BaseVM(){
    /*
     * 仓库区域 =================================================================
     */
    private val iFileModule by lazy { FileModuleImpl() }

    /*
     * 数据区域 =================================================================
     */
    // 船舶数据
    val shipData by lazy { ObservableField(Report.ShipBean()) }
    // 草稿业务
    val draftResponse by lazy { MutableLiveData<Any>() }
    // 提交业务
    val submitResponse by lazy { MutableLiveData<Any>() }

    /*
     * 操作区域 =================================================================
     */

    /**
     * 获取作业区域
     * @param optionList MutableLiveData<List<IOption>> 结果观察
     */
    fun getOperationArea(optionList :MutableLiveData<List<IOption>>){
        // 模拟数据
        val data = arrayListOf<IOption>()
        // Posts a single option with id "1", replacing the caller's previous value; setting value
        // directly must happen on the main thread.
        data.add(OptionString("1","测试数据"))
        optionList.value = data
    }

    /**
     * 证件上传
     * @param observe MutableLiveData<String>? 结果观察
     * @param pictures List<String> 本地图片地址
     */
    fun uploadCertificate(observe :MutableLiveData<String>?, pictures :List<String>){
        LogicUtil.uploadCertificate(
            this,
            iFileModule,
            observe,
            pictures)
    }

    fun saveAsDraft(){
        // Setting true again still notifies observers, because LiveData dispatches every set even
        // when the value does not change.
        this.draftResponse.value = true
    }

    fun submit(){
        this.submitResponse.value = true
    }

    /**
     * 日期选择
     *
     * @param view View
     */
    fun onDatePick(view: View) {

    }
}
