/*
 * Fills the business-records list with locally made placeholder items instead of a request. Each
 * call posts between zero and nine blank BusinessRecordsItemBean entries, marks them as the first
 * page when refreshing, and reports no further pages.
 */
package com.qcloud.lyb.ui.v1.home.view_model

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lyb.bean.BusinessRecordsItemBean
import com.qcloud.qclib.beans.PageBean
import kotlin.random.Random

class BusinessRecordsListVM : BaseListVM<BusinessRecordsItemBean>() {
    /**
     * 获取列表
     */
    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        val list = arrayListOf<BusinessRecordsItemBean>()
        repeat(Random.nextInt(10)) {
            list.add(BusinessRecordsItemBean())
        }
        mListData.value = PageBean.builder<BusinessRecordsItemBean>()
                .list(list).isFirstPage(mRefresh)
                .noMore(true)
                .build()
    }
}
