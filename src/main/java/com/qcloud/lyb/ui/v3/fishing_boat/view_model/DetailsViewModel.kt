package com.qcloud.lyb.ui.v3.fishing_boat.view_model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.CertificateDto
import com.qcloud.lyb.data.dto.FishingBoat
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IFishingBoatModule
import com.qcloud.qclib.utils.GsonUtil
import io.reactivex.Observable

class DetailsViewModel: BaseVM() {
    private val iFishingBoatModel by lazy {
        getModule(IFishingBoatModule::class.java)
    }

    val mDetails by lazy {
        ObservableField<com.qcloud.lyb.data.vo.FishingBoat.DetailsVo>(com.qcloud.lyb.data.vo.FishingBoat.DetailsVo())
    }
    val mCertificateList by lazy {
        arrayListOf<CertificateDto>()
    }
    val mStaffNumber by lazy {
        MutableLiveData<Int>()
    }
    /**
     * 附属渔船一是否显示
     */
    val mAncillaryFishingBoat1Visibility by lazy {
        ObservableBoolean(true)
    }
    /**
     * 附属渔船二是否显示
     */
    val mAncillaryFishingBoat2Visibility by lazy {
        ObservableBoolean(true)
    }

    fun getDetails(id: String, lifecycleOwner: LifecycleOwner) {
        var details: FishingBoat.DetailsDto? = null
        val certificateList = arrayListOf<CertificateDto>()

        // Details and certificates load in parallel; each emission is identified by its type, so
        // arrival order does not matter.
        Observable.merge(
            iFishingBoatModel.getFishingBoatDetails(id),
            iFishingBoatModel.getFishingBoatCertificates(id)
        ).executeRequest(lifecycleOwner.lifecycle, onNext = { response ->
            val responseData = response.data
            if (responseData != null) {
                if (responseData is FishingBoat.DetailsDto) {
                    details = responseData
                }

                // Element types are erased at runtime, so each item is checked before being kept.
                if (responseData is ArrayList<*>) {
                    responseData.forEach {
                        if (it is CertificateDto) {
                            certificateList.add(it)
                        }
                    }
                }
            } else {
                toast(R.string.load_failed)
            }
        }, onComplete = {
            if (details != null) {
                mDetails.set(
                    try {
                        // A JSON round trip copies DTO fields into the VO by matching names; if
                        // conversion throws, the details become null.
                        GsonUtil.gson.fromJson(GsonUtil.gson.toJson(details), com.qcloud.lyb.data.vo.FishingBoat.DetailsVo::class.java)
                    } catch (ex: Exception) {
                        null
                    }
                )
            }

            if (certificateList.size > 0) {
                mCertificateList.addAll(certificateList)
            }

            mStaffNumber.value = try {
                // A missing or non-numeric memberNumber shows as 0 staff.
                mDetails.get()?.memberNumber?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }
            finishRefresh(mSuccess = details != null)
        }, onError =  {
            it.printStackTrace()
            toast(R.string.load_failed)
        })
    }
}
