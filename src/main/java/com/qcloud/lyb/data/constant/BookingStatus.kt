/*
 * String codes for booking statuses, one per list filter state.
 */
package com.qcloud.lyb.data.constant

object BookingStatus {
    //空（全部） waiting（待办） done（已办） cancel（已取消）
    const val ALL = ""
    const val TODO = "waiting"
    const val DONE = "done"
    const val CANCELED = "cancel"
}
