/*
 * Binds folder rows, each showing the folder name, its image count with a unit string, and a
 * thumbnail of its first image at mImageSize square, or a default picture when there are none.
 * Only the row whose position equals selectItem shows the check icon, and setSelectItem moves it
 * and redraws the list.
 */
package com.qcloud.qclib.imageselect.adapter

import android.content.Context
import android.widget.ImageView

import com.qcloud.qclib.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.image.GlideUtil
import com.qcloud.qclib.imageselect.beans.FolderBean

/**
 * 文件夹列表适配器
 */
class FolderAdapter(context: Context,private val mImageSize: Int): CommonRecyclerAdapter<FolderBean>(context) {

    /**
     * Starts at 0, so the first folder shows as selected before any call.
     */
    private var selectItem: Int = 0

    override fun getViewId(): Int {
        return R.layout.item_of_folder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val bean = mList[position]
        holder.setText(R.id.tv_folder_name,bean.name!!)
                .setVisible(R.id.iv_select_icon, selectItem == position)

        // A null or an empty image list both lead to the else branch, which shows "0".
        if (bean.images!=null && bean.images!!.isNotEmpty()) {
            holder.setText(R.id.tv_image_size, bean.images!!.size.toString() + mContext.getString(R.string.unit_of_picture))
            GlideUtil.loadImageForFile(mContext, holder[R.id.iv_image] as ImageView, bean.images!![0], R.mipmap.img_default_portrait, mImageSize, mImageSize,
                    true,
                    true
            )
        } else {
            holder.setText(R.id.tv_image_size,"0" + mContext.getString(R.string.unit_of_picture))
            holder.setImageResource(R.id.iv_image, R.mipmap.img_default_portrait)
        }
    }

    /**
     * @param position 被选文件夹index
     */
    fun setSelectItem(position: Int) {
        selectItem = position
        // A full refresh is used because both the old and the new selected rows must redraw their
        // icon.
        notifyDataSetChanged()
    }
}
