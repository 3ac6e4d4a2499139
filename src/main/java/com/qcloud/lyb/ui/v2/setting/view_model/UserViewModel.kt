/*
 * Updates the current employee's avatar and nickname. An avatar change needs two requests in
 * order: the picture is uploaded through FileModuleImpl to obtain a link, then modifyUser1 saves
 * that link. A nickname change needs only modifyUser1. On success the new value is published to
 * avatarResponse or nicknameResponse, and failures are shown as toasts.
 */
package com.qcloud.lyb.ui.v2.setting.view_model

import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.UploadsResponseDto
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule
import com.qcloud.lyb.module.impl.FileModuleImpl
import com.qcloud.qclib.beans.ProgressBean
import com.qcloud.qclib.callback.UploadCallback

class UserViewModel : BaseVM() {

    private val iEmployeeModule by lazy {
        getModule(IEmployeeModule::class.java)
    }

    private val fileModule by lazy {
        FileModuleImpl()
    }

    val avatarResponse: MutableLiveData<String> = MutableLiveData()

    val nicknameResponse: MutableLiveData<String> = MutableLiveData()

    fun uploadAvatar(pictures: MutableList<String>) {
        // An empty list returns before any loading indicator is shown.
        if (pictures.isEmpty()) {
            return
        }
        // Second step, run only once the upload has returned a link; no loading indicator is shown
        // while it runs.
        val modifyUserAction: (String) -> Unit = { avatar ->
            iEmployeeModule.modifyUser1(avatar = avatar).executeRequest({
                avatarResponse.value = avatar
            }, {
                toast(mRequestError = it)
            })
        }
        (pictures[0]).also { path ->
            loading()
            // Only pictures[0] is uploaded; any further entries are ignored.
            fileModule.uploadPicture(path, object : UploadCallback<UploadsResponseDto> {
                override fun onSuccess(uploadsResponseDto: UploadsResponseDto?) {
                    loading(false)
                    uploadsResponseDto?.link?.let {
                        modifyUserAction(it)
                        // Returning here makes the failure toast below fire only when the response
                        // or its link is null.
                        return
                    }
                    toast(null, R.string.upload_failed)
                }

                override fun onError(message: String) {
                    loading(false)
                    toast(null, R.string.upload_failed)
                }

                // Progress, accept and complete events are not used.
                override fun onProgress(bean: ProgressBean) {
                }

                override fun onAccept(acceptStr: String) {
                    // 已接受上传文件的操作
                }

                override fun onComplete(completeMsg: String) {
                }
            })
        }
    }

    fun modifyNickname(nickname: String) {
        loading()
        // Only nickname is named, so the other modifyUser1 parameters keep their defaults.
        iEmployeeModule.modifyUser1(nickname = nickname).executeRequest({
            loading(false)
            nicknameResponse.value = nickname
        }, {
            loading(false)
            toast(mRequestError = it)
        })
    }
}
