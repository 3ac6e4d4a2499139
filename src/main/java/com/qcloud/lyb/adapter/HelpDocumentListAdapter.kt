/*
 * Lists help article titles, one row per Article.ItemDto, in the item_help_document layout. Each
 * bind shows a placeholder only under the last row and wires a title click to the listener given
 * to setOnClickListener.
 */
package com.qcloud.lyb.adapter

import android.content.Context
import android.view.View
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Article
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class HelpDocumentListAdapter constructor(context: Context) : CommonRecyclerAdapter<Article.ItemDto>(context) {

    private var context = context

    private var onClickListener: ((position: Int, bean: Article.ItemDto) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val model: Article.ItemDto = mList[position]
        holder
            .setText(R.id.tv_title, StringUtil.getValidity(model.title))
            .setVisible(R.id.placeholder, if (position + 1 < itemCount) View.GONE else View.VISIBLE)
        // Replaced on every bind, so the position and model passed on click are the ones from the
        // most recent bind of this holder; with no listener set, clicks do nothing.
        holder[R.id.tv_title].setOnClickListener {
            onClickListener?.invoke(position, model)
        }
    }

    fun setOnClickListener(listener: ((position: Int, bean: Article.ItemDto) -> Unit)): HelpDocumentListAdapter {
        onClickListener = listener
        return this
    }

    /**
     * return the resource of an item in the specific layout manhager
     *
     * @return an resource of an item
     */
    override fun getViewId(): Int {
        return R.layout.item_help_document
    }
}
