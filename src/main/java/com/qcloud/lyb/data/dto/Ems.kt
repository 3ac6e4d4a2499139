package com.qcloud.lyb.data.dto

import com.google.gson.annotations.SerializedName

/**
 * 物流. The list uses the names that add_logistics sends; the progress details name the same
 * values company and number.
 */
class Ems {

    class ItemDto {
        var logisticsCompany: String? = null

        var logisticsCode: String? = null

        var consigneeAddress: String? = null
    }

    class DetailsDto {
        @SerializedName("logisticsCompany")
        var company: String? = null

        @SerializedName("logisticsCode")
        var number: String? = null

        /**
         * Oldest first: the last entry is shown as the current state.
         */
        var progressList: ArrayList<ProgressDto>? = null

        class ProgressDto {
            var content: String? = null

            var time: String? = null
        }
    }
}
