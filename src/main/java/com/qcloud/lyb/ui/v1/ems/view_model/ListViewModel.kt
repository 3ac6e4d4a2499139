/*
 * Supplies paged logistics lists for send and receive views, and submits new outgoing bills.
 * getListData maps the caller's key to a server type, resets the page number according to the
 * refresh flag, then requests pages of twenty. addLogistic shows a loading indicator around its
 * request and signals completion through mFinishRefreshAction.
 */
package com.qcloud.lyb.ui.v1.ems.view_model

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.data.dto.Ems
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IEmployeeModule

class ListViewModel : BaseListVM<Ems.ItemDto>() {
    companion object {
        private const val TYPE_SEND = "send"
        private const val TYPE_RECEIVE = "receipt"
    }

    private val iEmployeeModule by lazy { getModule(IEmployeeModule::class.java) }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        // Only "TYPE_SEND" or "TYPE_RECEIVE" are accepted. Null, a non-string or any other key
        // throws before a request is made. For example, "TYPE_RECEIVE" maps to "receipt".
        val params = mParams as? String
        val type = when (params) {
            "TYPE_SEND" -> TYPE_SEND
            "TYPE_RECEIVE" -> TYPE_RECEIVE
            else -> throw IllegalArgumentException("未知类型 $params")
        }
        // Runs before mPageNum.get() so the request uses the page chosen for this refresh.
        resetPageNum(mRefresh)
        iEmployeeModule.getLogisticList(
            mPageNum.get(),
            20,
            type
        ).executeRequest(
            mPageNum,
            success = {
                mListData.value = it
            },
            error = {
                finishRefresh(mRefreshResponse = it)
            })
    }

    /** 新增快递 */
    fun addLogistic(data: com.qcloud.lyb.data.vo.Ems.ExpressBillVo) {
        loading()
        // Every text field except remark passes through StringUtil.getValidity, and the type is
        // fixed to "send".
        iEmployeeModule.addLogistic(
            StringUtil.getValidity(data.number),
            StringUtil.getValidity(data.mailingAddress),
            StringUtil.getValidity(data.consignee),
            StringUtil.getValidity(data.receivingAddress),
            "send",
            data.remark
        ).executeRequest({
            loading(false)
            mFinishRefreshAction.value = true
        }, error = {
            loading(false)
            toast(mRequestError = it)
        })
    }
}
