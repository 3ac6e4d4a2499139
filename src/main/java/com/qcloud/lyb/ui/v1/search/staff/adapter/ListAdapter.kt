/*
 * Binds rows of an employment history list: each row uses the item_change_membership_information
 * layout, and its five text fields get captions from string resources followed by a full-width
 * colon.
 */
package com.qcloud.lyb.ui.v1.search.staff.adapter

import android.content.Context

import com.qcloud.lyb.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListAdapter<T>(private val context: Context) : CommonRecyclerAdapter<T>(context) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mList[position]
        // The captions are fixed and do not depend on the item at this position, so every row
        // shows identical text.
        holder.setText(
            R.id.tv1,
            "${context.getString(R.string.hk_and_macao_ship_plates)}："
        )
            .setText(
                R.id.tv2,
                "${context.getString(R.string.inland_ship_licence)}："
            )
            .setText(R.id.tv3, "${context.getString(R.string.job_type)}：")
            .setText(R.id.tv4, "${context.getString(R.string.status)}：")
            .setText(R.id.tv5, "${context.getString(R.string.working_time)}：")
    }

    override fun getViewId() = R.layout.item_change_membership_information
}
