/*
 * Declares read-only certificate name, front and back values, all nullable.
 */
package com.qcloud.lyb.bean

interface ICertificateBean {

    val certificateName: String?

    val certificateFront: String?

    val certificateBack: String?
}
