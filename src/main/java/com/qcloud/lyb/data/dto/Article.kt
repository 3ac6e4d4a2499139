package com.qcloud.lyb.data.dto

import com.google.gson.annotations.SerializedName

/**
 * News, fishery history, help documents and agreements all come from the article calls. The list
 * item of each lives here; data.vo.Article's NewsVo and HistoryVo extend NewsDto and HistoryDto.
 */
class Article {

    /**
     * One row of an article, help document or agreement list. An agreement list carries the text
     * in content, so AgreementViewModel reads it from the first record.
     */
    open class ItemDto {
        var id: String? = null

        var title: String? = null

        var subtitle: String? = null

        /**
         * 封面图
         */
        var picture: String? = null

        @SerializedName("createTime")
        var releaseDate: String? = null

        var content: String? = null
    }

    open class DetailsDto {
        var id: String? = null

        var title: String? = null

        @SerializedName("createTime")
        var releaseDate: String? = null

        /**
         * HTML body, loaded into a WebView
         */
        var content: String? = null

        /**
         * 视频地址; null when the article has no video.
         */
        var video: String? = null
    }

    /**
     * 资讯: the home feed shows the date from publishingDate.
     */
    open class NewsDto {
        var id: String? = null

        var title: String? = null

        var subtitle: String? = null

        var picture: String? = null

        @SerializedName("createTime")
        var publishingDate: String? = null
    }

    /**
     * 受理历史: the home feed cuts the first ten characters of createTime for the date.
     */
    open class HistoryDto {
        var id: String? = null

        var title: String? = null

        var subtitle: String? = null

        var picture: String? = null

        var createTime: String? = null
    }
}
