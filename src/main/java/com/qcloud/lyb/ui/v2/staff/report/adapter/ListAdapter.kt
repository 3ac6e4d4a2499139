/*
 * Recycler adapter for staff record rows. Each bound row gets its label texts and a rounded
 * thumbnail. The row's button passes the row position and item to a callback set through a
 * chaining setter.
 */
package com.qcloud.lyb.ui.v2.staff.report.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView

import com.qcloud.lyb.R
import com.qcloud.lyb.ext.loadThumbnail
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListAdapter<T>(private val context: Context) : CommonRecyclerAdapter<T>(context) {
    override fun getViewId(): Int {
        return R.layout.item_staff_record
    }

    /**
     * The callback gets the row position as its receiver and the item as its argument. While it is
     * null, button taps do nothing.
     */
    private var onClickListener: (Int.(T) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = mList[position]
        // Each label is a string resource followed by a full-width colon.
        holder.setText(R.id.tv_name, context.getString(R.string.name) + "：")
                .setText(R.id.tv_sex, context.getString(R.string.gender) + "：")
                .setText(R.id.tv_id_number, context.getString(R.string.id_number1) + "：")
        holder.get<ImageView>(R.id.iv_portrait).loadThumbnail("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fattachments.gfan.com%2Fforum%2F201503%2F14%2F214612ra2a6w24dh362v2z.jpg&refer=http%3A%2F%2Fattachments.gfan.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1611968248&t=d887fdbd746e1b65f02bce0986edd640", mRadius = context.resources.getDimensionPixelSize(R.dimen.small_radius_size))
        // The listener keeps the position and item from this bind.
        holder.get<View>(R.id.btn_sign_out).setOnClickListener {
            onClickListener?.invoke(position, data)
        }
    }

    /**
     * This returns the adapter, so the call can be chained onto the constructor.
     */
    fun setOnClickListener(onClickListener: (Int.(T) -> Unit)): ListAdapter<T> {
        this.onClickListener = onClickListener
        return this
    }
}
