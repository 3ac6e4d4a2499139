/*
 * Loads one crew member's basic info by id and publishes it as DetailsVo in mPageData. It also
 * decodes a change record embedded in that result as a JSON string into mChangeDto. The right-hand
 * button flag is cleared when a load starts and set again on success or failure. unbind takes the
 * crew id from the last loaded mPageData, so getDetails should have succeeded first; otherwise the
 * id is derived from null.
 */
package com.qcloud.lyb.ui.v3.staff.view_model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.data.dto.ChangeDto
import com.qcloud.lyb.data.vo.Staff.DetailsVo
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IFishingBoatModule
import com.qcloud.qclib.utils.GsonUtil

open class DetailsViewModel1 : BaseVM() {
    private val iFishingBoatModule by lazy { this.getModule(IFishingBoatModule::class.java) }

    val mPageData by lazy { MutableLiveData<DetailsVo>() }
    val mChangeDto by lazy { ObservableField(ChangeDto()) }

    fun getDetails(id: String) {
        mButtonRightEnable.set(false)
        iFishingBoatModule.getCrewBasicInfo(id).executeRequest(
            {
                var vo: DetailsVo? = null
                try {
                    // Serialising the response and parsing it back maps its fields onto DetailsVo.
                    // A failure leaves vo null, and that null is still posted to observers.
                    vo = GsonUtil.gson.fromJson(GsonUtil.gson.toJson(it), DetailsVo::class.java)
                } catch (ignore: Exception) {
                }
                mPageData.value = vo

                try {
                    // When vo or its changeDtoStr is null, Gson returns null here, so mChangeDto
                    // is set to null rather than left unchanged.
                    val changeDto = GsonUtil.gson.fromJson(vo?.changeDtoStr, ChangeDto::class.java)
                    mChangeDto.set(changeDto)
                } catch (ignore: Exception) {
                }
                finishRefresh(false, true)
                // The button is re-enabled only after both parse steps, whether or not they
                // succeeded.
                mButtonRightEnable.set(true)
            },
            {
                finishRefresh(false, false, it)
                mButtonRightEnable.set(true)
            })
    }


    val mAboardResponse by lazy { MutableLiveData<Any>() }
    val mButtonRightEnable by lazy { ObservableBoolean(false) }
    fun update(aboard: Boolean = true, address: String, idFishingBoat: String) {
        // No operation at present
    }

    val mUnbindResponse by lazy { MutableLiveData<Any>() }
    fun unbind(idFishingBoat: String) {
        val id = StringUtil.getValidity(mPageData.value?.id)
        loading()
        iFishingBoatModule.unbindStaff(id, idFishingBoat).executeRequest(
            {
                loading(false)
                // Observers receive true only on success; failures show a toast instead.
                mUnbindResponse.value = true
            },
            {
                loading(false); toast(mRequestError = it)
            })
    }

}
