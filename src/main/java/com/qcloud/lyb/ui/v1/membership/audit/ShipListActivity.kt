/*
 * List screen for membership annual review built on BaseListActivity. The base class receives the
 * adapter, title and view model supplied here. Each row has two tap targets: the progress link
 * opens ProgressActivity and the row content opens ListActivity. Neither handler uses the position
 * or item it receives.
 */
package com.qcloud.lyb.ui.v1.membership.audit

import android.content.Context
import android.content.Intent

import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.membership.audit.adapter.ShipListAdapter
import com.qcloud.lyb.ui.v1.membership.audit.vm.ShipListVM
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ShipListActivity : BaseListActivity<ShipListVM, Any>() {
    override fun initAdapter(): CommonRecyclerAdapter<Any> {
        return ShipListAdapter<Any>(this)
                .setOnProgressClickListener { position, data ->
                    ProgressActivity.actionStart(this)
                }
                .setOnContentClickListener { position, data ->
                    ListActivity.actionStart(this)
                }
    }

    override fun getTitleRes(): Int {
        return R.string.annual_review_of_membership
    }

    override fun initViewModel(): Class<ShipListVM> {
        return ShipListVM::class.java
    }

    /**
     * The base setup runs first so the inherited layout and list are in place before the button is
     * looked up.
     */
    override fun initViewAndData() {
        super.initViewAndData()
        // The safe call skips the listener when the layout has no view with this id.
        findViewById<ThemeButton>(R.id.btn)?.setOnRealButtonClickListener {

        }
    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ShipListActivity::class.java))
        }
    }
}
