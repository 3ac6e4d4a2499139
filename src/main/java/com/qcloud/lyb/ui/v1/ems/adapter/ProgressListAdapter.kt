/*
 * Draws a progress timeline of Ems.DetailsDto.ProgressDto entries, one row per step with its
 * content text and time. onCreateViewHolder styles what looks the same in every row, namely the
 * second spot's fill and the dashed connector. onBindViewHolder sets what depends on position: the
 * connector is hidden on the final row, and the first spot's fill depends on whether the row is
 * last. Colors are resolved lazily, from resources or parsed hex strings, and then reused across
 * rows.
 */
package com.qcloud.lyb.ui.v1.ems.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.LineView
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Ems
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder

class ProgressListAdapter(context: Context) :
    CommonRecyclerAdapter<Ems.DetailsDto.ProgressDto>(context) {

    private var context: Context = context
    /**
     * Each color is resolved on first access and cached. color1 fills the last row's first spot,
     * color2 fills the first spot on other rows, color3 fills every second spot and color4 draws
     * the connector.
     */
    private val color1: Int by lazy {
        ContextCompat.getColor(this.context, R.color.color_0C61FF)
    }
    private val color2: Int by lazy {
        Color.parseColor("#800C61FF")
    }
    private val color3: Int by lazy {
        Color.parseColor("#803691EC")
    }
    private val color4: Int by lazy {
        ContextCompat.getColor(this.context, R.color.color_666666)
    }

    override fun getViewId(): Int {
        return R.layout.item_ems_progress
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view = LayoutInflater.from(context).inflate(getViewId(), parent, false)
        // The as? cast yields null when the background is not a GradientDrawable, and the fill is
        // then skipped. Setting it here, once per created view, covers every row the holder later
        // binds.
        view.findViewById<AppCompatImageView>(R.id.iv_spot2)
            .run {
                (background as? GradientDrawable)?.setColor(color3)
            }
        // Dashed connector line between progress spots
        view.findViewById<LineView>(R.id.line)
            .setLineAttribute(color4, floatArray = floatArrayOf(6f, 2f))
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val itemDto = mList[position]
        // position + 1 < itemCount holds for every row but the last: with 3 items, positions 0 and
        // 1 keep the line and position 2 hides it (GONE, so it takes no space).
        holder.setText(R.id.tv_content, StringUtil.getValidity(itemDto.content))
            .setText(R.id.tv_time, StringUtil.getValidity(itemDto.time))
            .setVisible(R.id.line, if (position + 1 < itemCount) View.VISIBLE else View.GONE)

        // The last item gets the highlighted spot color
        (holder.get<AppCompatImageView>(R.id.iv_spot1))
            .apply {
                (background as? GradientDrawable)?.setColor(if (position + 1 < itemCount) color2 else color1)
            }
    }
}
