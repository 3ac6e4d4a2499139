/*
 * Shows the system-message list and keeps the parent MessageFragment in step, finding it in the
 * activity's fragment manager by its class simple name. When a row's details screen returns
 * RESULT_OK, that row is marked read in place and the parent's readSystem is called. Each full
 * refresh, but not a page append, calls the parent's refreshUnread. postRefresh hands its refresh
 * to addPendingEvent, and onResume calls doPendingEvent.
 */
package com.qcloud.lyb.ui.v3.message.view

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.DefaultItemAnimator
import com.qcloud.lib.base.LazyRefreshFragment
import com.qcloud.lyb.data.dto.SystemInfo
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.ext.delay
import com.qcloud.lyb.interfaces.ILogin
import com.qcloud.lyb.ui.v1.home.view_model.SystemInfoViewModel
import com.qcloud.lyb.ui.v1.message.adapter.SystemInfoListAdapter
import com.qcloud.lyb.ui.v1.message.view.SystemInfoDetailsActivity
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import java.util.concurrent.TimeUnit

/**
 * 系统消息
 */
class SystemInfoFragment :
    LazyRefreshFragment<SystemInfoViewModel, SystemInfo.ItemDto>(),
    ILogin,
    MessageFragment.IPostRefresh {
    override fun initAdapter(context: Context): CommonRecyclerAdapter<SystemInfo.ItemDto> {
        return SystemInfoListAdapter(requireContext()).apply {
            setOnClickListener { position, item ->
                LogicUtil.rxActivityResult(
                    this@SystemInfoFragment,
                    SystemInfoDetailsActivity.actionStartForResult(
                        requireContext(),
                        item.msgId,
                    ),
                ) {
                    // Any result code other than RESULT_OK leaves both the row and the parent
                    // untouched.
                    if (Activity.RESULT_OK != it.resultCode()) return@rxActivityResult

                    // 刷新列表数据
                    try {
                        val readCount = item.readCount?.toInt() ?: 0
                        // coerceAtMost yields the smaller of 0 and readCount, so a count of 0 or 5
                        // gives 0 and the row stores "1". A null count counts as 0. A non-numeric
                        // count makes toInt throw, which is caught, so the row is not redrawn, but
                        // the parent is still told below.
                        val min = 0.coerceAtMost(readCount)
                        item.readCount = (min + 1).toString()
                        notifyItemChanged(position)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    activity?.supportFragmentManager?.findFragmentByTag(MessageFragment::class.java.simpleName)?.also { fragment ->
                        if (fragment is MessageFragment) fragment.readSystem()
                    }
                }
            }
        }
    }

    override fun initViewModel(): Class<SystemInfoViewModel> = SystemInfoViewModel::class.java

    override fun initViewAndData() {
        super.initViewAndData()
        // Turning off change animations lets notifyItemChanged redraw a read row without a
        // crossfade. A null list or a non-default animator throws here, and that is only logged.
        try {
            (recyclerView!!.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLogin(mLogin: Boolean, mUserDto: UserDto?) {
        if (!mLogin) {
            // A logout empties the list, while a login changes nothing here.
            mViewModel?.clearList()
        }
    }

    override fun onResume() {
        super.onResume()
        doPendingEvent()
    }

    override fun postRefresh() {
        addPendingEvent {
            // isAdded is checked when the queued block runs, and the refresh then waits 300 ms.
            if (isAdded) delay(300, TimeUnit.MILLISECONDS) {
                refreshList()
            }
        }
    }

    override fun getListData(mRefresh: Boolean) {
        super.getListData(mRefresh)

        // Page appends stop here, so the parent's unread count is refetched only on a full
        // refresh.
        if (!mRefresh) return

        activity?.supportFragmentManager?.findFragmentByTag(MessageFragment::class.java.simpleName)?.also { fragment ->
            if (fragment is MessageFragment) fragment.refreshUnread()
        }
    }
}
