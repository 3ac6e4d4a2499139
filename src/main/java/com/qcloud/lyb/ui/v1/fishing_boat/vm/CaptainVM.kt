/*
 * Holds an untyped details field for binding; getDetails loads nothing into it and just reports a
 * successful refresh.
 */
package com.qcloud.lyb.ui.v1.fishing_boat.vm

import androidx.databinding.ObservableField
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.bean.RefreshResponse

class CaptainVM:BaseVM() {
    val detailsObservableField=ObservableField<Any>()
    /**
     * 获取详情数据
     */
    fun getDetails(){
        mFinishRefreshAction.value= RefreshResponse().apply { mSuccess = true }
    }
}
