/*
 * Renders a step indicator from a list of step titles, styling each item as done, current or
 * pending relative to the index held in current. replaceList sizes the items so the whole list
 * spans the screen width. onCreateViewHolder applies the asset font to the step number.
 * onBindViewHolder picks the connector colours, the marker drawable and the text colours for each
 * state. nextStep and preStep move current within 0 until itemCount and redraw every item.
 */
package com.qcloud.lyb.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qcloud.lyb.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder
import com.qcloud.qclib.utils.ScreenUtil

class StepListAdapter(private val context: Context) :
    CommonRecyclerAdapter<String>(context) {

    /**
     * Index of the active step; it starts at the first item and is kept within 0 until itemCount
     * by nextStep and preStep.
     */
    private var current = 0
    /**
     * Width in pixels forced on each item view; 0 means the layout's own width is left in place.
     */
    private var itemWidth = 0

    private val color1: Int by lazy {
        ContextCompat.getColor(context, R.color.color_0643FF)
    }
    private val color2: Int by lazy {
        ContextCompat.getColor(context, R.color.color_A5B2FF)
    }
    /**
     * Created once on first use and shared by every step number view.
     */
    private val typeface: Typeface by lazy {
        Typeface.createFromAsset(
            context.assets,
            "impact.ttf"
        )
    }

    /**
     * 15 dp converted to pixels for the display density, e.g. 30 px at density 2.0; used as the
     * marker size for done and pending steps.
     */
    private val length: Int by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            15f, context.resources.displayMetrics
        ).toInt()
    }

    /**
     * White circle that marks completed steps.
     */
    private val gradientDrawable1: GradientDrawable by lazy {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.OVAL
        gradientDrawable.setColor(Color.WHITE)
        gradientDrawable
    }

    /**
     * Circle filled with color1 that marks pending steps.
     */
    private val gradientDrawable2: GradientDrawable by lazy {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.OVAL
        gradientDrawable.setColor(color1)
        gradientDrawable
    }

    /**
     * White rounded rectangle placed behind the current step's title.
     */
    private val gradientDrawable3: GradientDrawable by lazy {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(Color.WHITE)
        gradientDrawable.cornerRadius = context.resources.getDimension(R.dimen.small_radius_size)
        gradientDrawable
    }

    /**
     * The font is set here rather than in onBindViewHolder, so it is applied once per created view
     * instead of on every bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view = LayoutInflater.from(mContext).inflate(getViewId(), parent, false)
        val tvStep = view.findViewById<TextView>(R.id.tv1)
        tvStep.typeface = typeface
        return RecyclerViewHolder(view)
    }

    override fun getViewId(): Int {
        return R.layout.item_step
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Without a computed width, the inflated layout's width stays in effect.
        if (itemWidth > 0) {
            holder.mConvertView.layoutParams.width = itemWidth
        }

        val data = mList[position]

        // v1 and v2 are the connectors toward the previous and the next item, so the first item
        // has no v1 and the last has no v2; v3 shows only on the current item, and not when that
        // item is the last.
        holder.setVisible(R.id.v1, if (position > 0) View.VISIBLE else View.GONE)
            .setVisible(R.id.v2, if (position + 1 < itemCount) View.VISIBLE else View.GONE)
            .setVisible(
                R.id.v3,
                if (position == current && position + 1 < itemCount) View.VISIBLE else View.GONE
            )
            .setText(R.id.tv1, (position + 1).toString())
            .setText(R.id.tv2, data)
        val tv1 = holder.get<TextView>(R.id.tv1)
        // The padding is reset on every bind because views are recycled, and the current-step
        // branch adds top padding that must not carry over to other items.
        tv1.setPadding(0, 0, 0, 0)
        when {
            // Completed step: any connectors present turn white, the marker is a small white
            // circle and the title has no background.
            position < current -> {
                if (position > 0) {
                    holder.get<View>(R.id.v1).setBackgroundColor(Color.WHITE)
                }
                if (position + 1 < itemCount) {
                    holder.get<View>(R.id.v2).setBackgroundColor(Color.WHITE)
                }
                holder.get<ImageView>(R.id.bg).also {
                    it.layoutParams.width = length
                    it.layoutParams.height = length
                    it.setImageDrawable(gradientDrawable1)
                }
                holder.get<TextView>(R.id.tv2).background = null
                holder.setTextColor(R.id.tv1, color1).setTextColor(R.id.tv2, Color.WHITE)
            }
            // Pending step: the connectors use color1, the marker is a color1 circle, and the
            // number and title use the lighter color2.
            position > current -> {
                holder.get<View>(R.id.v1).setBackgroundColor(color1)
                holder.get<View>(R.id.v2).setBackgroundColor(color1)
                holder.get<ImageView>(R.id.bg).also {
                    it.layoutParams.width = length
                    it.layoutParams.height = length
                    it.setImageDrawable(gradientDrawable2)
                }
                holder.get<TextView>(R.id.tv2).background = null
                holder.setTextColor(R.id.tv1, color2).setTextColor(R.id.tv2, color2)
            }
            else -> {
                // Current step: the number is shifted down by 5 px, the previous connector turns
                // white while the next one stays color1, and the marker takes the icon's own size.
                tv1.setPadding(0, 5, 0, 0)
                if (position > 0) {
                    holder.get<View>(R.id.v1).setBackgroundColor(Color.WHITE)
                }
                holder.get<View>(R.id.v2).setBackgroundColor(color1)
                holder.get<ImageView>(R.id.bg).also {
                    it.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Clears any background on the marker before the icon image is set.
                    it.background = null
                    it.setImageResource(R.mipmap.icon_current_step)
                }
                // Only the current step gets the rounded white background behind its title; the
                // other branches clear it, so recycled views do not keep it.
                holder.get<TextView>(R.id.tv2).background = gradientDrawable3
                holder.setTextColor(R.id.tv1, color1).setTextColor(R.id.tv2, color1)
            }
        }
    }

    override fun replaceList(list: MutableList<String>?) {
        // Splits the screen width evenly, e.g. 1080 px with 4 steps gives 270 px per item; the
        // integer division drops any remainder. A null or empty list resets the width to 0.
        itemWidth = if (list.isNullOrEmpty()) 0 else ScreenUtil.getScreenWidth(context) / list.size
        super.replaceList(list)
    }

    fun nextStep() {
        // Stops at the last item, so with 4 steps current never exceeds 3. All items are rebound
        // because both the old and the new current item change their look.
        if (current + 1 >= itemCount) {
            return
        }
        current++
        notifyDataSetChanged()
    }

    fun preStep() {
        // Stops at the first item, so current never goes below 0.
        if (current - 1 < 0) {
            return
        }
        current--
        notifyDataSetChanged()
    }
}
