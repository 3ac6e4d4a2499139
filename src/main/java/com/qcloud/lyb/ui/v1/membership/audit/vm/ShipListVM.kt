/*
 * Supplies the ship list as a single page of placeholder items.
 */
package com.qcloud.lyb.ui.v1.membership.audit.vm

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.qclib.beans.PageBean
import kotlin.random.Random

class ShipListVM : BaseListVM<Any>() {

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        // Placeholder items: a random count between 1 and 11
        val strings = ArrayList<Int>()
        for (i in 0..Random.nextInt(10)) {
            strings.add(1)
        }

        // noMore(true) marks this page as the end, and mRefresh decides whether it is reported as
        // the first page.
        mListData.value = PageBean.builder<Any>().list(strings).isFirstPage(mRefresh).noMore(true).build()
    }
}
