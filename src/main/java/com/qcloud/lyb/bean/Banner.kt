package com.qcloud.lyb.bean

/**
 * Home banner pictures. ListBean is its own type, so HomeListAdapter tells it apart from the
 * paged com.qcloud.lib.bean.ListBean of news and history.
 */
class Banner {

    class ListBean {
        var records: List<ItemBean>? = null
    }

    class ItemBean {
        /**
         * Picture URL; an empty one shows the placeholder page.
         */
        var picture: String? = null
    }
}
