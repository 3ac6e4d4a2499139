package com.qcloud.lyb.constant

/**
 * 会籍情况
 */
object MembershipSituation {
    /** 业务往来*/
    const val TYPE1 = "business"
    /** 新船 */
    const val TYPE2 = "new_boat"
    /** 新船(Eliminated)*/
    const val TYPE3 = "new_ship_by_demolished"
}
