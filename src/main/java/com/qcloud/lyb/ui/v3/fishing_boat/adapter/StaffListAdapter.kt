/*
 * Binds staff list rows: each Staff.ItemDto shows its name, an on-board or disembarked icon, its
 * work permit number, and the place and remark of its last boarding record. Unlike the text, the
 * click handler is attached to every row whatever the item type. The callback is set through
 * setOnClickListener and read when a row is clicked.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class StaffListAdapter<T>(private val context: Context):CommonRecyclerAdapter<T>(context) {

    private var onClickListener: ((position: Int, t:T) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val any = mList!![position]
        when(any){
            is Staff.ItemDto->{
                // Only the exact string "1" counts as on board; null or any other value shows the
                // disembarked icon.
                val isBoarding = "1" == any.keyOnBoardStatus
                // True only when a permit record exists with a non-empty certificate number;
                // otherwise have_not is shown.
                val hasWorkPermit = !any.workPermitApplicationRecordsDto?.certificateNumber.isNullOrEmpty()
                holder.setText(R.id.tv1, StringUtil.getValidity(any.name))
                    .setImageResource(R.id.iv1,if (isBoarding) R.mipmap.icon_on_the_boat else R.mipmap.icon_disembarked)
                    .setText(R.id.tv2,String.format("%s：%s",
                        context.getString(R.string.work_permit),
                        if (hasWorkPermit) StringUtil.getValidity(any.workPermitApplicationRecordsDto?.certificateNumber) else context.getString(R.string.have_not)
                    ))
                    .setText(R.id.tv3, String.format("%s：%s",
                        context.getString(R.string.latest_boarding_and_disembarking_location),
                        any.recordsList?.let {
                            // The last element is taken as the latest record; an empty or null
                            // list shows not_uploaded.
                            if (it.isNotEmpty()) StringUtil.getValidity(it[it.size-1].place)
                            else context.getString(R.string.not_uploaded)
                        } ?: context.getString(R.string.not_uploaded)
                    ))
                    .setText(R.id.tv4, String.format("%s：%s",
                        context.getString(R.string.remark),
                        any.recordsList?.let {
                            // An empty list shows not_uploaded, but a null list shows have_not.
                            if (it.isNotEmpty()) StringUtil.getValidity(it[it.size-1].remark)
                            else context.getString(R.string.not_uploaded)
                        } ?: context.getString(R.string.have_not)
                    ))
            }
        }

        holder.get<View>(R.id.root).setOnClickListener {
            onClickListener?.invoke(position,any)
        }
    }



    override fun getViewId(): Int {
        return R.layout.item_staff_2
    }

    fun setOnClickListener(onClickListener: (position: Int, t:T) -> Unit): StaffListAdapter<T> {
        this.onClickListener = onClickListener
        return this
    }
}
