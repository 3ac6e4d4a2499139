/*
 * Renders grouped entrance buttons: each EntranceItemVo.Group gets a titled row whose nested
 * RecyclerView shows the group's list through an EntranceButtonListAdapter in a four-column grid.
 * The nested adapter is created once per row view, and after that it is only refilled when that
 * view is rebound.
 */
package com.qcloud.lyb.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.data.vo.EntranceItemVo
import com.qcloud.qclib.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class EntranceListAdapter(context: Context) : CommonRecyclerAdapter<EntranceItemVo.Group>(context) {

    private var context: Context? = context

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val recyclerView = holder[R.id.recycler_view] as RecyclerView
        val vo = mList[position]
        // Only the last visibility call on tv_title takes effect: a null or empty group name hides
        // the title, and any other name shows it.
        holder.setText(com.qcloud.lyb.R.id.tv_title, StringUtil.getValidity(vo.name))
            .setVisible(com.qcloud.lyb.R.id.tv_title, View.GONE)
            .setVisible(com.qcloud.lyb.R.id.space_top, View.GONE)
            .setVisible(com.qcloud.lyb.R.id.tv_title, if (vo.name.isNullOrEmpty()) View.GONE else View.VISIBLE)
        val adapter = recyclerView.adapter
        // A recycled row already holds its button adapter, so only the data is swapped instead of
        // rebuilding the grid and its layout manager.
        if (adapter is EntranceButtonListAdapter) {
            adapter.replaceList(vo.list)
        } else {
            val buttonAdapter = EntranceButtonListAdapter(context!!)
            recyclerView.adapter = buttonAdapter
            recyclerView.layoutManager = GridLayoutManager(context, 4)
            recyclerView.isNestedScrollingEnabled = false
            buttonAdapter.replaceList(vo.list)
        }
    }

    override fun getViewId(): Int {
        return com.qcloud.lyb.R.layout.item_home_entrance_container
    }

}
