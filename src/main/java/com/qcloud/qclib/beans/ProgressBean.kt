package com.qcloud.qclib.beans

/**
 * Completion is progress/total, e.g. 30 of 120 is 25%.
 */
class ProgressBean(//客户端：标识 | 服务器端：ID
    @Deprecated("没有适配多语言") var remark: String,
    //已完成多少
    var progress: Long,
    //总数
    var total: Long,
    //是否完成
    var isDone: Boolean)
