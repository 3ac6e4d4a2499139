/*
 * Shows a list of a fishing boat's owners, one card per FishingBoat.OwnerDto, each holding five
 * label-value rows. onCreateViewHolder inflates the layout returned by getViewId. onBindViewHolder
 * then fills the right-hand text of each row from the item at that position in mList.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.DisplayLayout
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.FishingBoat
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder

class ComOwnerListAdapter(context: Context) :
    CommonRecyclerAdapter<FishingBoat.OwnerDto>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(
            LayoutInflater.from(mContext).inflate(
                viewId,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Each of the five rows dl1 to dl5 takes one field: name, idCard, time, address and
        // phoneNum. Every value passes through StringUtil.getValidity before it reaches the row.
        val ownerDto = mList[position]
        holder.get<DisplayLayout>(R.id.dl1).setRightText(
            StringUtil.getValidity(ownerDto.name))
        holder.get<DisplayLayout>(R.id.dl2).setRightText(
            StringUtil.getValidity(ownerDto.idCard))
        holder.get<DisplayLayout>(R.id.dl3).setRightText(
            StringUtil.getValidity(ownerDto.time))
        holder.get<DisplayLayout>(R.id.dl4).setRightText(
            StringUtil.getValidity(ownerDto.address))
        holder.get<DisplayLayout>(R.id.dl5).setRightText(
            StringUtil.getValidity(ownerDto.phoneNum))
    }

    override fun getViewId(): Int {
        return R.layout.item_fishing_boat_common_owner
    }
}
