/*
 * Adapter for a list of accident records. Each row inflates the item_accident layout, recolours
 * its card background, and fills five label fields with localized captions followed by a
 * full-width colon.
 */
package com.qcloud.lyb.ui.v1.search.ship.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.qcloud.lyb.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder

class ListAdapter<T>(private var context: Context) : CommonRecyclerAdapter<T>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // Inflating with the parent but attachToRoot false keeps the row's layout params and
        // leaves attaching to the RecyclerView.
        val view = LayoutInflater.from(context).inflate(getViewId(), parent, false)
        view.findViewById<View>(R.id.card_view)?.apply {
            // Only a GradientDrawable background is restyled; any other background type, or none,
            // is left untouched.
            if (background != null && background is GradientDrawable) {
                (background as GradientDrawable).setColor(Color.WHITE)
                // GradientDrawable corner radii come as four x/y pairs in order top-left,
                // top-right, bottom-right, bottom-left. Here the left corners stay square and both
                // right corners get this radius, e.g. radius 8 gives {0,0,8,8,8,8,0,0}.
                val radius = this@ListAdapter.context.resources.getDimension(R.dimen.small_radius_size)
                (background as GradientDrawable).cornerRadii = floatArrayOf(
                    0f,
                    0f,
                    radius,
                    radius,
                    radius,
                    radius,
                    0f,
                    0f
                )
            }
        }
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mList[position]
        // Each caption is the string resource plus a full-width colon, and none depends on the
        // item at this position, so every row shows the same text.
        holder.setText(R.id.tv_type, "${context.getString(R.string.accident_type)}：")
            .setText(R.id.tv_captain, "${context.getString(R.string.captain1)}：")
            .setText(R.id.tv_contact_number, "${context.getString(R.string.contact_number)}：")
            .setText(R.id.tv_time, "${context.getString(R.string.time_of_accident)}：")
            .setText(R.id.tv_description, "${context.getString(R.string.accident_description)}：")
    }

    override fun getViewId() = R.layout.item_accident

}
