/*
 * Shows a list of Ems.ItemDto entries as cards, each with the logistics company, a labelled
 * courier number and a labelled receiving address. onCreateViewHolder inflates rows from item_ems
 * and gives each logo frame its bordered background. onBindViewHolder then fills each row from
 * mList by position. Taps on a row's query view go to the callback registered through
 * setOnClickListener. That callback is read when the tap happens, so it can be registered at any
 * time, and with none set, taps do nothing.
 */
package com.qcloud.lyb.ui.v1.ems.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Ems
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder

class ListAdapter(context: Context) : CommonRecyclerAdapter<Ems.ItemDto>(context) {

    /**
     * Receives the adapter position and item of the tapped row; stays null until
     * setOnClickListener is called.
     */
    private var onClickListener: ((Int, Ems.ItemDto) -> Unit)? = null
    private var context: Context = context
    /**
     * Built once on first use and assigned to every logo frame, so all rows share this one
     * drawable: a 1-pixel outline in color_E5E5E5.
     */
    private val mGradientDrawable: GradientDrawable by lazy {
        GradientDrawable().apply {
            setStroke(1, ContextCompat.getColor(this@ListAdapter.context, R.color.color_E5E5E5))
        }
    }

    override fun getViewId(): Int {
        return R.layout.item_ems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // the row itself.
        val view = LayoutInflater.from(context).inflate(getViewId(), parent, false)
        view.findViewById<FrameLayout>(R.id.layout_logo).background = mGradientDrawable
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val itemDto = mList[position]
        // Every value passes through StringUtil.getValidity before display; the "%s：%s" format
        // puts the resource label, a full-width colon, then the value.
        holder.setText(R.id.tvItemFirst, StringUtil.getValidity(itemDto.logisticsCompany))
            .setText(
                com.qcloud.lib.R.id.tv2,
                String.format(
                    "%s：%s",
                    context.getString(R.string.courier_number),
                    StringUtil.getValidity(itemDto.logisticsCode)
                )
            )
            .setText(
                R.id.tvReceivingAddress,
                String.format(
                    "%s：%s",
                    context.getString(R.string.receiving_address1),
                    StringUtil.getValidity(itemDto.consigneeAddress)
                )
            )
        // The listener is replaced on each bind, so a recycled row reports the position and item
        // captured at its latest bind.
        holder.get<View>(R.id.tv_query).setOnClickListener {
            onClickListener?.invoke(position, itemDto)
        }
    }

    /**
     * Returns this adapter so the call can be chained right after construction.
     */
    fun setOnClickListener(listener: ((Int, Ems.ItemDto) -> Unit)): ListAdapter {
        this.onClickListener = listener
        return this
    }
}
