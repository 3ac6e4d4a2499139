/*
 * Shows the second tide page as a list backed by TideVM, with rows built by ListAdapter.
 */
package com.qcloud.lyb.ui.v2.tide

import android.content.Context
import com.qcloud.lib.base.BaseListFragment
import com.qcloud.lyb.ui.v2.tide.adapter.ListAdapter
import com.qcloud.lyb.ui.v2.tide.vm.TideVM
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class TideFragment2 : BaseListFragment<TideVM, Any>() {

    override fun initViewModel(): Class<TideVM> {
        return TideVM::class.java
    }

    override fun initAdapter(context: Context): CommonRecyclerAdapter<Any> {
        return ListAdapter(context)
    }

    /**
     * Left empty, so this fragment starts no load of its own.
     */
    override fun beginLoad() {
    }
}
