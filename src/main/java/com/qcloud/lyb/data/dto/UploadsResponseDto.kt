package com.qcloud.lyb.data.dto

/**
 * Answer of app/tools/upload-file.
 */
class UploadsResponseDto {
    /**
     * URL of the uploaded file; a null link counts as a failed upload.
     */
    var link: String? = null
}
