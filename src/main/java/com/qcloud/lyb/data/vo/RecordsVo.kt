package com.qcloud.lyb.data.vo

/**
 * One row of a records time line (boarding and disembarking, boat dynamics), filled by the
 * changeToVo functions of DataFactory.
 */
class RecordsVo {
    var title: String? = null

    var content: String? = null

    /**
     * "yyyy-MM-dd HH:mm"
     */
    var dateTime: String? = null

    var remark: String? = null
}
