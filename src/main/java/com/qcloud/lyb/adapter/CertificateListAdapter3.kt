/*
 * Backs an editable grid of certificate picture URLs in which a null entry kept at the end is
 * shown as an add tile instead of a picture. The list starts with only that placeholder.
 * addPicture and addPictures put new URLs in, and when setMax has given a limit they keep the
 * entry count within it by dropping or restoring the placeholder. remove puts the placeholder back
 * before deleting, so a full list can grow again. Taps go to the OnClickListener set through
 * setOnClickListener.
 */
package com.qcloud.lyb.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.qcloud.lyb.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder
import com.qcloud.qclib.image.GlideUtil

class CertificateListAdapter3(private val context: Context) : CommonRecyclerAdapter<String>(context) {

    /**
     * Limit on entries, counted by itemCount with the placeholder included; null means no limit,
     * which also makes addPictures insert at the front instead of appending.
     */
    private var max: Int? = null
    private var onClickListener: OnClickListener? = null

    init {
        // Trailing null entry is the "add" placeholder
        mList.add(null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.itemView.findViewById<AppCompatImageView>(R.id.iv_add)?.setImageResource(R.mipmap.icon_add2)
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val bean = mList[position]
        val haveData = bean != null
        // A null entry hides the delete and picture views so only the add layout shows; a real URL
        // shows both.
        holder.setVisible(R.id.iv_delete, if (haveData) View.VISIBLE else View.GONE)
            .setVisible(R.id.iv_certificate, if (haveData) View.VISIBLE else View.GONE)
        if (haveData) {
            GlideUtil.loadImage(context, holder.get<ImageView>(R.id.iv_certificate), bean)
        }
        holder.get<View>(R.id.layout_add).setOnClickListener {
            onClickListener?.onAddClick()
        }
        holder.get<View>(R.id.iv_certificate).setOnClickListener {
            onClickListener?.onPictureClick(bean)
        }
        holder.get<View>(R.id.iv_delete).setOnClickListener {
            // Hands over the position the row was bound at; it is not updated if entries shift
            // without a rebind.
            onClickListener?.onDeleteClick(position)
        }
    }

    @Suppress("NotifyDataSetChanged")
    fun addPicture(url: String) {
        val max = max
        // At the limit the last entry is dropped before the new URL goes in, so the count stays at
        // max.
        if (max != null && itemCount >= max) {
            mList.removeAt(itemCount - 1)
        }
        addBeanAtStart(url)
    }

    @Suppress("NotifyDataSetChanged")
    fun addPictures(url: List<String>) {
        val max = max
        if (max != null) {
            val size = url.size.coerceAtMost(max)
            // The placeholder comes off so new URLs are appended in front of it; e.g. max 3, list
            // [a, null], three new URLs: null is removed, b and c are appended, the loop stops at
            // size 3 and no placeholder is re-added.
            if (itemCount > 0 && mList[itemCount - 1] == null) {
                mList.removeAt(itemCount - 1)
            }
            for (i in 0 until size) {
                if (mList.size >= max) break
                mList.add(url[i])
            }
            if (itemCount < max) {
                mList.add(null)
            }
            notifyDataSetChanged()
        } else {
            // With no limit the URLs go in at the front, leaving the placeholder last.
            mList.addAll(0, url)
            notifyDataSetChanged()
        }
    }

    fun setOnClickListener(listener: OnClickListener): CertificateListAdapter3 {
        this.onClickListener = listener
        return this
    }

    fun setMax(max: Int) {
        this.max = max
    }

    override fun remove(position: Int) {
        // A full list has no trailing null; appending one before removing brings the add tile back
        // once a slot frees up.
        if (itemCount > 0 && mList[itemCount - 1] != null) {
            mList.add(null)
        }
        super.remove(position)
    }

    override fun getViewId(): Int = R.layout.item_certificate3

    interface OnClickListener {
        fun onAddClick()
        fun onPictureClick(url: String?)
        fun onDeleteClick(position: Int)
    }

}
