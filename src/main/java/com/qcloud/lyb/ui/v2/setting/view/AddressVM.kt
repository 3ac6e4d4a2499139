/*
 * Supplies the address screens with data from IEmployeeModule, making each request through
 * executeRequest. Add, modify and delete each show loading first and hide it in both callbacks. On
 * success the result goes to its own LiveData for the activity to observe, and on failure it
 * becomes a toast. getAddressDetails makes no request at all and only posts true.
 */
package com.qcloud.lyb.ui.v2.setting.view

import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lib.const_.Const
import com.qcloud.lyb.bean.Address
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule

class AddressVM : BaseListVM<Address.ItemBean>() {
    /**
     * Lazy, so the module is fetched on the first request, not when the view model is built.
     */
    private val module: IEmployeeModule by lazy {
        getModule(IEmployeeModule::class.java)
    }
    val addressDetailsData: MutableLiveData<Any> = MutableLiveData()
    val modifyResponse: MutableLiveData<Any> = MutableLiveData()
    val deleteResponse: MutableLiveData<Any> = MutableLiveData()
    val addResponse: MutableLiveData<Any> = MutableLiveData()

    fun getAddressDetails() {
        // No network call here; setting true is only a signal that lets the activity end its
        // refresh.
        addressDetailsData.setValue(true)
    }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        // The page number is reset by mRefresh before the request, and the same mPageNum is then
        // passed to executeRequest.
        resetPageNum(mRefresh)
        module.getMemberAddressList(mPageNum.get(), Const.PAGE_SIZE).executeRequest(
            mPageNum,
            success = {
                mListData.value = it
            },
            error = {
                finishRefresh(mRefreshResponse = it)
            })
    }

    fun addAddress(address: String, houseNumber: String, contact: String, contactPhoneNumber: String) {
        loading()
        // loading(false) comes first in both callbacks, so the indicator clears whether the
        // request succeeds or fails.
        module.addAddress(address, houseNumber, contact, contactPhoneNumber).executeRequest({
            loading(false)
            addResponse.value = it
        }, {
            loading(false)
            toast(mRequestError = it)
        })
    }

    fun modifyAddress(id: String, address: String, houseNumber: String, contact: String, contactPhoneNumber: String) {
        loading()
        module.modifyMemberAddress(id, address, houseNumber, contact, contactPhoneNumber).executeRequest({
            loading(false)
            modifyResponse.value = it
        }, {
            loading(false)
            toast(mRequestError = it)
        })
    }

    fun deleteAddress(id: String) {
        loading()
        module.deleteMemberAddress(id).executeRequest({
            loading(false)
            deleteResponse.value = it
        }, {
            loading(false)
            toast(mRequestError = it)
        })
    }
}
