/*
 * Lists fishing vessel dynamic records on the shared list screen. BaseListActivity gets
 * DynamicRecordsVM and a DynamicRecordsListAdapter, and initViewAndData restyles the recyclerView
 * after the base setup has run.
 */
package com.qcloud.lyb.ui.v1.fishing_boat.view

import android.content.Context
import android.content.Intent
import android.graphics.Color

import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.fishing_boat.adapter.DynamicRecordsListAdapter
import com.qcloud.lyb.ui.v1.fishing_boat.vm.DynamicRecordsVM
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class DynamicRecordsActivity : BaseListActivity<DynamicRecordsVM, Any>() {
    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, DynamicRecordsActivity::class.java))
        }
    }

    override fun initViewModel() = DynamicRecordsVM::class.java
    override fun getTitleRes() = R.string.fishing_vessel_dynamic_record

    override fun initAdapter(): CommonRecyclerAdapter<Any> = DynamicRecordsListAdapter(this)

    override fun initViewAndData() {
        super.initViewAndData()
        // Padding is horizontal only, using layout_margin converted to pixels, while top and
        // bottom stay 0. The white background fills the padded strip.
        val padding = resources.getDimensionPixelSize(R.dimen.layout_margin)
        recyclerView?.setPadding(padding, 0, padding, 0)
        recyclerView?.setBackgroundColor(Color.WHITE)
    }
}
