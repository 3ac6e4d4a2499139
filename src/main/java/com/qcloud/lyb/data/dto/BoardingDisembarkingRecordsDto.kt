package com.qcloud.lyb.data.dto

/**
 * One entry of app/boat/member_aboard_record, under the keys that member_aboard sends.
 */
class BoardingDisembarkingRecordsDto {
    /**
     * "1" aboard, "0" disembark
     */
    var type: String? = null

    var updateTime: String? = null

    var address: String? = null

    var remark: String? = null
}
