/*
 * Draws a vertical timeline of RecordsVo entries, with title, date and content per entry. The card
 * padding, margins and background image depend on whether the entry comes first, in the middle,
 * last or alone. One entry is highlighted: the index given to setItemEmphasize, or else the last
 * index. Colours and sizes are read lazily from the resources once, then reused by
 * onCreateViewHolder and onBindViewHolder.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.LineView
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.RecordsVo
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder

class DynamicListAdapter(private val context: Context) :
    CommonRecyclerAdapter<RecordsVo>(context) {

    /**
     * Null means no index has been chosen, so getEmphasizePosition falls back to the last item.
     */
    private var emphasizeItemPosition: Int? = null

    /**
     * With 5 items and nothing chosen this returns 4, and with an empty list it returns 0.
     */
    private fun getEmphasizePosition(): Int =
        emphasizeItemPosition ?: if (itemCount > 0) {
            itemCount - 1
        } else 0

    /**
     * The five colours are resolved once, on first use, and shared by every view holder.
     */
    private val mColor1 by lazy {
        ContextCompat.getColor(
            context,
            R.color.color_9AC8F5
        )
    }
    private val mColor2 by lazy {
        ContextCompat.getColor(
            context,
            R.color.color_0C61FF
        )
    }
    private val mColor3 by lazy {
        ContextCompat.getColor(
            context,
            R.color.color_666666
        )
    }
    private val mColor4 by lazy {
        ContextCompat.getColor(
            context,
            R.color.color_333333
        )
    }
    private val mColor5 by lazy {
        ContextCompat.getColor(
            context,
            R.color.color_999999
        )
    }
    /**
     * This converts 4.5dp to pixels, adds 0.5 and truncates, which rounds the result. At density 2
     * this gives 9.0 + 0.5 = 9.5, so 9 px, and at density 3 it gives 13.5 + 0.5, so 14 px.
     */
    private val mStrokeWidth by lazy { (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.5f, context.resources.displayMetrics) + 0.5).toInt() }
    private val mPadding1 by lazy { context.resources.getDimensionPixelSize(R.dimen.layout_margin) }
    private val mPadding2 by lazy { context.resources.getDimensionPixelSize(R.dimen.padding_8) }
    private val mPadding3 by lazy { context.resources.getDimensionPixelSize(R.dimen.padding_14) }
    private val mPadding4 by lazy { context.resources.getDimensionPixelSize(R.dimen.x4) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflate =
            LayoutInflater.from(mContext).inflate(viewId, parent, false)
        // The dot is recoloured only when its background is a GradientDrawable: the fill becomes
        // mColor2 and a border of mStrokeWidth takes mColor1. Any other background is left
        // untouched.
        inflate.findViewById<AppCompatImageView>(R.id.iv_spot)?.run {
            if (background != null && background is GradientDrawable) {
                background.apply {
                    this as GradientDrawable
                    setColor(mColor2)
                    setStroke(mStrokeWidth, mColor1)
                }
            }
        }
        // The connector line gets mColor3 and the float pattern {5, 2}.
        inflate.findViewById<LineView>(R.id.line)?.apply {
            setLineAttribute(mColor3, null, floatArrayOf(5f, 2f))
        }
        return RecyclerViewHolder(inflate)
    }

    /**
     * 重点标注
     * @param itemPosition Int
     */
    fun setItemEmphasize(itemPosition: Int): DynamicListAdapter {
        // This only stores the index and does not trigger a redraw, so it takes effect on the next
        // bind. It returns the adapter, so calls can be chained.
        emphasizeItemPosition = itemPosition
        return this
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Top spacing: the first item, including a lone item, gets padding_8, and every later item
        // gets x4.
        val p2 = run {
            when {
                itemCount == 1 -> {
                    mPadding2
                }
                position == 0 -> {
                    mPadding2
                }
                else -> {
                    mPadding4
                }
            }
        }
        // Bottom spacing: only the last item gets padding_14, and all others get 0. With 3 items,
        // position 0 gets (padding_8, 0), position 1 gets (x4, 0) and position 2 gets (x4,
        // padding_14).
        val p3 = run {
            when {
                itemCount == 1 -> {
                    mPadding3
                }
                position + 1 == itemCount -> {
                    mPadding3
                }
                else -> {
                    0
                }
            }
        }
        val layout = holder.get<ConstraintLayout>(R.id.layout_container)
        layout.setPadding(mPadding1, p2, mPadding1, p3)
        // The same four values also become margins of the child constraint_layout. clone must run
        // first so that the layout's current constraints are kept, and applyTo writes the changed
        // set back.
        ConstraintSet().apply {
            clone(layout)
            setMargin(R.id.constraint_layout, ConstraintSet.START, mPadding1)
            setMargin(R.id.constraint_layout, ConstraintSet.END, mPadding1)
            setMargin(R.id.constraint_layout, ConstraintSet.TOP, p2)
            setMargin(R.id.constraint_layout, ConstraintSet.BOTTOM, p3)
            applyTo(layout)
        }
        // A lone item uses background20. Otherwise the first item uses background21, the last uses
        // background23 and the rest use background22, so with 2 items they get 21 and 23.
        layout.setBackgroundResource(
            if (itemCount == 1) {
                R.mipmap.background20
            } else {
                when (position) {
                    0 -> {
                        R.mipmap.background21
                    }
                    itemCount - 1 -> {
                        R.mipmap.background23
                    }
                    else -> {
                        R.mipmap.background22
                    }
                }
            }
        )
        val recordsVo = mList[position]
        holder.setText(R.id.tv1, StringUtil.getValidity(recordsVo.title))
            .setText(R.id.tv2, StringUtil.getValidity(recordsVo.dateTime))
            .setText(R.id.tv3, StringUtil.getValidity(recordsVo.content))
            .setTextColor(R.id.tv1, if (position == getEmphasizePosition()) mColor4 else mColor5)
            .setTextColor(R.id.tv2, if (position == getEmphasizePosition()) mColor4 else mColor5)
            .setVisible(R.id.line, if (position + 1 >= itemCount) {
                View.INVISIBLE
            } else
                View.VISIBLE)
    }

    override fun getViewId(): Int {
        return R.layout.item_fishing_boat_dynamic
    }
}
