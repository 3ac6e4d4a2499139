/*
 * Renders a vertical timeline with one row per list entry. The dot tint and dashed connectors are
 * styled once when each row view is created. Binding sets the texts and hides the connector above
 * the first row and below the last. The texts are fixed strings, so the list items only set the
 * row count.
 */
package com.qcloud.lyb.ui.v1.fishing_boat.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.qcloud.lib.widget.custom.LineView
import com.qcloud.lyb.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder

class DynamicRecordsListAdapter(private var context: Context) :
    CommonRecyclerAdapter<Any>(context) {
    private val color by lazy { ContextCompat.getColor(context, R.color.color_CCCCCC) }
    private val padding by lazy { context.resources.getDimensionPixelSize(R.dimen.layout_margin) }

    override fun getViewId(): Int = R.layout.item_dynamic_records
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view = LayoutInflater.from(context).inflate(getViewId(), parent, false)
        // The dot is tinted only when its background is a GradientDrawable; other drawable types
        // keep their own colour.
        view.findViewById<AppCompatImageView>(R.id.iv_spot1).background.apply {
            if (this is GradientDrawable) {
                setColor(color)
            }
        }
        // Both connectors share the grey colour and the same dash array of 6 and 2.
        view.findViewById<LineView>(R.id.line1).setLineAttribute(color, null, floatArrayOf(6f, 2f))
        view.findViewById<LineView>(R.id.line2).setLineAttribute(color, null, floatArrayOf(6f, 2f))
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val layout = holder.get<LinearLayout>(R.id.layout_container)
        mList[position]
        // With three items, row 0 hides line1 as INVISIBLE, which keeps its space, and row 2
        // removes line2 with GONE. The middle row shows both lines.
        holder.setVisible(R.id.iv_spot1, View.VISIBLE)
            .setText(R.id.tv_name, "2020年审")
            .setText(R.id.tv_time, "2020-11-30 17:19:14")
            .setText(R.id.tv_content, "工单 #THI0020110001")
            .setVisible(R.id.line1, if (position > 0) View.VISIBLE else View.INVISIBLE)
            .setVisible(R.id.line2, if (position + 1 < itemCount) View.VISIBLE else View.GONE)
        // Only the first row gets top padding; the padding is reset on every bind because views
        // are recycled.
        layout.setPadding(0, if (position > 0) 0 else padding, 0, 0)
    }
}
