/*
 * Draws a vertical progress timeline from ProgressBean items, with one row per step.
 * onCreateViewHolder styles each newly inflated row once: it tints the first dot grey and gives
 * both connector lines the same grey colour and float array. onBindViewHolder then chooses which
 * dot shows and which connectors appear, based on the item and its position. Because the shared
 * styling is done at creation, it is not repeated on every rebind.
 */
package com.qcloud.lyb.ui.v1.membership.apply.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.LineView
import com.qcloud.lyb.R
import com.qcloud.lyb.bean.ProgressBean
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder

class ProgressListAdapter(private var context: Context) :
    CommonRecyclerAdapter<ProgressBean>(context) {

    override fun getViewId(): Int {
        return R.layout.item_membership_progress
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // The grey is resolved on each row creation and shared by the dot and both lines.
        val color = ContextCompat.getColor(context, R.color.color_CCCCCC)
        val holder =
            LayoutInflater.from(context).inflate(viewId, parent, false)
        val drawable = holder.findViewById<AppCompatImageView>(R.id.iv_spot1).background
        // Only a GradientDrawable background is recoloured; any other background keeps its own
        // colour.
        if (drawable != null && drawable is GradientDrawable) {
            drawable.setColor(color)
        }
        holder.findViewById<LineView>(R.id.line1).setLineAttribute(
            color,
            null,
            floatArrayOf(6f, 2f)
        )
        holder.findViewById<LineView>(R.id.line2).setLineAttribute(
            color,
            null,
            floatArrayOf(6f, 2f)
        )
        return RecyclerViewHolder(holder)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = mList[position]
        // An alight step shows iv_spot2 and hides iv_spot1, so exactly one dot is visible. Text
        // falls back to colorHint when contentTextColor is null. line1 is INVISIBLE on the first
        // row, so it keeps its space, and line2 is GONE on the last row. With three items, row 0
        // hides line1, row 2 hides line2 and row 1 shows both.
        holder
            .setVisible(R.id.iv_spot1, if (item.alight) View.GONE else View.VISIBLE)
            .setVisible(R.id.iv_spot2, if (item.alight) View.VISIBLE else View.GONE)
            .setText(R.id.tv_title, StringUtil.getValidity(item.title))
            .setText(R.id.tv_time, StringUtil.getValidity(item.time))
            .setText(R.id.tv_content, StringUtil.getValidity(item.content))
            .setTextColor(
                R.id.tv_content,
                item.contentTextColor ?: ContextCompat.getColor(context, R.color.colorHint)
            )
            .setVisible(R.id.line1, if (position > 0) View.VISIBLE else View.INVISIBLE)
            .setVisible(
                R.id.line2,
                if ((position + 1) < itemCount) View.VISIBLE else View.GONE
            )
        if (itemCount == 1) {

        }
    }
}
