package com.qcloud.qclib.enums

/**
 * 请求错误码
 */
object RequestErrorCode {
    /**
     * 网络异常
     */
    const val NETWORK_ERROR = 1001
    /**
     * 服务器数据解析错误
     */
    const val PARSE_ERROR = 1002
    /**
     * 网络请求超时
     */
    const val TIMEOUT = 1003

    /**
     * 未知异常
     */
    const val UNKNOWN = 1004
}
