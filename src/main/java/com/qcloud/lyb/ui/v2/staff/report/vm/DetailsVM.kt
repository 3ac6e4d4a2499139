/*
 * Holds the state for the staff report details screen: calling getDetails sets
 * displayDetailsAction, which the screen observes to show the details.
 */
package com.qcloud.lyb.ui.v2.staff.report.vm

import androidx.lifecycle.MutableLiveData
import com.qcloud.qclib.base.vm.BaseViewModel

class DetailsVM : BaseViewModel() {

    /**
     * Typed Any, so observers react to any emission; getDetails only ever posts true.
     */
    val displayDetailsAction = MutableLiveData<Any>()

    fun getDetails() {
        displayDetailsAction.value = true
    }
}
