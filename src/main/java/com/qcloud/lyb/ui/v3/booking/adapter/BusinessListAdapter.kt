/*
 * Shows business details as key-and-value rows: each OptionString's optionKey goes into the left
 * text view and its optionValue into the right one, and both pass through getValidity first.
 */
package com.qcloud.lyb.ui.v3.booking.adapter

import android.content.Context

import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.util.StringUtil.getValidity
import com.qcloud.lyb.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class BusinessListAdapter(context: Context) : CommonRecyclerAdapter<OptionString>(context) {
    override fun getViewId() = R.layout.item_booking_business

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // mList is the backing list from CommonRecyclerAdapter, so position must be a valid index
        // into it.
        val data = mList[position]
        holder.setText(R.id.tv_left, data.optionKey.getValidity())
            .setText(R.id.tv_right, data.optionValue.getValidity())
    }
}
