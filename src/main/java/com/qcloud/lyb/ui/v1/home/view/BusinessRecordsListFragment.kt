/*
 * Shows one page of business records as a lazily refreshed list backed by BusinessRecordsListVM.
 * Rows are rendered through BusinessRecordsListAdapter, which is built from the context the base
 * class passes in. Click callbacks for viewing details and paying are attached to that adapter.
 */
package com.qcloud.lyb.ui.v1.home.view

import android.content.Context
import com.qcloud.lib.base.LazyRefreshFragment
import com.qcloud.lyb.adapter.BusinessRecordsListAdapter
import com.qcloud.lyb.bean.BusinessRecordsItemBean
import com.qcloud.lyb.ui.v1.home.view_model.BusinessRecordsListVM
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

/*业务记录列表*/
class BusinessRecordsListFragment : LazyRefreshFragment<BusinessRecordsListVM,BusinessRecordsItemBean>() {

    override fun initViewModel(): Class<BusinessRecordsListVM> = BusinessRecordsListVM::class.java

    override fun initAdapter(context: Context): CommonRecyclerAdapter<BusinessRecordsItemBean> {
        return BusinessRecordsListAdapter(context).setOnViewDetailsClick { _, _ ->
        }.setOnPayClick{ _, _ ->
        }
    }

}
