/*
 * Backs a certificate details form: it loads type options and an existing record, lets the user
 * upload or clear front and back scans, and submits the record as a new or changed certificate.
 * All form values live inside the object held by mPageData, so the bindings, check, add and modify
 * read the same fields. add and modify both run check before any request, and success is reported
 * only through mSubmitResponse. While mFlagModify is true, the upload and delete handlers return
 * at once.
 */
package com.qcloud.lyb.ui.v1.certificate.view_model

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.OptionUtil
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.UploadsResponseDto
import com.qcloud.lyb.data.vo.Certificate
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.ext.previewPicture
import com.qcloud.lyb.module.IEmployeeModule
import com.qcloud.lyb.module.IOptionModule
import com.qcloud.lyb.module.impl.FileModuleImpl
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.beans.ProgressBean
import com.qcloud.qclib.callback.UploadCallback
import com.qcloud.qclib.utils.GsonUtil

/**
 * 证书-详情
 */
class DetailsViewModel : BaseVM() {
    private val iOptionModule: IOptionModule by lazy { getModule(IOptionModule::class.java) }
    /**
     * Built directly instead of through getModule, unlike the other two modules.
     */
    private val iFileModule: FileModuleImpl by lazy { FileModuleImpl() }
    private val iEmployeeModule: IEmployeeModule by lazy { getModule(IEmployeeModule::class.java) }

    /**
     * Starts as an empty DetailsVo1 so bindings and check have an object before getDetails
     * replies; getDetails may later set it to null.
     */
    val mPageData by lazy { ObservableField(Certificate.DetailsVo1()) }
    /**
     * Set to true only after add or modify succeeds; on failure a toast is shown and this stays
     * unchanged.
     */
    val mSubmitResponse = MutableLiveData<Any>()        //提交结果
    /**
     * Only the upload and delete handlers read this; the preview handlers work in either state.
     */
    val mFlagModify by lazy { ObservableBoolean(false) }    //修改状态

    //region 方法：get
    /**
     * 获取证照类型选项
     *
     * @param [optionList]
     */
    fun getCertificateTypeOption(optionList: MutableLiveData<List<IOption>>) {
        // Loading is shown before the request and hidden on both the success and error paths.
        loading()
        iOptionModule.getFishermanCertificateTypeOption().executeRequest(
            {
                loading(false)
                // The list goes into the caller's LiveData; nothing is kept in this class.
                optionList.value = it
            },
            {
                loading(false)
                toast(mRequestError = it)
            }
        )
    }

    /**
     * 获取详情
     *
     * @param [id]
     */
    fun getDetails(id: String) {
        // Uses finishRefresh rather than loading on both paths.
        iEmployeeModule.getPersonalCertificateDetails(id).executeRequest(
            {
                mPageData.set(try {
                    // Copies the response into DetailsVo1 by writing it to JSON and parsing it
                    // back, so fields match by JSON name; any parse exception sets mPageData to
                    // null, after which every get()? chain yields null and check fails on its
                    // first rule.
                    val gson = GsonUtil.gson
                    gson.fromJson(gson.toJson(it), Certificate.DetailsVo1::class.java)
                } catch (e: Exception) {
                    null
                })
                finishRefresh()
            },
            {
                finishRefresh(mRequestError = it)
            }
        )
    }
    //endregion

    //region 方法：check
    /**
     * 检查
     *
     * @return [Boolean]
     */
    private fun check(): Boolean {
        // Rules run in order: type, number, start date, end date, date order, front scan, back
        // scan; the first failure shows its toast and returns false, so one message appears per
        // attempt.
        with(mPageData) {
            get()?.typeObservableField?.get()?.let { OptionUtil.getKeyAsString(it) }.let {
                // Empty when no option is selected or its key string is null or empty.
                if (it.isNullOrEmpty()) {
                    toast(R.string.pls_select_certificate_type)
                    return false
                }
            }
            get()?.certificateNumber.let {
                if (it.isNullOrEmpty()) {
                    toast(R.string.pls_input_certificate_number)
                    return false
                }
            }
            get()?.startDateObservableField?.get()?.value.let { start ->
                if (start.isNullOrEmpty()) {
                    toast(R.string.pls_select_start_time)
                    return false
                }
                get()?.endDateObservableField?.get()?.value.let { end ->
                    if (end.isNullOrEmpty()) {
                        toast(R.string.pls_select_end_time)
                        return false
                    }
                    // Both dates are non-empty here; a pair such as end earlier than start, as
                    // judged by LogicUtil.isBefore, is rejected.
                    if (LogicUtil.isBefore(end, start)) {
                        toast(R.string.the_end_date_cannot_exceed_the_start_date)
                        return false
                    }
                }
            }
            get()?.urlFrontObservableField?.get().let {
                if (it.isNullOrEmpty()) {
                    toast(R.string.pls_upload_the_front_of_the_certificate)
                    return false
                }
            }
            get()?.urlBackObservableField?.get().let {
                if (it.isNullOrEmpty()) {
                    toast(R.string.pls_upload_the_back_of_the_certificate)
                    return false
                }
            }
        }
        return true
    }
    //endregion

    /**
     * 修改
     */
    fun modify() {
        // On a failed check no loading is shown and no request is sent.
        if (!check()) return
        loading()
        with(iEmployeeModule) {
            // Same fields as addCertificate plus the record id; values are read again from
            // mPageData, so the form state at this moment is what is sent.
            modifyCertificate(
                StringUtil.getValidity(mPageData.get()?.id),                                                             //id
                StringUtil.getValidity(mPageData.get()?.typeObservableField?.get()?.let { OptionUtil.getKeyAsString(it) }),        //证照类型编码
                StringUtil.getValidity(mPageData.get()?.certificateNumber),                  //证照编号
                StringUtil.getValidity(mPageData.get()?.startDateObservableField?.get()?.value),     //证照开始时间
                StringUtil.getValidity(mPageData.get()?.endDateObservableField?.get()?.value),         //证照结束时间
                StringUtil.getValidity(mPageData.get()?.urlFrontObservableField?.get()),              //证照扫描照-正面
                StringUtil.getValidity(mPageData.get()?.urlBackObservableField?.get())                //证照扫描照-反面
            ).executeRequest(
                {
                    loading(false)
                    // The observer receives true; the value carries no data from the response.
                    mSubmitResponse.value = true
                },
                {
                    loading(false)
                    toast(mRequestError = it)
                }
            )
        }
    }

    /**
     * 添加
     *
     */
    fun add() {
        if (!check()) return
        loading()
        with(iEmployeeModule) {
            // Sends the six form fields without an id.
            addCertificate(
                StringUtil.getValidity(mPageData.get()?.typeObservableField?.get()?.let { OptionUtil.getKeyAsString(it) }),        //证照类型编码
                StringUtil.getValidity(mPageData.get()?.certificateNumber),                  //证照编号
                StringUtil.getValidity(mPageData.get()?.startDateObservableField?.get()?.value),     //证照开始时间
                StringUtil.getValidity(mPageData.get()?.endDateObservableField?.get()?.value),         //证照结束时间
                StringUtil.getValidity(mPageData.get()?.urlFrontObservableField?.get()),              //证照扫描照-正面
                StringUtil.getValidity(mPageData.get()?.urlBackObservableField?.get())                //证照扫描照-反面
            ).executeRequest(
                {
                    loading(false)
                    mSubmitResponse.value = true
                },
                {
                    loading(false)
                    toast(mRequestError = it)
                }
            )
        }
    }

    //region 方法：上传
    /**
     * 上传证照图片
     *
     */
    private fun uploadCertificate(observableField: ObservableField<String>?, list: List<String>?) {
        // A null or empty selection does nothing; only the first path is uploaded and any further
        // ones are ignored.
        if (list.isNullOrEmpty()) return
        val filePath = list[0]

        loading()
        iFileModule.uploadPicture(filePath, object : UploadCallback<UploadsResponseDto> {
            override fun onSuccess(data: UploadsResponseDto?) {
                loading(false)
                // The returned link is written into the given field, which bindings and check
                // read; if data or link is null, or observableField is null so let yields null,
                // the failure toast is shown and the field keeps its old value.
                data?.link?.let { observableField?.set(it) } ?: toast(null, R.string.upload_failed)
            }

            override fun onError(message: String) {
                loading(false)
                // The error message is not shown; the same generic failure toast is used.
                toast(null, R.string.upload_failed)
            }

            // Accept, complete and progress events are ignored.
            override fun onAccept(acceptStr: String) {
            }

            override fun onComplete(completeMsg: String) {
            }

            override fun onProgress(bean: ProgressBean) {
            }
        })
    }
    //endregion

    //region 方法：事件
    /**
     *证照正面-放大按钮
     *
     * @param [view]
     */
    fun onCertificateFrontClick(view: View) {
        // Previews the current front URL after passing it through StringUtil.getValidity.
        view.context.previewPicture(StringUtil.getValidity(mPageData.get()?.urlFrontObservableField?.get()))
    }

    /**证照背面-放大按钮
     *
     * @param [view]
     */
    fun onCertificateBackClick(view: View) {
        view.context.previewPicture(StringUtil.getValidity(mPageData.get()?.urlBackObservableField?.get()))
    }

    /**
     * 证照正面-事件-上传
     *
     * @param [view]
     */
    fun onCertificateFrontContainerClick(view: View) {
        // No upload can start while mFlagModify is true.
        if (mFlagModify.get()) return
        view.context?.let {
            with(LogicUtil) {
                // prepareToUploadPicture comes from LogicUtil through with; its callback passes
                // the chosen paths on, and the front field is read when the callback runs, not
                // when the click happens.
                it.prepareToUploadPicture { list ->
                    uploadCertificate(mPageData.get()?.urlFrontObservableField, list)
                }
            }
        }
    }

    /**
     * 证照背面-事件-上传
     *
     * @param [view]
     */
    fun onCertificateBackContainerClick(view: View) {
        if (mFlagModify.get()) return
        view.context?.let {
            with(LogicUtil) {
                it.prepareToUploadPicture { list ->
                    uploadCertificate(mPageData.get()?.urlBackObservableField, list)
                }
            }
        }
    }

    /**
     * 删除证照正面
     *
     * @param [view]
     */
    fun onCertificateFrontDeleteClick(view: View) {
        if (mFlagModify.get()) return
        // Clearing to null makes check reject the form until a new front scan is uploaded.
        mPageData.get()?.urlFrontObservableField?.set(null)
    }

    /**
     * 删除证照背面
     *
     * @param [view]
     */
    fun onCertificateBackDeleteClick(view: View) {
        if (mFlagModify.get()) return
        mPageData.get()?.urlBackObservableField?.set(null)
    }
    //endregion

    /**
     * 修改状态
     *
     * @param [flag]
     */
    fun setModify(flag: Boolean) {
        // Turns the upload and delete handlers off when true and back on when false.
        mFlagModify.set(flag)
    }
}
