/*
 * Binds each EntranceItemVo into one entrance button cell: an icon, a name, and a tap on the root
 * layout that runs the item's own click callback. The cell is inflated from the layout named by
 * getViewId.
 */
package com.qcloud.lyb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.EntranceItemVo
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder

class EntranceButtonListAdapter(context: Context) : CommonRecyclerAdapter<EntranceItemVo>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(
            LayoutInflater.from(mContext).inflate(viewId, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val vo = mList[position]
        val icon = vo.icon
        // Items without an icon fall back to the default entrance1 mipmap.
        holder.setImageResource(R.id.iv_icon, icon ?: R.mipmap.icon_entrance1)
            .setText(R.id.tv_name, StringUtil.getValidity(vo.name))
        (holder[R.id.cl_root] as ConstraintLayout).setOnClickListener {
            // The callback is read from the bound item when the tap happens, and a null clickEvent
            // makes the tap do nothing.
            vo.clickEvent?.invoke()
        }
    }

    override fun getViewId(): Int {
        return R.layout.item_home_entrance_button
    }

}
