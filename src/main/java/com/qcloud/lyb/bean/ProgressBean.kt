/*
 * Mutable holder for one progress entry; every field defaults to null, alight to false.
 */
package com.qcloud.lyb.bean

class ProgressBean(var title: String? = null,
                   var time:String? = null,
                   var content: String? = null,
                   var contentTextColor: Int? = null,
                   var alight: Boolean = false)
