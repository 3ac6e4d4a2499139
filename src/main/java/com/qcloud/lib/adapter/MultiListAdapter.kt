/*
 * Base RecyclerView adapter over a list of MultiItemData, in which each MultiItemHolder fills
 * itself through setData with its position and item; subclasses fill dataList and create the
 * holders.
 */
package com.qcloud.lib.adapter

import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.interfaces.MultiItemData
import com.qcloud.lib.widget.custom.MultiItemHolder

abstract class MultiListAdapter : RecyclerView.Adapter<MultiItemHolder>() {
    @JvmField
    protected val dataList = ArrayList<MultiItemData>(0)
    protected fun getDataList(): ArrayList<MultiItemData> {
        return dataList
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MultiItemHolder, position: Int) {
        if (position >= 0 && itemCount > position) {
            holder.setData(position, dataList[position])
        }
    }
}
