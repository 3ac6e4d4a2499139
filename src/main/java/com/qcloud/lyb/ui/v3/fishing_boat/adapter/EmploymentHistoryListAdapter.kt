/*
 * Lists a staff member's employment history, one card per Staff.EmploymentHistoryDto.
 * onCreateViewHolder inflates the layout returned by getViewId. onBindViewHolder then writes the
 * entry's date and content into two label-value rows.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.DisplayLayout
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder

class EmploymentHistoryListAdapter(
    context: Context
) : CommonRecyclerAdapter<Staff.EmploymentHistoryDto>(
    context,
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(
            LayoutInflater.from(mContext).inflate(
                viewId,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // dl1 shows the date and dl2 the content, and each value first passes through
        // StringUtil.getValidity.
        val employmentHistoryDto = mList[position]
        holder.get<DisplayLayout>(R.id.dl1).setRightText(
            StringUtil.getValidity(
                employmentHistoryDto.date
            )
        )
        holder.get<DisplayLayout>(R.id.dl2).setRightText(
            StringUtil.getValidity(
                employmentHistoryDto.content
            )
        )
    }

    override fun getViewId(): Int {
        return R.layout.item_employment_history
    }
}
