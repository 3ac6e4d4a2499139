package com.qcloud.lyb.data.vo

import android.content.Context
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Staff.DetailsDto

class Staff {

    //详情Vo
    class DetailsVo : DetailsDto() {
        //变动时间
        fun getDateStr(): String? {
            return try {
                recordsDto?.get(recordsDto!!.size - 1)
            } catch (e: Exception) {
                null
            }?.run { time }
        }

        //变动地
        fun getPlaceStr(): String? {
            return try {
                recordsDto?.get(recordsDto!!.size - 1)
            } catch (e: Exception) {
                null
            }?.run { place }
        }

        //变动事由
        fun getRemarkStr(): String? {
            return try {
                recordsDto?.get(recordsDto!!.size - 1)
            } catch (e: Exception) {
                null
            }?.run { remark }
        }

        //所属渔船
        fun getRelatedFishingBoat(): String {
            var relatedFishingBoat = ""

            if (!externalLicensePlate.isNullOrEmpty()) {
                relatedFishingBoat += externalLicensePlate
            }

            if (!internalLicensePlate.isNullOrEmpty()) {
                if (relatedFishingBoat.isNotEmpty()) {
                    relatedFishingBoat += "/"
                }
                relatedFishingBoat += internalLicensePlate
            }

            return relatedFishingBoat
        }

        //持作业证书
        fun getHaveWorkPermitCertificateStr(context: Context): String {
            val have = !workPermitApplicationRecordsDto?.certificateNumber.isNullOrEmpty()
            return if (have) context.getString(R.string.have) else context.getString(R.string.have_not)
        }
    }
}
