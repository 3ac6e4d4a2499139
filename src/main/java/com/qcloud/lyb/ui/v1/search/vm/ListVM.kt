/*
 * Produces a single page of placeholder multi-type items for the search list, publishing it
 * through listData.
 */
package com.qcloud.lyb.ui.v1.search.vm

import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.interfaces.MultiItemData
import com.qcloud.qclib.base.vm.BaseViewModel
import com.qcloud.qclib.beans.PageBean

import kotlin.random.Random

class ListVM : BaseViewModel() {
    val listData = MutableLiveData<PageBean<MultiItemData>>()

    fun getListData(refresh: Boolean) {
        val list = ArrayList<MultiItemData>()
        // nextInt(5) returns 0–4 and the range is inclusive, so 1–5 items of type 0 are added.
        for (i in 0..Random.nextInt(5)) list.add(object : MultiItemData {
            override fun getType() = 0
        })
        // Then 1–5 items of type 1 follow, so type 0 items always come before type 1 items.
        for (j in 0..Random.nextInt(5)) list.add(object : MultiItemData {
            override fun getType() = 1
        })
        // Setting value requires the main thread; isFirstPage follows refresh, and noMore(true)
        // marks this as the final page.
        listData.value =
            PageBean.builder<MultiItemData>().list(list).isFirstPage(refresh).noMore(true)
                .build()
    }
}
