/*
 * Holds the activity-notification list, one notification's details and the results of signing up
 * or cancelling. getListData pages through the activity list only when the login is valid;
 * otherwise it empties the list after half a second. getDetails fills mDetailsDto, which signUp
 * and cancelSignUp fall back on when called without an id. Both show loading while the request
 * runs, then post true on success or show a toast with the error.
 */
package com.qcloud.lyb.ui.v1.home.view_model

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lib.const_.Const
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.data.dto.ActivityNotification
import com.qcloud.lyb.ext.delay
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IActivityModule
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.qclib.beans.PageBean
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * 페이지 이름：活动通知
 */
class ActivityNotificationViewModel : BaseListVM<ActivityNotification.ItemDto>() {
    private val iActivityModule by lazy { getModule(IActivityModule::class.java) }

    val mDetailsDto by lazy { MutableLiveData<ActivityNotification.DetailsDto>() }

    val mSignUpResponse by lazy { MutableLiveData<Any>() }

    val mCancelSignUpResponse by lazy { MutableLiveData<Any>() }

    /**
     * 获取列表
     */
    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        // 检测是否登录
        if (UserManagement.getInstance().isLoginValidity()) {
            // 重置页码
            resetPageNum(mRefresh)
            // 列表异步请求执行
            val resultBeanObservable = iActivityModule.getActivityList(mPageNum.get()!!, Const.PAGE_SIZE)
            // On error only the refresh is ended; mListData keeps its previous page.
            resultBeanObservable.executeRequest(mPageNum, onSuccess = { mListData.value = it }, onError = { finishRefresh(mRefreshResponse = it) })
        } else {
            // Without a valid login, no request is made and an empty first page with noMore set is
            // posted, so no earlier items stay on screen.
            delay(500, TimeUnit.MILLISECONDS) { clearList() }
        }
    }

    /**
     * 根据活动通知id获取活动通知详情
     */
    fun getDetails(id: String) {
        val resultBeanObservable = iActivityModule.getActivityDetails(id)
        resultBeanObservable.executeRequest({
            mDetailsDto.value = it
            finishRefresh()
        }, { finishRefresh(mRequestError = it) })
    }

    /**
     * 活动通知 - 报名
     */
    fun signUp(id: String? = null) {
        // An explicit id wins; without one the loaded details id is used, so calling signUp()
        // before getDetails has succeeded gives getValidity a null.
        val idValidity = with(StringUtil) { (id ?: mDetailsDto.value?.id).getValidity() }
        val resultBeanObservable = iActivityModule.signUp(idValidity)
        loading()
        resultBeanObservable.executeRequest({
            loading(false)
            mSignUpResponse.value = true
        }, { loading(false);toast(mRequestError = it) })
    }

    /**
     * 活动通知 - 取消报名
     */
    fun cancelSignUp(id: String? = null) {
        val idValidity = with(StringUtil) { (id ?: mDetailsDto.value?.id).getValidity() }
        val resultBeanObservable = iActivityModule.cancelSignUp(idValidity)
        loading()
        resultBeanObservable.executeRequest({
            loading(false)
            mCancelSignUpResponse.value = true
        }, { loading(false);toast(mRequestError = it) })
    }

    /**
     * 清空列表
     */
    fun clearList() {
        // Marking the page as first with noMore replaces the whole list and stops further
        // load-more requests.
        mListData.value = PageBean.builder<ActivityNotification.ItemDto>().list(Collections.emptyList()).isFirstPage(true)
                .noMore(true).build()
    }
}
