package com.qcloud.lyb.ui.v3.staff.view_model

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IFishingBoatModule

open class BoardingViewModel : BaseVM() {

    private val iFishingBoatModule by lazy { getModule(IFishingBoatModule::class.java) }

    /**
     * This is set to true only on success. Errors show a toast instead.
     */
    val mAboardResponse by lazy { MutableLiveData<Any>() }

    fun update(
        idStaff: String,
        aboard: Boolean = true,
        address: String,
        date: String,
        remark: String? = null,
        idFishingBoat: String
    ) {
        loading()
        // Type code sent to the module: "1" for aboard, "0" for ashore.
        val type = if (aboard) "1" else "0"
        // date holds only the day. " 00:00:00" is appended to form a full date-time string.
        iFishingBoatModule.aboard(
            idStaff = idStaff,
            idFishingBoat = idFishingBoat,
            address = address,
            dateTime = "$date 00:00:00",
            remark = remark,
            type = type
        ).executeRequest(onSuccess = {
            loading(false)
            mAboardResponse.value = true
        }, onFail = {
            loading(false)
            toast(mRequestError = it)
        })
    }

    fun onDatePick(view: View) {

    }

}
