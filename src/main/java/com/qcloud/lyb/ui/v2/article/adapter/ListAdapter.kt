/*
 * Binds each Article.ItemDto in the inherited mList to an item_history row, showing its title,
 * release date, subtitle and thumbnail. One optional click callback is set through the chainable
 * setOnClickListener. When a row's main view is tapped, that callback receives the position and
 * item the row was bound with.
 */
package com.qcloud.lyb.ui.v2.article.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Article
import com.qcloud.lyb.ext.loadThumbnail
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListAdapter constructor(private val context: Context) :
    CommonRecyclerAdapter<Article.ItemDto>(context) {

    /**
     * Stays null until setOnClickListener is called, so rows ignore taps until then. It is read at
     * click time, so a listener set after binding still applies.
     */
    private var onClickListener: ((position: Int, itemData: Article.ItemDto) -> Unit)? = null

    override fun getViewId(): Int = R.layout.item_history

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = mList[position]
        // The subtitle is set to GONE rather than INVISIBLE when null or empty, so the row leaves
        // no blank space for it.
        holder.setText(R.id.tv_content, StringUtil.getValidity(data.title))
            .setText(R.id.tv_time, data.releaseDate)
            .setText(R.id.tv_subtitle, StringUtil.getValidity(data.subtitle))
            .setVisible(R.id.tv_subtitle, if (data.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE)
        holder.get<ImageView>(R.id.ci_image).loadThumbnail(
            StringUtil.getValidity(data.picture)
        )
        // The lambda captures the position and item of this bind, not the row's current position
        // at tap time.
        holder.get<View>(R.id.ll_main).setOnClickListener {
            onClickListener?.invoke(position, data)
        }
    }

    /**
     * Returns the adapter itself so the listener can be chained onto construction, as
     * ListActivity.initAdapter does.
     */
    fun setOnClickListener(listener: (position: Int, itemData: Article.ItemDto) -> Unit): ListAdapter {
        this.onClickListener = listener
        return this
    }

}
