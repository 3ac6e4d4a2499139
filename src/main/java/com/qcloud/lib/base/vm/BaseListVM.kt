/*
 * Base view model for paged list screens. A subclass implements getListData and moves the
 * observable page number with resetPageNum. It turns the server's ListBean into a PageBean and
 * posts the result on mListData. Whether more pages exist is worked out from the current page, the
 * page size and the total count.
 */
package com.qcloud.lib.base.vm

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.bean.ListBean
import com.qcloud.qclib.beans.PageBean

/**
 * Description: 获取列表的基础ViewModel
 *
 */
abstract class BaseListVM<T> : BaseVM() {

    /**
     * 请求列表数据
     */
    val mListData: MutableLiveData<PageBean<T>> by lazy {
        MutableLiveData<PageBean<T>>()
    }

    /**
     * 页码
     */
    protected val mPageNum: ObservableInt by lazy { ObservableInt(1) }

    /**
     * pageNum
     */
    @Deprecated("use mPageNum")
    protected var pageNumber: Int = 1


    /**
     * 重置页码
     *
     * @param mRefresh     是否刷新
     * @param mDefStartPage 起始页码
     */
    protected fun resetPageNum(mRefresh: Boolean, mDefStartPage: Int = 1) {
        // A refresh goes back to the start page, and any other call adds one. For example, from
        // page 3 a load-more call sets 4, while a refresh sets 1 by default.
        if (mRefresh) {
            mPageNum.set(mDefStartPage)
        } else {
            mPageNum.set(mPageNum.get() + 1)
        }
    }

    /**
     * 更新页码
     *
     * @param refresh
     * @param defaultStart
     */
    @Deprecated("")
    protected fun updatePageNumber(refresh: Boolean, defaultStart: Int = 1) {
    }

    /**
     * 减少页码
     *
     * @param refresh
     */
    @Deprecated("")
    protected fun reducePageNumber(refresh: Boolean) {

    }

    /**
     * 获取列表数据
     *
     * @param mRefresh 是否刷新
     * @param mParams  请求参数
     */
    abstract fun getListData(mRefresh: Boolean, mParams: Any? = null)


    /**
     * 转换为分页数据
     */
    protected fun <E> ListBean<E>.getListData(refresh: Boolean): PageBean<E> {
        val total = total ?: 0
        val current = current ?: 0
        val size = size ?: 0
        // Missing fields count as 0. With current 2, size 10 and total 25, 20 >= 25 is false, so
        // more pages remain; with current 3, 30 >= 25, so there are none. With total missing and
        // non-negative counts, noMore is true.
        val noMore = current * size >= total
        // A null records list becomes an empty list, and isFirstPage takes the refresh flag
        // unchanged.
        return PageBean.builder<E>()
            .list(records ?: ArrayList(0))
            .isFirstPage(refresh)
            .noMore(noMore)
            .build()
    }

}
