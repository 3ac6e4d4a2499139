/*
 * Holds one page of list results with its paging numbers, filled either field by field after the
 * no-argument constructor or through Builder. Builder keeps every value in its own fields until
 * build(), which passes itself to the secondary constructor; that constructor copies each field
 * and takes a new ArrayList of the builder's list.
 */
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

    //页码、每页条数、是否有下一页、总条数、总金额
    var pageNo: Int = 0
    var pageSize: Int = 0
    var isNext: Boolean = false
    var totalRow: Int = 0
    var totalPrice: Double = 0.0

    constructor(builder: Builder<T>) : this() {
        isFirstPage = builder.isFirstPage
        noMore = builder.noMore
        pageNo = builder.pageNo
        pageSize = builder.pageSize
        isNext = builder.isNext
        totalRow = builder.totalRow
        totalPrice = builder.totalPrice
        // Because the list is copied, later changes to the list given to the builder do not reach
        // this page, and the page's list can be changed even if a read-only list was given.
        list = ArrayList(builder.list)
    }

    companion object {
        fun <T> builder(): Builder<T> {
            return Builder()
        }
    }

    /**
     * Fields that are never set keep the defaults above, e.g.
     * PageBean.builder<T>().pageNo(2).build() has isFirstPage true and an empty list.
     */
    class Builder<T> {
        var isFirstPage = true
        var noMore = false
        var list: List<T> = ArrayList()
        var pageNo = 0
        var pageSize = 0
        var isNext = false
        var totalRow = 0
        var totalPrice = 0.0

        fun pageNo(pageNo: Int): Builder<T> {
            this.pageNo = pageNo
            return this
        }

        fun pageSize(pageSize: Int): Builder<T> {
            this.pageSize = pageSize
            return this
        }

        fun isNext(isNext: Boolean): Builder<T> {
            this.isNext = isNext
            return this
        }

        fun totalRow(totalRow: Int): Builder<T> {
            this.totalRow = totalRow
            return this
        }

        fun totalPrice(totalPrice: Double): Builder<T> {
            this.totalPrice = totalPrice
            return this
        }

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
