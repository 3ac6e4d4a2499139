package com.qcloud.lyb.data.vo

/**
 * 物流
 */
class Ems {

    /**
     * A sent express bill as entered in ExpressBillCreateDialog; only remark may stay empty.
     */
    class ExpressBillVo {
        var number: String? = null

        var mailingAddress: String? = null

        var consignee: String? = null

        var receivingAddress: String? = null

        var remark: String? = null
    }
}
