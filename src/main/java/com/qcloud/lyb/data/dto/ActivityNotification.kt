package com.qcloud.lyb.data.dto

/**
 * 活动通知. Times are the server's "yyyy-MM-dd HH:mm:ss" strings, kept unparsed.
 */
class ActivityNotification {

    class ItemDto {
        var id: String? = null

        /**
         * 主题
         */
        var theme: String? = null

        var address: String? = null

        /**
         * 费用, shown followed by the currency unit
         */
        var cost: String? = null

        var startTime: String? = null

        var endTime: String? = null

        var createTime: String? = null

        /**
         * "0" while unread. The list raises it to "1" once the details screen returns RESULT_OK.
         */
        var readCount: String? = null
    }

    class DetailsDto {
        var id: String? = null

        var theme: String? = null

        var address: String? = null

        var cost: String? = null

        var startTime: String? = null

        var endTime: String? = null

        /**
         * 封面图
         */
        var picture: String? = null

        /**
         * 参与对象
         */
        var participantTypeName: String? = null

        /**
         * 费用包含的人数
         */
        var isIncludMultiple: String? = null

        /**
         * HTML description, loaded into a WebView
         */
        var activityDesc: String? = null

        /**
         * 报名状态: "paid" or "unpaid" once signed up, "finished" when the activity is over, anything
         * else (or null) before signing up.
         */
        var signStatus: String? = null
    }
}
