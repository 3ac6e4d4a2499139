/*
 * Reports a certificate upload to a view model: both outcomes end loading, a returned link goes to
 * the LiveData, and failure shows a toast.
 */
package com.qcloud.lyb.util

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.UploadsResponseDto
import com.qcloud.qclib.beans.ProgressBean
import com.qcloud.qclib.callback.UploadCallback

class UploadCertificateCallback(
    private val vm: BaseVM,
    private val observe: MutableLiveData<in String>?
) : UploadCallback<UploadsResponseDto> {
    override fun onSuccess(t: UploadsResponseDto?) {
        vm.loading(false)
        // A null response or null link takes the toast branch. When observe is null, a link is
        // dropped with no message.
        t?.link?.let {
            observe?.value = it
        } ?: let {
            vm.toast(null, R.string.upload_failed)
        }
    }

    override fun onComplete(completeMsg: String) {

    }

    override fun onError(message: String) {
        vm.loading(false)
        vm.toast(null, R.string.upload_failed)
    }

    override fun onAccept(acceptStr: String) {
    }

    override fun onProgress(bean: ProgressBean) {

    }
}
