/*
 * Pages safety warnings into the inherited list data, but only while the user's login is valid.
 * Otherwise it publishes an empty page after a 500 ms delay. getDetails loads one warning into
 * mDetailsDto, and clearList builds that empty page.
 */
package com.qcloud.lyb.ui.v1.home.view_model

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lib.const_.Const
import com.qcloud.lyb.data.dto.SafetyWarning
import com.qcloud.lyb.ext.delay
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IMessageModule
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.qclib.beans.PageBean
import java.util.Collections
import java.util.concurrent.TimeUnit

class SafetyWarningViewModel : BaseListVM<SafetyWarning.ItemDto>() {
	private val iMessageModule by lazy { getModule(IMessageModule::class.java) }
	val mDetailsDto by lazy { MutableLiveData<SafetyWarning.DetailsDto>() }

	override fun getListData(mRefresh: Boolean, mParams: Any?) {
		// Login is checked on every call, so a refresh after the login lapses empties the list
		// instead of sending a request.
		if (UserManagement.instance.isLoginValidity()) {
			resetPageNum(mRefresh)

			iMessageModule.getSafetyWarningList(mPageNum.get(), Const.PAGE_SIZE).executeRequest(mPageNum, false, {
				mListData.value = it
			}) {
				// List failures are passed as finishRefresh's fourth argument, unlike getDetails,
				// which passes its error as the third.
				finishRefresh(false, false, null, it)
			}
		} else {
			delay(500, TimeUnit.MILLISECONDS) {
				clearList()
			}
		}
	}

	fun getDetails(id: String) {
		iMessageModule.getSafetyWarningDetails(id).executeRequest({
			mDetailsDto.value = it
			finishRefresh()
		}, {
			finishRefresh(false, false, it, null)
		})
	}

	fun clearList() {
		// The page is marked as the first page with noMore set and an empty list, so it stands for
		// an empty list rather than an empty next page.
		mListData.value = PageBean.builder<SafetyWarning.ItemDto>()
			.list(Collections.emptyList())
			.isFirstPage(true)
			.noMore(true)
			.build()
	}
}
