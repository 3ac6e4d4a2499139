/*
 * Drives PullRefreshLayout directly and counts listener callbacks, using autoRefresh for refresh
 * and synthetic touches for load-more.
 */
package com.qcloud.qclib

import android.app.Application
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.qcloud.qclib.refresh.PullRefreshLayout
import com.qcloud.qclib.refresh.api.RefreshLayout
import com.qcloud.qclib.refresh.listener.OnRefreshLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PullRefreshLayoutTest {

    /**
     * autoRefresh calls onRefresh once until finishRefresh; load-more stops once there is no more data.
     */
    @Test
    fun refreshAndLoadMoreCallbacks() {
        val layout = PullRefreshLayout(RuntimeEnvironment.getApplication())
        layout.addView(View(layout.context))
        var refreshes = 0
        var loads = 0
        layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshes++
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loads++
            }
        })
        layout.autoRefresh()
        // The second autoRefresh comes while the first is still running, so the count stays at 1;
        // with refresh disabled after finishRefresh, no further call is made.
        layout.autoRefresh()
        assertEquals(1, refreshes)
        layout.finishRefresh()
        layout.setEnableRefresh(false)
        layout.autoRefresh()
        assertEquals(1, refreshes)

        // A short list can't scroll down, so an upward drag asks for the next page.
        layout.layout(0, 0, 100, 100)
        fun dragUp() {
            // Actions 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and ACTION_UP: a drag from y 80 to
            // 10, 70 px up inside the 100 px layout.
            for ((action, y) in listOf(0 to 80f, 2 to 10f, 1 to 10f)) {
                val event = android.view.MotionEvent.obtain(0, 0, action, 50f, y, 0)
                // An event the layout does not intercept goes to its onTouchEvent, and the lift
                // always does, so the drag reaches the layout either way.
                if (!layout.onInterceptTouchEvent(event) || action == 1) layout.onTouchEvent(event)
                event.recycle()
            }
        }
        dragUp()
        // This drag comes before the first load finishes and must not call onLoadMore again; after
        // finishLoadMoreWithNoMoreData a third drag adds nothing.
        dragUp()
        assertEquals(1, loads)
        layout.finishLoadMoreWithNoMoreData(true)
        dragUp()
        assertEquals(1, loads)
    }
}
