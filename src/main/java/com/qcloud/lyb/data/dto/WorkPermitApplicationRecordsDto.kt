/*
 * Gson-mapped work permit record; two server keys are renamed, and usedName maps under its own
 * name.
 */
package com.qcloud.lyb.data.dto

import com.google.gson.annotations.SerializedName

class WorkPermitApplicationRecordsDto {

    @SerializedName("workPermitNumber")
    var certificateNumber: String? = null

    @SerializedName("boatDuty")
    var duty: String? = null

    var usedName: String? = null

}
