/*
 * Shows a grid of certificate picture URLs, editable or read-only depending on editMode. In edit
 * mode the final position is treated as the add slot: its picture and delete views are hidden and
 * it carries the add listener, while earlier rows show a delete icon. refreshList replaces the
 * whole list, and taps go to the OnClickListener set through setOnClickListener.
 */
package com.qcloud.lyb.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.qcloud.lyb.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.image.GlideUtil

class CertificateListAdapter5(private val context: Context, private val editMode: Boolean = true) :
    CommonRecyclerAdapter<String>(context) {

    private var onClickListener: OnClickListener? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val bean = mList[position]
        holder.setVisible(R.id.iv_delete, if (editMode && position + 1 < itemCount) View.VISIBLE else View.GONE)
        // Read-only mode leaves the picture view's visibility as the layout defines it and
        // installs no add or delete listeners.
        if (editMode) {
            holder.setVisible(R.id.iv_certificate, if (position + 1 < itemCount) View.VISIBLE else View.GONE)
        }
        if (bean != null) {
            GlideUtil.loadImage(context, holder.get<ImageView>(R.id.iv_certificate), bean)
        }
        holder.get<View>(R.id.iv_certificate).setOnClickListener {
            onClickListener?.onPictureClick(bean)
        }
        if (editMode) {
            holder.get<View>(R.id.layout_add).setOnClickListener {
                onClickListener?.onAddClick()
            }
            holder.get<View>(R.id.iv_delete).setOnClickListener {
                onClickListener?.onDeleteClick(position)
            }
        }
    }

    @Suppress("NotifyDataSetChanged")
    fun refreshList(list: List<String>?) {
        mList.clear()
        // A null or empty list leaves the adapter empty.
        if (!list.isNullOrEmpty()) {
            mList.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnClickListener): CertificateListAdapter5 {
        this.onClickListener = listener
        return this
    }

    override fun getViewId(): Int = R.layout.item_certificate6

    interface OnClickListener {
        fun onAddClick()
        fun onPictureClick(url: String?)
        fun onDeleteClick(position: Int)
    }

}
