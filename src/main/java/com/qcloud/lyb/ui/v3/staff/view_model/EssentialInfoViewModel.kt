/*
 * getEssentialInfo loads no data; it only ends the refresh state.
 */
package com.qcloud.lyb.ui.v3.staff.view_model

import com.qcloud.lib.base.vm.BaseVM

class EssentialInfoViewModel : BaseVM() {
    fun getEssentialInfo() {
        finishRefresh()
    }
}
