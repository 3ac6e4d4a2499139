/*
 * Draws a vertical progress timeline from ProgressBean items, one row per step with a spot, a
 * title, a time and content text. onCreateViewHolder styles each new row view once: it tints the
 * unselected spot gray and gives both connector lines the same gray dash pattern. onBindViewHolder
 * then picks which spot shows, fills in the text and hides the connectors at the ends of the list.
 */
package com.qcloud.lyb.adapter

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

class GeneralProgressListAdapter(context: Context) : CommonRecyclerAdapter<ProgressBean>(context) {

    private var context: Context? = context

    /**
     * Read on first bind, then reused for every row.
     */
    private val padding: Int by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.layout_margin)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val color = ContextCompat.getColor(context!!, R.color.color_CCCCCC)
        val view = LayoutInflater.from(context).inflate(viewId, parent, false)
        // 未选中
        val spotDrawable = view.findViewById<AppCompatImageView>(R.id.iv_spot1).background
        // The tint is applied only when the spot background is a GradientDrawable; other drawables
        // keep their own color.
        if (spotDrawable is GradientDrawable) {
            spotDrawable.setColor(color)
        }
        view.findViewById<LineView>(R.id.line1).setLineAttribute(color, floatArray = floatArrayOf(6f, 2f))
        view.findViewById<LineView>(R.id.line2).setLineAttribute(color, floatArray = floatArrayOf(6f, 2f))
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val bean = mList[position]
        // An alight step hides the gray spot and shows iv_spot2 in its place, and content without
        // its own color uses colorHint. For example, with three items, row 0 keeps line1 invisible
        // (it still takes up space) and shows line2. Row 2 shows line1 but drops line2, because 3
        // < 3 is false. Only row 0 gets top padding.
        holder.setVisible(R.id.iv_spot1, if (bean.alight) View.GONE else View.VISIBLE)
            .setVisible(R.id.iv_spot2, if (bean.alight) View.VISIBLE else View.GONE)
            .setText(R.id.tv_title, StringUtil.getValidity(bean.title))
            .setText(R.id.tv_time, StringUtil.getValidity(bean.time))
            .setText(R.id.tv_content, StringUtil.getValidity(bean.content))
            .setTextColor(
                R.id.tv_content,
                bean.contentTextColor ?: ContextCompat.getColor(context!!, R.color.colorHint)
            )
            .setVisible(R.id.line1, if (position > 0) View.VISIBLE else View.INVISIBLE)
            .setVisible(R.id.line2, if ((position + 1) < itemCount) View.VISIBLE else View.GONE)
        (holder[R.id.cl_root]).setPadding(
            padding,
            if (position > 0) 0 else padding,
            padding,
            0
        )
    }

    override fun getViewId(): Int {
        return R.layout.item_general_progress
    }

}
