/*
 * Lists membership information changes with BaseListActivity over untyped items. This screen
 * supplies only its title, its adapter and the ListVM class to the base.
 */
package com.qcloud.lyb.ui.v1.membership.change

import android.content.Context
import android.content.Intent

import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.membership.change.adapter.ListAdapter
import com.qcloud.lyb.ui.v1.membership.change.vm.ListVM
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListActivity : BaseListActivity<ListVM, Any>() {

    companion object {
        fun actionStart(context: Context) {
            val i = Intent(context, ListActivity::class.java)
            context.startActivity(i)
        }
    }

    override fun getTitleRes(): Int {
        return R.string.change_of_membership_information
    }

    override fun initAdapter(): CommonRecyclerAdapter<Any> {
        // Both click arguments are ignored, so every row opens the same DetailsActivity2 with no
        // extras.
        return ListAdapter<Any>(this)
            .setOnClickListener { _, _ ->
                DetailsActivity2.actionStart(this)
            }
    }

    override fun initViewModel(): Class<ListVM> = ListVM::class.java
}
