/*
 * Supplies list data for the tide screens through BaseListVM; getListData publishes nothing.
 */
package com.qcloud.lyb.ui.v2.tide.vm

import com.qcloud.lib.base.vm.BaseListVM

class TideVM: BaseListVM<Any>() {

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
    }

}
