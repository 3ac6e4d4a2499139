/*
 * Signs the user out. It shows loading, calls the logout endpoint, and then uses the reply and
 * isForced to decide whether to clear the local session. The shared logoutAction clears the token
 * and the stored user, posts a LoginEvent on EventBus and sets logoutResponse to true.
 */
package com.qcloud.lyb.ui.v1.home.view_model

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.event.LoginEvent
import com.qcloud.lyb.module.IOtherModule
import com.qcloud.lyb.module.IUserModule
import com.qcloud.lyb.ui.v3.user.view_model.LoginViewModel
import com.qcloud.qclib.base.module.ResponseCallback
import com.qcloud.qclib.beans.RequestError
import com.qcloud.qclib.utils.SharedUtil
import com.qcloud.qclib.utils.TokenUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import timber.log.Timber

class MineVM : BaseVM() {
	private val iUserModule by lazy { getModule(IUserModule::class.java) }
	private val iOtherModule by lazy { getModule(IOtherModule::class.java) }
	private val loginVM by lazy { LoginViewModel() }

	val logoutResponse = MutableLiveData<Any>()
	val customerServicePhoneNumberResponse = MutableLiveData<String>()
	val loginResponse = MutableLiveData<UserDto>()

	fun login(phoneNumber: String, password: String, smsVerificationCode: String? = null) {
	}

	fun logout(isForced: Boolean = false) {
		val logoutAction = {
			TokenUtil.clearToken()
			SharedUtil.writeString("KEY_USER", null)
			EventBus.getDefault().post(LoginEvent())
			logoutResponse.value = true
		}

		loading()

		// Both onFail and onBypassed call loading(false) first, so the indicator closes whether or
		// not the session is cleared.
		iUserModule.logout().enqueue(object: ResponseCallback<Any> {
			override fun onFail(error: RequestError) {
				loading(false)
				// A forced logout clears local state even when the request fails, and a normal one
				// keeps the session.
				if (isForced) logoutAction()
			}

			override fun onBypassed(result: Any) {
				Timber.d(result.toString())

				loading(false)
				// The raw result is parsed as JSON, and only a true "success" field counts as
				// success, because optBoolean reads a missing field as false. For example,
				// {"success":false} with isForced false keeps the session and shows the
				// request_failure toast.
				val response = JSONObject(result.toString())
				if (response.optBoolean("success")) logoutAction()
				else {
					if (isForced) logoutAction()
					else toast(R.string.request_failure)
				}
			}

			override fun onSuccess(t: Any) {
			}
		})
	}

	fun getCustomerServicePhoneNumber() {
	}
}
