/*
 * Publishes one generated page through mListData on each load, marked noMore so no further pages
 * are requested.
 */
package com.qcloud.lyb.ui.v1.membership.quit.vm

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.qclib.beans.PageBean

import kotlin.random.Random

class ListVM:BaseListVM<Any>() {


    override fun getListData(mRefresh: Boolean, mParams: Any?) {


        val list = ArrayList<Any>()
        val size = Random.nextInt(10)

        // The range is inclusive: nextInt(10) gives 0 to 9, so each load holds 1 to 10 items.
        for(i in 0..size)
            list.add(1)



        mListData.value = PageBean.builder<Any>()
            .list(list)
            .isFirstPage(mRefresh)
            .noMore(true)
            .build()
    }




}
