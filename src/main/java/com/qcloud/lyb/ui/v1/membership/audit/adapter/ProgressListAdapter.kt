/*
 * Binds each annual-review step to a row with two dots, two connector lines and title, time and
 * content text. onCreateViewHolder greys the first dot and both lines once per inflated view.
 * onBindViewHolder then picks the dot from the item's alight flag and hides the outer connectors
 * at the list ends, so the rows join into one timeline.
 */
package com.qcloud.lyb.ui.v1.membership.audit.adapter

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

/**
 * @描述: 年审进度列表
 */
class ProgressListAdapter(context: Context) : CommonRecyclerAdapter<ProgressBean>(context) {
    /**
     * Kept because the colour lookup and inflater in onCreateViewHolder both need a Context.
     */
    private var context = context
    override fun getViewId(): Int {
        return R.layout.item_audit_progress
    }

    /**
     * Overrides the base inflation so the shared grey is applied once per new view instead of on
     * every bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val color = ContextCompat.getColor(context, R.color.color_CCCCCC)
        var contentView = LayoutInflater.from(context).inflate(getViewId(), parent, false)

        // 颜色
        var background = contentView.findViewById<AppCompatImageView>(R.id.iv_spot1).background
        // Only a GradientDrawable background can be recoloured with setColor, so any other
        // background is left unchanged.
        if (background != null && background is GradientDrawable) background.setColor(color)
        contentView.findViewById<LineView>(R.id.line1).setLineAttribute(color, null, floatArrayOf(6f, 2f))
        contentView.findViewById<LineView>(R.id.line2).setLineAttribute(color, null, floatArrayOf(6f, 2f))

        return RecyclerViewHolder(contentView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        var data = mList[position]
        // Exactly one dot shows per row. When alight is true, iv_spot2 shows and iv_spot1 is gone,
        // and the reverse when it is false.
        holder.setVisible(R.id.iv_spot1, if (data.alight) View.GONE else View.VISIBLE)
                .setVisible(R.id.iv_spot2, if (data.alight) View.VISIBLE else View.GONE)
                .setText(R.id.tv_title, StringUtil.getValidity(data.title))
                .setText(R.id.tv_time, StringUtil.getValidity(data.time))
                .setText(R.id.tv_content, StringUtil.getValidity(data.content))
                .setVisible(R.id.line1, if (position <= 0) View.INVISIBLE else View.VISIBLE)
                .setVisible(R.id.line2, if (position + 1 < itemCount) View.VISIBLE else View.GONE)

        if (position + 1 >= itemCount) {

        }
    }
}
