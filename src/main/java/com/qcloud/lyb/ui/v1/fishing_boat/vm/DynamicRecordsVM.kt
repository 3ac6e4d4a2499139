/*
 * Simulates paged list loading with random data. A refresh picks a total of one or two pages,
 * because nextInt(3) gives 0 to 2 and is raised to at least 1. Each load publishes between one and
 * ten integers and marks no more data once the page number reaches that total.
 */
package com.qcloud.lyb.ui.v1.fishing_boat.vm

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.qclib.beans.PageBean
import kotlin.random.Random

class DynamicRecordsVM: BaseListVM<Any>() {


    /**
     * 测试数据的总页数
     */
    private var testTotalPage: Int = 0

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        /*
            模拟分页
         */
        if (mRefresh) {
            testTotalPage = Random.nextInt(3).coerceAtLeast(1)
        }

        updatePageNumber(mRefresh)
        val list = arrayListOf<Int>()
        for (i in 0..Random.nextInt(10)) {
            list.add(i)
        }
        mListData.value = PageBean.builder<Any>()
            .list(list)
            .isFirstPage(mRefresh)
            .noMore(pageNumber >= testTotalPage).build()
    }

}
