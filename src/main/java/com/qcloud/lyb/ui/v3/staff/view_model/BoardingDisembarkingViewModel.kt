/*
 * View model whose getData only ends the refresh and loads nothing.
 */
package com.qcloud.lyb.ui.v3.staff.view_model

import com.qcloud.lib.base.vm.BaseVM

class BoardingDisembarkingViewModel : BaseVM() {

    fun getData() {
        finishRefresh()
    }

}
