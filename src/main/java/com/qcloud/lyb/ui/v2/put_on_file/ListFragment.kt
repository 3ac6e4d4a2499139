/*
 * Shows a lazily refreshed list through ListAdapter. Tapping modify opens ApplyActivity for a
 * result and reloads the list once it returns, while tapping cancel does nothing.
 */
package com.qcloud.lyb.ui.v2.put_on_file

import android.content.Context
import com.qcloud.lib.base.LazyRefreshFragment
import com.qcloud.lyb.ui.v1.membership.apply.adapter.ListAdapter
import com.qcloud.lyb.ui.v2.put_on_file.vm.ListVM
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListFragment : LazyRefreshFragment<ListVM, Any>() {
    override fun initViewModel(): Class<ListVM> = ListVM::class.java

    override fun initAdapter(context: Context): CommonRecyclerAdapter<Any> = ListAdapter<Any>(context)
        .setOnCancelClickListener { holder, bean -> }
        .setOnModifyClickListener { holder, bean ->
            LogicUtil.rxActivityResult(
                this@ListFragment,
                ApplyActivity.actionStartForResult(requireContext())
            ) {
                // The list is reloaded only from inside the result callback, after ApplyActivity
                // has returned.
                refreshList()
            }
        }
}
