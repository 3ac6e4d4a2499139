/*
 * Supplies pages of consecutive integers of random length. The page total is drawn again on each
 * refresh, and noMore turns true once pageNumber reaches it.
 */
package com.qcloud.lyb.ui.v1.membership.apply.vm

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.qclib.beans.PageBean

import kotlin.random.Random

class ListVM : BaseListVM<Any>() {
    private var testTotalPage = 0

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        if (mRefresh) {
            // nextInt(3) gives 0 to 2, raised to at least 1, so there are one or two pages.
            testTotalPage = Random.nextInt(3).coerceAtLeast(1)
        }
        updatePageNumber(mRefresh)
        val list = mutableListOf<Int>().apply {
            for (i in 0..Random.nextInt(10)) {
                add(i)
            }
        }
        mListData.value =
            PageBean.builder<Any>().list(list).isFirstPage(mRefresh).noMore(pageNumber >= testTotalPage)
                .build()
    }

}
