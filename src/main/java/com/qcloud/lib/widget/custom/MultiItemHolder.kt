/*
 * Base RecyclerView holder whose subclasses bind one MultiItemData item at a given position.
 */
package com.qcloud.lib.widget.custom

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.interfaces.MultiItemData

abstract class MultiItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun setData(position: Int, itemData: MultiItemData)
}
