/*
 * Feeds the list screen random pages of integers and marks when no more pages remain.
 */
package com.qcloud.lyb.ui.v2.put_on_file.vm

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.qclib.beans.PageBean
import kotlin.random.Random
import kotlin.ranges.coerceAtLeast

/**
 * 公司托管列表
 */
class ListVM : BaseListVM<Any>() {

    private var testTotalPage = 0

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        if (mRefresh) {
            // nextInt(3) gives 0 to 2 and coerceAtLeast lifts 0 to 1, so the total is 1 or 2
            // pages.
            testTotalPage = Random.nextInt(3).coerceAtLeast(1)
        }
        updatePageNumber(mRefresh)

        val list = ArrayList<Int>()
        // The range is inclusive, so a draw of 0 still gives one item and a draw of 9 gives ten.
        for (i in 0..Random.nextInt(10)) {
            list.add(i)
        }
        // 测试数据：随机总页数，到达总页数后不再分页
        mListData.value =
            PageBean.builder<Any>().list(list).isFirstPage(mRefresh).noMore(pageNumber >= testTotalPage).build()
    }
}
