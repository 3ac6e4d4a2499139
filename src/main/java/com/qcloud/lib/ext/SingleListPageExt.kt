/*
 * Rebuilds a PageBean with the same paging fields and its elements cast to T, then logs the time
 * the copy took.
 */
package com.qcloud.lib.ext

import com.qcloud.qclib.beans.PageBean

import timber.log.Timber

/**
 * 将PageBean的列表元素类型转换为T，分页信息原样复制
 */
fun <T> PageBean<*>.changeType(): PageBean<T> {
    val startFunTime = System.currentTimeMillis()
    val singleListPage = PageBean.builder<T>()
        .pageNo(pageNo)
        .pageSize(pageSize)
        .isFirstPage(isFirstPage)
        .noMore(noMore)
        .isNext(isNext)
        .totalRow(totalRow)
        .totalPrice(totalPrice)
        .list(list.map { it as T })
        .build()
    Timber.d("转换耗时：" + (System.currentTimeMillis() - startFunTime) + " 毫秒")
    return singleListPage
}
