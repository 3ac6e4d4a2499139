/*
 * Recycler adapter for item_audit rows. Every row gets the same fixed year and status text
 * whatever its item holds. Taps on btn_res are forwarded to the listener given through
 * setOnClickListener.
 */
package com.qcloud.lyb.ui.v1.membership.audit.adapter

import android.content.Context
import android.view.View

import com.qcloud.lyb.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListAdapter<T>(context: Context) : CommonRecyclerAdapter<T>(context) {
    override fun getViewId(): Int {
        return R.layout.item_audit
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        var data = mList[position]
        holder.setText(R.id.tv_year, "2020年")
                .setText(R.id.tv_status, "点击提交年审申请")

        var btn = holder.get<View>(R.id.btn_res)
        btn.setOnClickListener {
            // The listener is read at click time rather than at bind time, so one set after
            // binding still receives taps. With none set, a tap does nothing.
            onClickListener?.invoke(position, data)
        }
    }

    private var onClickListener: ((pos: Int, data: T) -> Unit)? = null
    /**
     * Returns the adapter so the setter can be chained onto construction.
     */
    fun setOnClickListener(listener: (pos: Int, data: T) -> Unit): ListAdapter<T> {
        onClickListener = listener
        return this
    }
}
