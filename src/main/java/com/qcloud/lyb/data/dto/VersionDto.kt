package com.qcloud.lyb.data.dto

/**
 * Latest app version.
 */
class VersionDto {
    /**
     * Version code as an integer string, compared with the installed versionCode
     */
    var version: String? = null

    /**
     * APK download URL
     */
    var url: String? = null
}
