/*
 * Shows the membership application list in a fragment whose base class loads and refreshes it
 * lazily, using a ListVM built from the class returned by initViewModel. Editing a row opens the
 * apply screen for a result and reloads the list when that result arrives.
 */
package com.qcloud.lyb.ui.v1.membership.apply

import android.content.Context

import com.qcloud.lib.base.LazyRefreshFragment
import com.qcloud.lyb.ui.v1.membership.apply.adapter.ListAdapter
import com.qcloud.lyb.ui.v1.membership.apply.vm.ListVM
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListFragment : LazyRefreshFragment<ListVM, Any>() {

    override fun initViewModel(): Class<ListVM> {
        return ListVM::class.java
    }

    /**
     * The modify handler ignores position and itemData, so every row opens the same apply screen
     * with no row data passed along.
     */
    override fun initAdapter(context: Context): CommonRecyclerAdapter<Any> {
        return ListAdapter<Any>(context)
            .setOnCancelClickListener { position, itemData ->
                // Cancelling an application is not handled here
            }.setOnModifyClickListener { position, itemData ->
                val requestIntent = ApplyActivity.actionStartForResult(requireContext())
                // Reload the list once the apply screen returns
                LogicUtil.rxActivityResult(this, requestIntent) {
                    refreshList()
                }
            }
    }
}
