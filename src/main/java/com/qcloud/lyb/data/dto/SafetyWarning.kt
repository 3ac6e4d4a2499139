package com.qcloud.lyb.data.dto

import com.google.gson.annotations.SerializedName

/**
 * 安全警告. A list row holds the read state and the message itself under "message"; the details
 * are flat and may name one attachment.
 */
class SafetyWarning {

    class ItemDto {
        var msgId: String? = null

        /**
         * "0" while unread. The list raises it to "1" once the details screen returns RESULT_OK.
         */
        var readCount: String? = null

        var message: MessageDto? = null
    }

    class MessageDto {
        var title: String? = null

        var subtitle: String? = null

        var createTime: String? = null
    }

    class DetailsDto {
        var title: String? = null

        var createTime: String? = null

        /**
         * HTML body, loaded into a WebView
         */
        var content: String? = null

        /**
         * Keys the downloaded file's local path in MMKV
         */
        @SerializedName("attachmentId")
        var idAttachment: String? = null

        var attachmentName: String? = null

        var attachmentUrl: String? = null
    }
}
