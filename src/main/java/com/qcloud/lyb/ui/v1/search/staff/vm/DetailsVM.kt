/*
 * Supplies a single page of placeholder items to the staff history list through mListData.
 */
package com.qcloud.lyb.ui.v1.search.staff.vm

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.qclib.beans.PageBean

import kotlin.random.Random

class DetailsVM : BaseListVM<Any>() {

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        val list = ArrayList<Any>()
        // The range 0..n is inclusive, so 1 to 10 items are added; nextInt returning 3 gives 4
        // items.
        for (i in 0..Random.nextInt(10)) list.add(1)
        // With noMore(true), the list sees this page as the last one.
        mListData.value = PageBean.builder<Any>().list(list).isFirstPage(mRefresh).noMore(true)
            .build()
    }
}
