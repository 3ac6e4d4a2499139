/*
 * Binds each row of a list of any item type by filling five label views with fixed localized
 * captions, each followed by a full-width colon. The item supplies none of the text. The row's
 * item and position are captured when it is bound and passed to one optional callback when the row
 * is tapped.
 */
package com.qcloud.lyb.ui.v1.membership.change.adapter

import android.content.Context

import com.qcloud.lyb.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListAdapter<T>(private val context: Context) : CommonRecyclerAdapter<T>(context) {

    private var onClickListener: ((Int, T) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = mList[position]

        holder.setText(R.id.tv1, "${context.getString(R.string.hk_and_macao_ship_plates)}：")
                .setText(R.id.tv2, "${context.getString(R.string.inland_ship_licence)}：")
                .setText(R.id.tv3, "${context.getString(R.string.job_type)}：")
                .setText(R.id.tv4, "${context.getString(R.string.status)}：")
                .setText(R.id.tv5, "${context.getString(R.string.due_date_of_annual_review)}：")


        holder[R.id.layout_item].setOnClickListener { onClickListener?.invoke(position, item) }
    }

    override fun getViewId(): Int = R.layout.item_change_membership_information

    /**
     * Returns the adapter so this call can be chained right after construction.
     */
    fun setOnClickListener(onClickListener: (Int, T) -> Unit): ListAdapter<T> {
        this.onClickListener = onClickListener
        return this
    }
}
