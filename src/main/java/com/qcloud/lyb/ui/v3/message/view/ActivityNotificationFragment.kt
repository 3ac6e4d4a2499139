/*
 * Lists activity notifications, with loading and paging from LazyRefreshFragment and
 * ActivityNotificationViewModel. Tapping an item opens its details screen for a result, and on
 * RESULT_OK the row is updated and MessageFragment, found by its simple class name tag, is told a
 * notification was read. Refresh requests from MessageFragment are queued until onResume, and each
 * full refresh also asks it to refresh unread state.
 */
package com.qcloud.lyb.ui.v3.message.view

import android.app.Activity
import android.content.Context
import com.qcloud.lib.base.LazyRefreshFragment
import com.qcloud.lyb.data.dto.ActivityNotification
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.ext.delay
import com.qcloud.lyb.interfaces.ILogin
import com.qcloud.lyb.ui.v1.home.view_model.ActivityNotificationViewModel
import com.qcloud.lyb.ui.v1.message.adapter.ActivityNotificationListAdapter
import com.qcloud.lyb.ui.v1.message.view.ActivityNotificationDetailsActivity
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import java.util.concurrent.TimeUnit

class ActivityNotificationFragment : LazyRefreshFragment<ActivityNotificationViewModel, ActivityNotification.ItemDto>(),
    ILogin, MessageFragment.IPostRefresh {

    override fun initAdapter(context: Context): CommonRecyclerAdapter<ActivityNotification.ItemDto> {
        val adapter = ActivityNotificationListAdapter(requireContext())
        adapter.setOnClickListener { position, itemData ->
            LogicUtil.rxActivityResult(
                this,
                ActivityNotificationDetailsActivity.actionStartForResult(
                    requireContext(),
                    itemData.id
                )
            ) {
                // Any result other than RESULT_OK leaves the row and the unread state untouched.
                if (Activity.RESULT_OK != it.resultCode()) {
                    return@rxActivityResult
                }
                // toInt throws on a non-numeric readCount; the exception is printed and the
                // MessageFragment call below still runs.
                try {
                    itemData.readCount =
                        (0.coerceAtMost(itemData.readCount?.toInt() ?: 0) + 1).toString()
                    adapter.notifyItemChanged(position)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activity?.supportFragmentManager?.let { mSupportFragmentManager ->
                    (mSupportFragmentManager.findFragmentByTag(MessageFragment::class.java.simpleName) as? MessageFragment)?.let { mFragment ->
                        mFragment.readActivityNotification()
                    }
                }
            }
        }
        return adapter
    }

    override fun initViewModel(): Class<ActivityNotificationViewModel> {
        return ActivityNotificationViewModel::class.java
    }

    /**
     * Signing out empties the list; signing in changes nothing here.
     */
    override fun onLogin(mLogin: Boolean, mUserDto: UserDto?) {
        if (!mLogin) {
            mViewModel?.clearList()
        }
    }

    override fun onResume() {
        super.onResume()
        doPendingEvent()
    }

    /**
     * Queued rather than run at once: doPendingEvent in onResume runs it, isAdded skips it once
     * the fragment is detached, and the reload waits 300 ms.
     */
    override fun postRefresh() {
        addPendingEvent {
            if (isAdded) {
                delay(300, TimeUnit.MILLISECONDS) {
                    refreshList()
                }
            }
        }
    }

    override fun getListData(mRefresh: Boolean) {
        super.getListData(mRefresh)
        // Load-more pages stop here; only a full refresh asks MessageFragment to update unread
        // state.
        if (!mRefresh) {
            return
        }
        activity?.supportFragmentManager?.let { mSupportFragmentManager ->
            (mSupportFragmentManager.findFragmentByTag(MessageFragment::class.java.simpleName) as? MessageFragment)?.let { mFragment ->
                mFragment.refreshUnread()
            }
        }
    }

}
