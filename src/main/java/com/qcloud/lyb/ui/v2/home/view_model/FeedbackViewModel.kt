/*
 * Backs a feedback form: getCategoryOption loads category options into a LiveData the caller
 * supplies, uploadsPicture hands image paths to LogicUtil with the file module and
 * mUploadsResponse, and submit checks and sends mPageData. Each request made here shows loading
 * first and clears it on both success and failure, with failures shown as a toast; results reach
 * observers through MutableLiveData.
 */
package com.qcloud.lyb.ui.v2.home.view_model

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.OptionUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.FeedbackVo
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule
import com.qcloud.lyb.module.IOptionModule
import com.qcloud.lyb.module.impl.FileModuleImpl
import com.qcloud.lyb.util.LogicUtil

class FeedbackViewModel : BaseVM() {

    private val iFileModule: FileModuleImpl by lazy { FileModuleImpl() }
    private val iOptionModel: IOptionModule by lazy { getModule(IOptionModule::class.java) }
    private val iEmployeeModule: IEmployeeModule by lazy { getModule(IEmployeeModule::class.java) }

    /**
     * 图片上传结果
     */
    val mUploadsResponse: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * 数据
     */
    val mPageData: ObservableField<FeedbackVo> by lazy { ObservableField(FeedbackVo()) }
    /**
     * 提交反馈结果
     */
    val mSubmitResponse: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * 获取反馈分类列表
     */
    fun getCategoryOption(mOptionListObserver: MutableLiveData<List<IOption>>) {
        loading()
        iOptionModel.getFeedbackCategoryOption().executeRequest(
            {
                loading(false)
                mOptionListObserver.value = it
            },
            {
                loading(false)
                toast(null, null, it)
            })
    }

    /**
     * 提交反馈
     */
    fun submit() {
        // Checks stop at the first gap: a category whose key is null or empty aborts with a prompt
        // before the message is looked at, and no request is sent.
        if (OptionUtil.getKeyAsString(mPageData.get()?.optionCategory).isNullOrEmpty()) {
            toast(null, R.string.pls_select_feedback_category)
            return
        }
        if (mPageData.get()?.message.isNullOrEmpty()) {
            toast(null, R.string.pls_input_feedback)
            return
        }
        loading()
        // Reaching here means mPageData held a value with a non-empty message, since a null value
        // fails the message check above.
        iEmployeeModule.submitFeedback(mPageData.get()!!).executeRequest(
            {
                loading(false)
                mSubmitResponse.value = it
            },
            {
                loading(false)
                toast(null, null, it)
            })
    }

    /**
     * 上传图片
     */
    fun uploadsPicture(mPictures: List<String>) {
        with(LogicUtil) { uploadCertificate(iFileModule, mUploadsResponse, mPictures) }
    }
}
