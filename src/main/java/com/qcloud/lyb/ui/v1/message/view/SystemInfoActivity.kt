/*
 * Lists system messages via SystemInfoListAdapter on a base list screen. Tapping a row opens the
 * details screen for its msgId. On RESULT_OK, that row's readCount is rewritten and only that row
 * is redrawn, with change animations disabled so it updates in place.
 */
package com.qcloud.lyb.ui.v1.message.view

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.DefaultItemAnimator

import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.SystemInfo
import com.qcloud.lyb.ui.v1.home.view_model.SystemInfoViewModel
import com.qcloud.lyb.ui.v1.message.adapter.SystemInfoListAdapter
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class SystemInfoActivity : BaseListActivity<SystemInfoViewModel, SystemInfo.ItemDto>() {

    override fun initAdapter(): CommonRecyclerAdapter<SystemInfo.ItemDto> {
        val adapter = SystemInfoListAdapter(this)
        adapter.setOnClickListener{position, itemData ->
            // When the details screen returns OK, refresh this item's read count
            LogicUtil.rxActivityResult(this, SystemInfoDetailsActivity.actionStartForResult(this, itemData.msgId)) {
                if (RESULT_OK != it.resultCode()) {
                    return@rxActivityResult
                }
                try {
                    var count = itemData.readCount?.toInt() ?: 0
                    // Positive counts reset to 0, so "3", "0" or null all store "1", while "-2"
                    // stores "-1".
                    count = if (0 < count) 0 else count

                    itemData.readCount = (count + 1).toString()
                    adapter.notifyItemChanged(position)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return adapter
    }

    override fun initViewModel(): Class<SystemInfoViewModel> {
        return SystemInfoViewModel::class.java
    }

    override fun initViewAndData() {
        super.initViewAndData()

        // Without change animations, notifyItemChanged swaps the row without a cross-fade. A null
        // list or a non-default animator throws, and the exception is only logged.
        try {
            (recyclerView!!.itemAnimator as (DefaultItemAnimator)).supportsChangeAnimations = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getTitleRes(): Int {
        return R.string.system_message
    }

    companion object {

        fun actionStart(context: Context?) {
            // A null context starts nothing.
            context?.let {
                it.startActivity(Intent(context, SystemInfoActivity::class.java))
            }
        }
    }

}
