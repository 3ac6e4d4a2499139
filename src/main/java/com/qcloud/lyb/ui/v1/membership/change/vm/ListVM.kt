/*
 * Publishes pages of random integers, with noMore set once the page number reaches a total that is
 * chosen on refresh.
 */
package com.qcloud.lyb.ui.v1.membership.change.vm

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.qclib.beans.PageBean

import kotlin.random.Random

class ListVM : BaseListVM<Any>() {


    private var testTotalPage : Int = 0

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        if (mRefresh) {
            // nextInt(3) gives 0 to 2, and the floor turns 0 into 1, so there are one or two
            // pages.
            testTotalPage = Random.nextInt(3).coerceAtLeast(1)
        }
        updatePageNumber(mRefresh)

        val list = mutableListOf<Any>().apply {

            // The range is inclusive, so a page holds 1 to 10 items.
            for (i in 0..Random.nextInt(10)) add(i)
        }

        val pageBean = PageBean.builder<Any>()
                .list(list)
                .isFirstPage(mRefresh)
                .noMore(pageNumber >= testTotalPage)
                .build()
        mListData.value = pageBean
    }
}
