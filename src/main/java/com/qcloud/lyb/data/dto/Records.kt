/*
 * Generic Gson wrapper holding a list read from the key "records".
 */
package com.qcloud.lyb.data.dto

class Records<T> {

    var records: List<T>? = null

}
