/*
 * Shows the audit ship list and forwards taps to callbacks set by the caller. Each bound row of
 * item_audit_ship gets fixed labels and one status icon. Its content, left and right views call
 * the stored callbacks with the row's position and item. The setters return the adapter, so calls
 * to them can be chained.
 */
package com.qcloud.lyb.ui.v1.membership.audit.adapter

import android.content.Context
import android.view.View
import com.qcloud.lyb.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ShipListAdapter<T>(private val context: Context) : CommonRecyclerAdapter<T>(context) {

    /**
     * Each callback stays null until its setter runs, and until then a tap on its view does
     * nothing.
     */
    private var onEditClickListener: ((Int,T) -> Unit)? = null
    private var onProgressClickListener: ((Int,T) -> Unit)? = null
    private var onContentClickListener: ((Int,T) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = mList[position]
        // Nothing from item is written to the row, so every row shows these same labels, each
        // ending in a full-width colon.
        holder.setText(R.id.tv_ship_license_outland, context.getString(R.string.hk_and_macao_ship_plates) + "：")
            .setText(R.id.tv_ship_license_inland, context.getString(R.string.inland_ship_licence) + "：")
            .setText(R.id.tv_job_type, context.getString(R.string.job_type) + "：")
            .setText(R.id.tv_due_date, context.getString(R.string.due_date_of_annual_review) + "：")
            .setImageResource(R.id.mImageView,R.mipmap.icon_business_status_completed)
        // The lambdas capture position and item from this bind, so a tap reports the values from
        // the row's last binding.
        holder.get<View>(R.id.layout_content).setOnClickListener {
            onContentClickListener?.invoke(position,item)
        }
        holder.get<View>(R.id.tv_left).setOnClickListener {
            onEditClickListener?.invoke(position,item)
        }
        holder.get<View>(R.id.tv_right).setOnClickListener {
            onProgressClickListener?.invoke(position,item)
        }
    }

    override fun getViewId(): Int {
        return R.layout.item_audit_ship
    }

    fun setOnEditClickListener(listener: (position: Int, t: T) -> Unit) = apply {
        onEditClickListener = listener
    }

    fun setOnProgressClickListener(listener: (position: Int, t: T) -> Unit) = apply {
        onProgressClickListener = listener
    }

    fun setOnContentClickListener(listener: (position: Int, t: T) -> Unit) = apply {
        onContentClickListener = listener
    }

}
