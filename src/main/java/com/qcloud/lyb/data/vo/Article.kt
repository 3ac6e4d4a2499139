/*
 * Wraps news and history DTOs as list items of type 2 and 3, each with first and last flags; the
 * header subclasses keep their parent's type.
 */
package com.qcloud.lyb.data.vo

import com.qcloud.lib.interfaces.MultiItemData
import com.qcloud.lyb.data.dto.Article.HistoryDto
import com.qcloud.lyb.data.dto.Article.NewsDto

class Article {
    open class NewsVo : NewsDto(), MultiItemData {
        override fun getType() = 2
        /**
         * Both flags start as false, and nothing in these classes sets them.
         */
        var theFirst: Boolean = false
        var theLast: Boolean = false
    }

    class NewsHeaderVo : NewsVo()

    open class HistoryVo : HistoryDto(), MultiItemData {
        override fun getType() = 3
        var theFirst: Boolean = false
        var theLast: Boolean = false
    }

    class HistoryHeaderVo : HistoryVo()
}
