/*
 * Backs a contact-creation form whose identity, name and phone fields are bound through
 * ObservableField, with results reported through LiveData. Identity options are loaded into a
 * LiveData the caller passes in. Avatar upload is handed to LogicUtil along with mAvatarResponse,
 * and addContact later reads that LiveData's current value, so the upload result must be in place
 * before submitting. Each request turns loading on, then off on success or error, and shows a
 * toast on error.
 */
package com.qcloud.lyb.ui.v1.contact.view_model

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.OptionUtil
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule
import com.qcloud.lyb.module.IOptionModule
import com.qcloud.lyb.module.impl.FileModuleImpl
import com.qcloud.lyb.util.LogicUtil

class ContactViewModel : BaseVM() {

    private val optionModule: IOptionModule by lazy { getModule(IOptionModule::class.java) }
    private val iFileModule: FileModuleImpl by lazy { FileModuleImpl() }
    private val iEmployeeModule: IEmployeeModule by lazy { getModule(IEmployeeModule::class.java) }


    val identityObservableField: ObservableField<IOption> by lazy { ObservableField<IOption>() }
    val name: ObservableField<String> by lazy { ObservableField<String>()  }
    val phoneNumber: ObservableField<String> by lazy { ObservableField<String>() }

    /**
     * Set to true only when addContact succeeds; a failed request leaves it unchanged.
     */
    val mCreateResponse: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val mAvatarResponse: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 获取联系人身份选项
     */
    fun getIdentityOption(mOptionListObserver: MutableLiveData<List<IOption>>) {
        loading()
        optionModule.getContactIdentityOption().executeRequest(success = {
            loading(false)
            mOptionListObserver.value = it
        }, error = {
            loading(false)
            toast(mRequestError = it)
        })
    }

    /**
     * 上传头像
     */
    fun uploadsAvatar(mPictures: List<String>) {
        LogicUtil.uploadCertificate(this, iFileModule, mAvatarResponse, mPictures)
    }


    /**
     * 添加联系人
     */
    fun addContact() {
        loading()
        // The avatar is null while mAvatarResponse is unset, and the identity key comes from the
        // option currently selected.
        iEmployeeModule.addContact(mAvatarResponse.value,name.get(),phoneNumber.get()
            , OptionUtil.getKeyAsString(identityObservableField.get())).executeRequest(success = {
            loading(false)
            mCreateResponse.value = true

        }, error = {
            loading(false)
            toast(mRequestError = it)
        })

    }
}
