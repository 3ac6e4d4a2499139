/*
 * Adapts a generic list to rows of R.layout.item_membership_apply, filling every row with the same
 * fixed texts and completed-status icon and showing its cancel and modify buttons. Taps on those
 * buttons are forwarded to optional callbacks, installed through chained setters, which receive
 * the row position and the list element.
 */
package com.qcloud.lyb.ui.v2.put_on_file.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.qcloud.lyb.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListAdapter<T> (context: Context) : CommonRecyclerAdapter<T>(context) {

    /**
     * Null until setOnCancelClickListener is called; a tap before then does nothing because of the
     * safe call.
     */
    private var onCancelClickListener: ((position: Int, bean: T) -> Unit)? = null
    private var onModifyClickListener: ((position: Int, bean: T) -> Unit)? = null


    override fun getViewId(): Int {
        return R.layout.item_membership_apply
    }

    /**
     * The element is read only to pass to the click callbacks; the displayed texts do not depend
     * on it.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val bean = mList[position]
        holder
            .setText(R.id.tv_title,"P00012010300001（工单编号）")
            .setText(R.id.tv_item1,"2020-10-30 09:30")
            .setText(R.id.tv_item2,"CR001")
            .setText(R.id.tv_item3,"捕捞船")
            .setText(R.id.tv_item4,"新建船（先建后拆）")
            .setText(R.id.tv_item5,"共10种证件")
            .setImageResource(R.id.iv_status, R.mipmap.icon_business_status_completed)
            .setVisible(R.id.dividing_line, View.VISIBLE)
            .setVisible(R.id.ll_item, View.VISIBLE)
            .setVisible(R.id.tv_cancel, View.VISIBLE)
            .setVisible(R.id.tv_modify, View.VISIBLE)

        holder.get<TextView>(R.id.tv_cancel).setOnClickListener { onCancelClickListener?.invoke(position, bean) }
        holder.get<TextView>(R.id.tv_modify).setOnClickListener { onModifyClickListener?.invoke(position, bean) }
    }

    /**
     * Returns this so both setters can be chained after construction.
     */
    fun setOnCancelClickListener(listener: (position: Int, bean: T) -> Unit): ListAdapter<T> {
        this.onCancelClickListener = listener
        return this
    }

    fun setOnModifyClickListener(listener: (position: Int, bean: T) -> Unit): ListAdapter<T> {
        this.onModifyClickListener = listener
        return this
    }
}
