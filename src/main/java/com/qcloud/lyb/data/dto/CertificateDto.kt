/*
 * Describes one certificate record: its identity, front and back image links, issuing unit,
 * validity dates and an expiry flag. The two date getters pass the stored value through
 * dateFormatting1 on every read.
 */
package com.qcloud.lyb.data.dto

import com.google.gson.annotations.SerializedName
import com.qcloud.lyb.ext.dateFormatting1

/**
 * Open, so other DTOs can extend it.
 */
open class CertificateDto {
    var id: String? = null
    var name: String? = null

    @SerializedName("url")
    var frontUrl: String? = null
    /**
     * No annotation here, so the JSON key is the property name itself.
     */
    var backUrl: String? = null

    var certificateNumber: String? = null

    @SerializedName("issueDept")
    var issuingUnit: String? = null

    /**
     * Gson sets the backing field directly, so the raw value is stored and the getter formats it
     * on every access.
     */
    @SerializedName("effectiveStart")
    var validityStartDate: String? = null
        get() = field.dateFormatting1()

    @SerializedName("effectiveEnd")
    var validityEndDate: String? = null
        get() = field.dateFormatting1()

    var type: String? = null

    /**
     * Defaults to false whenever the key is missing.
     */
    var isWillExpire: Boolean = false
}
