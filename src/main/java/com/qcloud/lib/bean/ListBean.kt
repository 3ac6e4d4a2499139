/*
 * Holds one page of a paged list response. BaseListVM reads current, size, total and records from
 * it, treating null numbers as 0.
 */
package com.qcloud.lib.bean

/**
 * Description: 列表实体
 *
 */
class ListBean<T> {
    /**
     * 当前页码
     */
    var current: Int? = null

    var hitCount: Boolean = false

    /**
     * 总页码
     */
    var pages: Int? = null

    /**
     * 数据集合
     */
    var records: ArrayList<T>? = null

    /**
     * 是否查询总数
     */
    var searchCount: Boolean = false

    /**
     * 每页条数
     */
    var size: Int? = null

    /**
     * 总条数
     */
    var total: Int? = null
}
