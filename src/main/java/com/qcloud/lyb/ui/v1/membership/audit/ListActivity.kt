/*
 * Hosts a list on BaseListActivity, which loads pages through ListVM and hands them to the adapter
 * returned by initAdapter. A tap on any row opens DetailsActivity, whatever item that row holds.
 */
package com.qcloud.lyb.ui.v1.membership.audit

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.membership.audit.adapter.ListAdapter
import com.qcloud.lyb.ui.v1.membership.audit.vm.ListVM
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListActivity : BaseListActivity<ListVM, Any>() {

    override fun getTitleRes(): Int {
        return R.string.annual_review_of_membership
    }

    override fun initViewModel(): Class<ListVM> {
        return ListVM::class.java
    }

    override fun initViewAndData() {
        // super runs first, so the base setup is done before the background and padding changes
        // made here.
        super.initViewAndData()
        recyclerView?.setBackgroundColor(Color.WHITE)
        recyclerView?.setPadding(0, 0, 0, 0)
        findViewById<ThemeButton>(R.id.button)?.setOnRealButtonClickListener {

        }
    }

    override fun initAdapter(): CommonRecyclerAdapter<Any> {
        // The audit ListAdapter is created with Any as its item type, to match
        // BaseListActivity<ListVM, Any>.
        return ListAdapter<Any>(this).apply {
            setOnClickListener { _, _ ->
                DetailsActivity.actionStart(this@ListActivity)
            }
        }
    }

    companion object {
        /**
         * No data is passed, so DetailsActivity and this list both start without any arguments.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, ListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
