package com.qcloud.lyb.ui.v2.setting.view

import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lyb.bean.Address
import com.qcloud.lyb.module.IEmployeeModule

class AddressVM : BaseListVM<Address.ItemBean>() {
    private val module: IEmployeeModule by lazy {
        getModule(IEmployeeModule::class.java)
    }
    /**
     * These are typed Any because observers ignore the value and react only to the emission.
     */
    val addressDetailsData: MutableLiveData<Any> = MutableLiveData()
    val modifyResponse: MutableLiveData<Any> = MutableLiveData()
    val deleteResponse: MutableLiveData<Any> = MutableLiveData()
    val addResponse: MutableLiveData<Any> = MutableLiveData()

    fun getAddressDetails() {
        // This emits at once without loading anything. setValue must be called on the main thread.
        addressDetailsData.setValue(true)
    }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
    }

    fun addAddress(address: String, houseNumber: String, contact: String, contactPhoneNumber: String) {
    }

    fun modifyAddress(id: String, address: String, houseNumber: String, contact: String, contactPhoneNumber: String) {
    }

    fun deleteAddress(id: String) {
    }
}
