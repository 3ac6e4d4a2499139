/*
 * Binds fishing-boat list rows: each inflated row gets side and bottom margins, and each item that
 * is a FishingBoat.ItemDto fills six text fields, a nationality background and a click handler.
 * The adapter is generic in T, but rows holding any other type are left as inflated. One click
 * callback is stored through setOnContentClickListener and read only at click time, so it may be
 * set before or after binding.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.FishingBoat
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder

class ListAdapter<T>(context: Context):CommonRecyclerAdapter<T>(context) {
    private var context:Context = context
    /**
     * Receives the bound position and item; while null, row clicks do nothing.
     */
    private var onClickListener: ((position: Int, t:T) -> Unit)? = null
    /**
     * Pixel margin read from resources on the first onCreateViewHolder call, then reused for every
     * row.
     */
    private val mMargin by lazy { this@ListAdapter.context.resources.getDimensionPixelOffset(R.dimen.layout_margin) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(getViewId(), parent, false)
        // Left, right and bottom get mMargin with zero top, so stacked rows show one gap between
        // them; this is skipped when the layout has no root view or its params carry no margins.
        view.findViewById<View>(R.id.root)?.let {
            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(mMargin,0,mMargin,mMargin)
        }
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, @SuppressLint("RecyclerView") position:Int) {
        // mList!! throws if the base adapter's list is null.
        val any = mList!![position]
        when(any){
            is FishingBoat.ItemDto->{
                // A nationality key of "hk" or "mo" appends a localized suffix to the external
                // plate; any other key appends nothing.
                holder.setText(R.id.tv1, StringUtil.getValidity(any.internalLicensePlate)).setTextColor(R.id.tv1, Color.WHITE)
                    .setText(
                        R.id.tv2,
                        String.format(
                            "%s%s",
                            StringUtil.getValidity(any.externalLicensePlate),
                            when(any.keyNationality){
                                "hk" -> context.getString(R.string.hk_2)
                                "mo" -> context.getString(R.string.macao_2)
                                else -> ""
                            }
                        )
                    ).setTextColor(R.id.tv2, Color.WHITE)
                    .setText(R.id.tv3, String.format("%s：%s",
                        context.getString(R.string.address_of_membership_association),
                        StringUtil.getValidity(any.association))
                    )
                    .setText(R.id.tv4, String.format("%s：%s",
                        context.getString(R.string.the_situation_of_joining),
                        StringUtil.getValidity(any.situation))
                    )
                    .setText(R.id.tv5, String.format("%s：%s",
                        context.getString(R.string.captain1),
                        StringUtil.getValidity(any.captainDto?.name))
                    )
                    .setText(R.id.tv6, String.format("%s：%s",
                        context.getString(R.string.number_of_fishing_vessel_personnel),
                        String.format("%s%s",
                            try {
                                // Example: "12" shows 12; "-3" shows 0; a non-numeric value throws
                                // and also shows 0. Each is followed by the people unit.
                                val number = StringUtil.getValidity(any.staffNum).toInt()
                                if (number>=0) number.toString() else "0"
                            } catch (e: Exception) {
                                "0"
                            },
                            context.getString(R.string.people))
                        )
                    )
                // Resource 0 for other nationalities removes the background, so a recycled row
                // keeps no earlier boat's image.
                holder.get<View>(R.id.iv1).setBackgroundResource(
                    when(any.keyNationality){
                        "hk" -> R.mipmap.background28
                        "mo" -> R.mipmap.background29
                        else -> 0
                    }
                )

                // Reports the position passed to this bind, even if the row later moves without
                // rebinding.
                holder.get<View>(R.id.root).setOnClickListener {
                    onClickListener?.invoke(position,any)
                }
            }
        }


    }



    override fun getViewId(): Int {
        return R.layout.item_fishing_boat_management
    }

    /**
     * Replaces any earlier callback and returns this adapter for chaining.
     */
    fun setOnContentClickListener(onClickListener: (position: Int, t:T) -> Unit): ListAdapter<T> {
        this.onClickListener = onClickListener
        return this
    }
}
