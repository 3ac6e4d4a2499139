/*
 * Asks the server about the app version: checkVersion sends the current version code as a string,
 * and a successful reply is both stored in the SystemManagement singleton and published through
 * mVersionDto for observers.
 */
package com.qcloud.lyb.ui.v2.home.view_model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.data.dto.VersionDto
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IOtherModule
import com.qcloud.lyb.singleton.SystemManagement
import com.qcloud.lyb.util.LogicUtil
import timber.log.Timber

class AboutViewModel : BaseVM() {

    private val iOtherModule: IOtherModule by lazy { getModule(IOtherModule::class.java) }

    val mVersionDto: MutableLiveData<VersionDto> by lazy { MutableLiveData<VersionDto>() }


    /**
     *  检查版本
     */
    fun checkVersion(context: Context) {
        val current = with(LogicUtil) { context.getVersionCode() }.toString()
        Timber.d("当前版本为$current")
        iOtherModule.checkVersion(current).executeRequest(
            {
                SystemManagement.instance.setLatestVersion(it)
                mVersionDto.value =it
            },
            {
                // A failed query is only logged, so mVersionDto keeps its earlier value and
                // observers get no update.
                Timber.w("查询版本失败 $it")
            })
    }
}
