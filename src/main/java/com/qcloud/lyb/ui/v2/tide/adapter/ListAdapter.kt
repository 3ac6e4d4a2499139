/*
 * Inflates item_tide for each row of the tide list from the adapter's mList. It can hold any
 * non-null item type.
 */
package com.qcloud.lyb.ui.v2.tide.adapter

import android.content.Context
import com.qcloud.lyb.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListAdapter<T : Any>(context: Context) : CommonRecyclerAdapter<T>(
    context
) {
    private val context: Context = context

    /**
     * The base adapter uses this resource ID to inflate each row's view.
     */
    override fun getViewId(): Int {
        return R.layout.item_tide
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mList[position]
    }
}
