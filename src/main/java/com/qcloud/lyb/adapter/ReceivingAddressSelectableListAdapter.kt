/*
 * Binds each item of a generic list into a selectable receiving address row and forwards taps on
 * the row's clicker view to a listener set through setOnClickListener, passing the bound position
 * and item.
 */
package com.qcloud.lyb.adapter

import android.content.Context
import android.view.View
import com.qcloud.lyb.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

/**
 * <pre>
 *     desc   : 收货地址列表Adapter
 * </pre>
 */
class ReceivingAddressSelectableListAdapter<T>(private var context: Context) :
    CommonRecyclerAdapter<T>(context) {
    private var onClickListener: ((position: Int, data: T) -> Unit)? = null

    override fun getViewId(): Int {
        return R.layout.item_receiving_address_selectable
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = mList[position]
        // The space view is shown only on the last row: with 3 items, positions 0 and 1 hide it
        // and position 2 shows it.
        holder.setText(R.id.tv_name, "")
            .setText(R.id.tv_phone, "")
            .setVisible(R.id.space, if (position + 1 < itemCount) View.GONE else View.VISIBLE)
        holder.get<View>(R.id.clicker).setOnClickListener {
            onClickListener?.invoke(position, data)
        }
    }

    /**
     * Returns the adapter itself so the call can be chained after construction; a later call
     * replaces the earlier listener.
     */
    fun setOnClickListener(onClickListener: (position: Int, data: T) -> Unit): ReceivingAddressSelectableListAdapter<T> {
        this.onClickListener = onClickListener
        return this
    }

}
