/*
 * Attaches an observer to a refresh LiveData for an activity or a fragment. Each RefreshResponse
 * ends the refresh on the screen's layout_pull_refresh view. The observer then shows the content
 * in layout_empty, or reports the error: as a toast when content is already on screen, otherwise
 * as the empty view's text.
 */
package com.qcloud.lib.ext

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.R
import com.qcloud.lib.bean.RefreshResponse
import com.qcloud.qclib.refresh.PullRefreshLayout
import com.qcloud.qclib.toast.QToast
import com.qcloud.qclib.widget.customview.EmptyLayout

import java.lang.ref.WeakReference

fun MutableLiveData<Any>.observeFinishRefresh(
    mActivity: ComponentActivity? = null, mFragment: Fragment? = null
) {
    // The activity takes precedence when both are given. When neither is given, the function
    // returns without observing anything.
    val refWithActivity =
        if (mActivity != null) {
            WeakReference(mActivity)
        } else {
            if (mFragment != null) {
                WeakReference(mFragment)
            } else {
                return
            }
        }
    val refWithFragment = refWithActivity.get()
    // The owner is the fragment itself, not its view lifecycle, so events can arrive when the
    // fragment has no view. In that case both lookups below give null and the view calls are
    // skipped.
    val owner: LifecycleOwner? =
        when (refWithFragment) {
            is ComponentActivity -> {
                refWithFragment
            }
            is Fragment -> {
                refWithFragment
            }
            else -> {
                return
            }
        }
    owner?.let {

        // Emitted values that are not RefreshResponse are ignored.
        observe(
            it,
            { response ->
                if (response is RefreshResponse) {
                    var mContext: Context? = null
                    var pull_refresh_layout: PullRefreshLayout? = null
                    var empty_view: EmptyLayout? = null
                    // Views are looked up again on every event through the weak reference, and
                    // nothing happens if the host has been collected.
                    when (val refContext = refWithActivity.get()) {
                        is ComponentActivity -> {
                            mContext = refContext
                            pull_refresh_layout = refContext.findViewById(R.id.layout_pull_refresh)
                            empty_view = refContext.findViewById(R.id.layout_empty)
                        }
                        is Fragment -> {
                            // LiveData delivers only while the owner is at least started, so the
                            // fragment is attached when this runs.
                            mContext = refContext.requireContext()
                            pull_refresh_layout = refContext.view?.findViewById(R.id.layout_pull_refresh)
                            empty_view = refContext.view?.findViewById(R.id.layout_empty)
                        }
                    }
                    pull_refresh_layout?.finishRefresh()
                    // A successful response turns pull-to-refresh off and then shows the content.
                    if (response.mSuccess) {
                        pull_refresh_layout?.enableRefresh = false
                        empty_view?.showContent()
                    } else {
                        // msg is null when no context is available.
                        val msg = mContext?.let { context -> response.getError(context) }
                        //判断用户是否已将页面上的数据显示出来
                        if (empty_view != null && empty_view.isDisplayingContent()) {
                            if (mContext != null) {
                                QToast.show(mContext, msg)
                            }
                        } else {
                            if (msg != null) {
                                empty_view?.setEmptyText(msg)
                            }

                        }
                    }
                }

            })

    }
}
