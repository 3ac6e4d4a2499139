/*
 * Maps up to three change entries. Each slot has a title taken from a changeDetail key and a
 * content taken from a changeProject key.
 */
package com.qcloud.lyb.data.dto

import com.google.gson.annotations.SerializedName

class ChangeDto {
    /**
     * Titles come from the changeDetail keys and contents from the changeProject keys, paired by
     * their shared suffix number.
     */
    @SerializedName("changeDetail1")
    var title1: String? = null

    @SerializedName("changeDetail2")
    var title2: String? = null

    @SerializedName("changeDetail3")
    var title3: String? = null

    @SerializedName("changeProject1")
    var content1: String? = null

    @SerializedName("changeProject2")
    var content2: String? = null

    @SerializedName("changeProject3")
    var content3: String? = null
}
