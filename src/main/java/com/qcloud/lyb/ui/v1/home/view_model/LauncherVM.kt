/*
 * Sends the running version to the server. On success, it stores the reply in SystemManagement and
 * posts a sticky KEY_APP_UPDATE event, so subscribers that register later still receive it. A
 * failed check is only logged.
 */
package com.qcloud.lyb.ui.v1.home.view_model

import com.qcloud.lib.const_.Const
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IOtherModule
import com.qcloud.lyb.singleton.SystemManagement
import com.qcloud.qclib.base.vm.BaseViewModel
import com.qcloud.qclib.beans.RxBusEvent
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class LauncherVM : BaseViewModel() {
	private val iOtherModule by lazy { getModule(IOtherModule::class.java) }
	
	fun checkVersion(version: String) {
		Timber.d("当前版本为 $version")
		iOtherModule.checkVersion(version)
			.apply { isCancelable = false }
			.executeRequest({ version ->
				SystemManagement.instance.setLatestVersion(version)

				EventBus.getDefault().postSticky(RxBusEvent.newBuilder(Const.KEY_APP_UPDATE).build())
			}, {
				Timber.w("查询版本失败 $it")
			})
	}
}
