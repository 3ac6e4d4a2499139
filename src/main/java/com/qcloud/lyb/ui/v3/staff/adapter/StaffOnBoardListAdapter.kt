/*
 * Renders each staff row with the person's name, an on-board or disembarked icon, their latest
 * boarding location and a button labelled aboard or disembark to match, and hands button taps to a
 * listener set from outside. Only items that are Staff.ItemDto get bound; any other item type
 * leaves the recycled row's views untouched. The two button backgrounds are built lazily and
 * shared by every row.
 */
package com.qcloud.lyb.ui.v3.staff.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.content.ContextCompat

import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.lyb.ext.setRippleEffect
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

/**
 *  上下船列表
 */
class StaffOnBoardListAdapter<T>(private val context: Context) : CommonRecyclerAdapter<T>(context) {


    override fun getViewId(): Int = R.layout.item_staff_3

    private var onClickListener: ((Int, T) -> Unit)? = null

    /**
     * 绑定数据
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.get<View>(R.id.commit).let { button ->
            mList[position].let { dto ->
                if (dto is Staff.ItemDto) {
                    // A staff member counts as on board only when the status is exactly the string
                    // "1"; any other value, null included, counts as disembarked. This one flag
                    // drives the icon, the button label and the button colour together.
                    val onBoard = "1" == dto.keyOnBoardStatus
                    holder.setText(R.id.title, StringUtil.getValidity(dto.name))
                        .setImageResource(
                            R.id.iv1,
                            if (onBoard) R.mipmap.icon_on_the_boat else R.mipmap.icon_disembarked
                        )
                        .setText(
                            R.id.tv2, String.format(
                                "%s：%s", context.getString(R.string.latest_boarding_and_disembarking_location)
                                , dto.recordsList?.let {
                                    // Shows the place from the last record in the list. For
                                    // records [A, B] it shows B's place, while a null or empty
                                    // list shows the "have not" text instead.
                                    if (it.isNotEmpty()) StringUtil.getValidity(
                                        it[it.size - 1].place
                                    ) else null
                                } ?: context.getString(R.string.have_not)
                            )
                        )
                        .setText(R.id.commit, context.getString(if (onBoard) R.string.disembark else R.string.aboard))
                        .also {
                            button.setRippleEffect(drawable = if (onBoard) mDrawable1 else mDrawable2)
                            // The listener is read at click time, not bind time, so one set after
                            // binding still fires; the position is the one captured when the row
                            // was bound.
                            button.setOnClickListener {
                                onClickListener?.invoke(position, dto)
                            }
                        }
                }
            }
        }
    }

    /**
     * Pill-shaped blue background for on-board rows; the large corner radius rounds the button
     * ends fully.
     */
    private val mDrawable1 by lazy {
        GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.color_0643FF))
            cornerRadius = 100f
        }
    }

    /**
     * Grey counterpart used for rows that are not on board.
     */
    private val mDrawable2 by lazy {
        GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.color_666666))
            cornerRadius = 100f
        }
    }

    /**
     * 添加点击事件
     */
    fun setOnClickListener(listener: (Int, T) -> Unit) {
        // Replaces any earlier listener; until one is set, button taps do nothing.
        onClickListener = listener
    }
}
