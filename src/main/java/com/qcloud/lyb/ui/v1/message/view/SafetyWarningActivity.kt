/*
 * Shows the safety warning list on top of a shared list activity base, supplying the title, view
 * model class and row adapter. Tapping a row opens the detail screen for that message id and waits
 * for its result. Only an OK result updates the tapped item's read count and redraws that one row.
 * Change animations are turned off after the base setup so that this row refresh does not flash.
 */
package com.qcloud.lyb.ui.v1.message.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.SafetyWarning
import com.qcloud.lyb.ui.v1.home.view_model.SafetyWarningViewModel
import com.qcloud.lyb.ui.v1.message.adapter.SafetyWarningListAdapter
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import kotlin.math.min

class SafetyWarningActivity : BaseListActivity<SafetyWarningViewModel, SafetyWarning.ItemDto>() {

    override fun getTitleRes(): Int = R.string.safety_warning

    override fun initViewModel(): Class<SafetyWarningViewModel> = SafetyWarningViewModel::class.java

    override fun initAdapter(): CommonRecyclerAdapter<SafetyWarning.ItemDto> {
        val adapter = SafetyWarningListAdapter(this)
        // The result callback captures position and itemData, so the update applies to the row
        // that was tapped.
        adapter.setOnClickListener { position, itemData ->
            LogicUtil.rxActivityResult<SafetyWarningActivity>(
                this,
                SafetyWarningDetailsActivity.actionStartForResult(
                    this,
                    itemData.msgId
                ),
                onSuccess = {
                    if (Activity.RESULT_OK != it.resultCode()) return@rxActivityResult
                    try {
                        itemData.readCount = (min(0, itemData.readCount?.toInt() ?: 0) + 1).toString()
                        adapter.notifyItemChanged(position)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            )
        }
        return adapter
    }

    override fun initViewAndData() {
        super.initViewAndData()
        // The cast assumes the default animator; another animator or a null list view falls into
        // the catch and leaves change animations on.
        try {
            (recyclerView!!.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        fun actionStart(context: Context?) {
            // A null context starts nothing.
            context?.let { context.startActivity(Intent(context, SafetyWarningActivity::class.java)) }
        }
    }
}
