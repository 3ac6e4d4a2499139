/*
 * Binds rows of a membership application list into item_membership_apply and passes taps on each
 * row's cancel and modify views to optional callbacks. Callers register the callbacks through the
 * two chaining setters. onBindViewHolder only reads the callbacks when a tap happens, so a
 * callback set after binding still applies to rows that are already bound. Every row gets the same
 * fixed texts and status icon, and has its divider and buttons made visible. The item of type T is
 * only handed on to the callbacks.
 */
package com.qcloud.lyb.ui.v1.membership.apply.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.qcloud.lyb.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListAdapter<T>(context: Context) : CommonRecyclerAdapter<T>(context) {
    /**
     * Both callbacks stay null until their setters run, and until then a tap does nothing.
     */
    private var onCancelClickListener: ((position: Int, item: T) -> Unit)? = null
    private var onModifyClickListener: ((position: Int, item: T) -> Unit)? = null

    override fun getViewId(): Int {
        return R.layout.item_membership_apply
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = mList[position]

        holder.apply {
            setText(R.id.tv_title, "P00012010300001（工单编号）")
                .setText(R.id.tv_date, "2020-10-30 09:30")
                .setText(R.id.tv_license_number, "CR001")
                .setText(R.id.tv_ship_name, "捕捞船")
                .setText(R.id.tv_ship_status, "新建船（先建后拆）")
                .setText(R.id.tv_certificate_status, "共计10种证件")
                .setImageResource(R.id.iv_status, R.mipmap.icon_business_status_completed)
                .setVisible(R.id.dividing_line, View.VISIBLE)
                .setVisible(R.id.button, View.VISIBLE)
                .setVisible(R.id.tv_cancel, View.VISIBLE)
                .setVisible(R.id.tv_modify, View.VISIBLE)
        }

        // The listeners are replaced on every bind, so a recycled view reports the position and
        // item from its latest binding.
        holder.get<TextView>(R.id.tv_cancel).setOnClickListener {
            onCancelClickListener?.invoke(position, item)
        }
        holder.get<TextView>(R.id.tv_modify).setOnClickListener {
            onModifyClickListener?.invoke(position, item)
        }
    }

    /**
     * Both setters return this, so they can be chained on a new adapter.
     */
    fun setOnCancelClickListener(listener: (position: Int, item: T) -> Unit): ListAdapter<T> {
        this.onCancelClickListener = listener
        return this
    }

    fun setOnModifyClickListener(listener: (position: Int, item: T) -> Unit): ListAdapter<T> {
        this.onModifyClickListener = listener
        return this
    }
}
