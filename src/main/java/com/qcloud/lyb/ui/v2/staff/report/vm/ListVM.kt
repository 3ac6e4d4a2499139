/*
 * Supplies random paged list data and two option lists for the staff report list screen.
 * Construction selects the first entry of each option list into leftObservableField and
 * rightObservableField. Each getListData call fills mListData with a PageBean, re-rolling the
 * total page count on refresh. The public overloads push the full option lists into LiveData that
 * the caller supplies.
 */
package com.qcloud.lyb.ui.v2.staff.report.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.interfaces.IOption
import com.qcloud.qclib.beans.PageBean
import kotlin.random.Random

class ListVM : BaseListVM<Any>() {

    /**
     * Total page count used for noMore, re-rolled on every refresh and kept for later pages.
     */
    private var testTotalPage = 0

    val leftObservableField = ObservableField<IOption>()
    val rightObservableField = ObservableField<IOption>()

    /**
     * Indexing [0] is safe because both option builders always return at least one entry.
     */
    init {
        leftObservableField.set(getLeftOption()[0])
        rightObservableField.set(getRightOption()[0])
    }

    private fun getLeftOption(): List<IOption> {
        val options = mutableListOf<IOption>()
        options.add(OptionString("1", "测试数据"))
        return options
    }

    private fun getRightOption(): List<IOption> {
        val options = mutableListOf<IOption>()
        options.add(OptionString("1", "测试数据"))
        options.add(OptionString("2", "测试数据"))
        return options
    }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        if (mRefresh) {
            // nextInt(3) yields 0, 1 or 2, and coerceAtLeast lifts 0 to 1, so a refresh gives 1 or
            // 2 pages.
            val r = Random.nextInt(3)
            testTotalPage = r.coerceAtLeast(1)
        }
        updatePageNumber(mRefresh)

        val list = mutableListOf<Any>()
        // r is 0..9 and the range is inclusive, so each page has 1 to 10 items; for example, r = 4
        // gives 0, 1, 2, 3, 4.
        val r = Random.nextInt(10)
        (0..r).forEach {
            list.add(it)
        }
        // noMore compares the page number after updatePageNumber with testTotalPage; for example,
        // with one total page, noMore is true as soon as pageNumber reaches 1.
        mListData.value =
            PageBean.builder<Any>().list(list).isFirstPage(mRefresh).noMore(pageNumber >= testTotalPage)
                .build()
    }

    fun getLeftOption(data: MutableLiveData<List<IOption>>) {
        data.value = getLeftOption()
    }

    fun getRightOption(data: MutableLiveData<List<IOption>>) {
        data.value = getRightOption()
    }
}
