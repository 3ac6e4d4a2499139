package com.qcloud.lyb.data.dto

/**
 * A certificate of the boat that has expired, listed before an annual review is booked.
 */
class ExpiredCertificateDto {
    var name: String? = null
}
