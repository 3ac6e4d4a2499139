/*
 * Employment history list for a staff member. It pairs the staff ListAdapter with the staff
 * DetailsVM, whose getListData fills each page, and shows the employment_history title.
 */
package com.qcloud.lyb.ui.v1.search.staff

import android.content.Context
import android.content.Intent

import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.search.staff.adapter.ListAdapter
import com.qcloud.lyb.ui.v1.search.staff.vm.DetailsVM

/**
 * Items are typed as Any because the view model supplies placeholder values rather than a record
 * type.
 */
class ListActivity : BaseListActivity<DetailsVM, Any>() {
    override fun initAdapter() = ListAdapter<Any>(this)

    override fun initViewModel() = DetailsVM::class.java

    /**
     * The title comes from a string resource id.
     */
    override fun getTitleRes() = R.string.employment_history

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ListActivity::class.java))
        }
    }
}
