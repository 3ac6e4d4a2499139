/*
 * Lists vessels for fishing vessel management. BaseListActivity gets ListVM and a ListAdapter of
 * FishingBoat.ItemDto. Tapping a row's content opens DetailsActivity for that vessel.
 */
package com.qcloud.lyb.ui.v1.fishing_boat.view

import android.content.Context
import android.content.Intent

import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.FishingBoat
import com.qcloud.lyb.ui.v1.fishing_boat.vm.ListVM
import com.qcloud.lyb.ui.v3.fishing_boat.adapter.ListAdapter
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListActivity : BaseListActivity<ListVM, FishingBoat.ItemDto>() {
    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ListActivity::class.java))
        }
    }

    override fun initViewModel() = ListVM::class.java
    override fun getTitleRes() = R.string.fishing_vessel_management

    /**
     * The listener's second argument is the tapped item, and its id is passed to DetailsActivity,
     * which accepts a null id.
     */
    override fun initAdapter(): CommonRecyclerAdapter<FishingBoat.ItemDto> = ListAdapter<FishingBoat.ItemDto>(this).setOnContentClickListener { _, it ->
        DetailsActivity.actionStart(this, it.id)
    }
}
