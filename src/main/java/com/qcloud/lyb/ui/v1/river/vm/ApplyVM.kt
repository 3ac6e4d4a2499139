/*
 * Holds the state behind the apply screen. It uploads one picture at a time through FileModuleImpl
 * and shows loading while the request runs. Each successful upload is reported as a tag-and-link
 * pair on uploadResponse. The option getters fill the LiveData they are given with one fixed
 * entry, and getBasicMessage only posts a successful refresh result.
 */
package com.qcloud.lyb.ui.v1.river.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.bean.RefreshResponse
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.UploadsResponseDto
import com.qcloud.lyb.module.impl.FileModuleImpl
import com.qcloud.qclib.beans.ProgressBean
import com.qcloud.qclib.callback.UploadCallback

class ApplyVM : BaseVM() {

    /**
     * Created on first use, so the file module is built only when a picture is uploaded.
     */
    private val iFileModule: FileModuleImpl by lazy { FileModuleImpl() }

    val basicMessageData: MutableLiveData<Any> = MutableLiveData()

    /* 图片上传结果：标记与图片链接 */
    val uploadResponse: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * Marks the refresh as finished and successful without fetching anything, so the screen's
     * refresh state ends at once.
     */
    fun getBasicMessage() {
        val response = RefreshResponse()
        response.mSuccess = true
        mFinishRefreshAction.value = response
    }

    fun getNameOption(optionList: MutableLiveData<List<IOption>>) {
        // Replaces the whole list with one fixed option whose id is "1"; the other option getters
        // below do the same.
        optionList.value = listOf(OptionString("1", "测试数据"))
    }

    fun getDeparturePortOption(optionList: MutableLiveData<List<IOption>>) {
        optionList.value = listOf(OptionString("1", "测试数据"))
    }

    fun getDestinationOption(optionList: MutableLiveData<List<IOption>>) {
        optionList.value = listOf(OptionString("1", "测试数据"))
    }

    fun getEventOption(optionList: MutableLiveData<List<IOption>>) {
        optionList.value = listOf(OptionString("1", "测试数据"))
    }

    /**
     * 上传图片
     * @param pictures 图片数组
     */
    fun uploadPictures(tag: String, pictures: List<String>) {
        // An empty selection returns before loading(), so no loading state is shown.
        if (pictures.isEmpty()) return
        /* 每次只能上传一张图片 */
        val pathName = pictures[0]
        // Both onSuccess and onError call loading(false) to end this state.
        loading()

        iFileModule.uploadPicture(pathName, object : UploadCallback<UploadsResponseDto> {

            override fun onSuccess(t: UploadsResponseDto?) {
                loading(false)
                // A null response or a missing link counts as a failure and shows the same toast
                // as onError.
                t?.link?.let {
                    // The tag travels with the link so the observer can pick the grid; for
                    // example, an upload from the certificate grid posts its tag, then the
                    // returned link.
                    uploadResponse.value = listOf(tag, it)
                } ?: toast(resId = R.string.upload_failed)
            }

            override fun onError(message: String) {
                loading(false)
                toast(resId = R.string.upload_failed)
            }

            override fun onAccept(acceptStr: String) {
            }

            override fun onComplete(completeMsg: String) {
            }

            override fun onProgress(bean: ProgressBean) {
            }
        })
    }

    fun onDatePick(view: View) {

    }

}
