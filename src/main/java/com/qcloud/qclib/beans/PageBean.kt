package com.qcloud.qclib.beans

/**
 * 分页数据
 */
class PageBean<T>() {
    //是否第一页（刷新）
    var isFirstPage: Boolean = true

    //是否没有更多
    var noMore: Boolean = false

    //当前页的数据
    var list: MutableList<T> = ArrayList()

    constructor(builder: Builder<T>) : this() {
        isFirstPage = builder.isFirstPage
        noMore = builder.noMore
        list = ArrayList(builder.list)
    }

    companion object {
        fun <T> builder(): Builder<T> {
            return Builder()
        }
    }

    class Builder<T> {
        var isFirstPage = true
        var noMore = false
        var list: List<T> = ArrayList()

        fun isFirstPage(isFirstPage: Boolean): Builder<T> {
            this.isFirstPage = isFirstPage
            return this
        }

        fun noMore(noMore: Boolean): Builder<T> {
            this.noMore = noMore
            return this
        }

        fun list(list: List<T>): Builder<T> {
            this.list = list
            return this
        }

        fun build(): PageBean<T> {
            return PageBean(this)
        }
    }
}
