/*
 * List view model for RecordsVo items; its getListData override starts no request and sets no list
 * data.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.view_model

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lyb.data.vo.RecordsVo

class DynamicViewModel: BaseListVM<RecordsVo>() {
    override fun getListData(mRefresh: Boolean, mParams: Any?) {

    }
}
