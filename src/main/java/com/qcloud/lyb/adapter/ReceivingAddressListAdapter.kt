/*
 * Shows receiving addresses in the item_receiving_address layout and binds only elements that are
 * Address.ItemBean. Each such row fills its name, number, phone and address fields, shows a spacer
 * only under the last row, and forwards taps on its edit view to the listener given to
 * setOnClickListener.
 */
package com.qcloud.lyb.adapter

import android.content.Context
import android.view.View
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.bean.Address
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ReceivingAddressListAdapter<T> constructor(context: Context) : CommonRecyclerAdapter<T>(context) {

    private var onClickListener: ((position: Int, bean: T) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val model = mList[position]
        // Elements of other types are skipped, leaving their views as inflated or as last bound.
        when (model) {
            is Address.ItemBean -> {
                holder
                    .setText(R.id.tv_name, StringUtil.getValidity(model.contactPerson))
                    .setText(R.id.tv_phone, StringUtil.getValidity(model.houseNumber))
                    .setText(R.id.tv_phone_, StringUtil.getValidity(model.contactPhone))
                    .setText(R.id.tv_detail_address, StringUtil.getValidity(model.address))
                // Captures the position and model at bind time and passes them to the listener, if
                // one is set, when the edit view is tapped.
                holder[R.id.tv_edit].setOnClickListener {
                    onClickListener?.invoke(position, model)
                }

                //当地址项为列表中获取到的最后一项时，显示占位空白区域
                holder.setVisible(R.id.space, if (position + 1 < itemCount) View.GONE else View.VISIBLE)
            }
        }
    }

    /**
     * Returns this so it can be chained after construction; a later call replaces the earlier
     * listener for all rows.
     */
    fun setOnClickListener(listener: ((position: Int, bean: T) -> Unit)): ReceivingAddressListAdapter<T> {
        onClickListener = listener
        return this
    }

    /**
     * return the resource of an item in the specific layout manhager
     *
     * @return an resource of an item
     */
    override fun getViewId(): Int {
        return R.layout.item_receiving_address
    }
}
