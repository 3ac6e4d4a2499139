/*
 * Adds certificate fields to the crew details screen. initCertificatePageData reads the
 * certificate list from the already loaded mPageData, so it only has effect after getDetails has
 * posted a value. Each entry is routed by its type string and copied into DetailsVo2 through a
 * Gson round trip. A failed copy stores null, unknown types are ignored, and a later entry of the
 * same type overwrites an earlier one.
 */
package com.qcloud.lyb.ui.v3.staff.view_model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.qcloud.lyb.data.vo.Certificate.DetailsVo2
import com.qcloud.qclib.utils.GsonUtil

class DetailsViewModel2 : DetailsViewModel1() {
    val mIdentityCardDto by lazy { ObservableField(DetailsVo2()) }
    val mHomeReturnCertificateDto by lazy { ObservableField(DetailsVo2()) }
    val mCaptainCertificateDto by lazy { ObservableField(DetailsVo2()) }
    val mCaptainCertificateVisible by lazy { ObservableBoolean(false) }
    val mBareheadedPhotoVisible by lazy { ObservableBoolean(false) }
    fun initCertificatePageData() {
        mPageData.value?.certificateList?.forEach {
            // Entries whose type is null are skipped, while the remaining entries are still
            // processed.
            when (it.type?:return@forEach) {
                "identity_card" -> mIdentityCardDto.set(try {
                    GsonUtil.gson.fromJson(GsonUtil.gson.toJson(it), DetailsVo2::class.java)
                } catch (ignore: Exception) {null})
                "return_certificate" -> mHomeReturnCertificateDto.set(try {
                    GsonUtil.gson.fromJson(GsonUtil.gson.toJson(it), DetailsVo2::class.java)
                } catch (ignore: Exception) { null})
                "captain_certificate" ->{
                    mCaptainCertificateDto.set(try {
                        GsonUtil.gson.fromJson(GsonUtil.gson.toJson(it), DetailsVo2::class.java)
                    } catch (ignore: Exception) { null})
                    // Visibility is switched on even when the conversion above stored null.
                    mCaptainCertificateVisible.set(true)
                }
            }
        }

    }
}
