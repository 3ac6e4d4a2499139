/*
 * Stand-in for the synthetic Activity properties that the Kotlin Android Extensions plugin made for
 * layout activity_audit_progress (the plugin is gone): each looks its view up by id.
 */
package kotlinx.android.synthetic.main.activity_audit_progress

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import com.qcloud.lyb.R
import com.qcloud.qclib.refresh.PullRefreshLayout
import com.qcloud.qclib.widget.customview.EmptyLayout

val Activity.recycler_view: RecyclerView get() = findViewById(R.id.recycler_view)
val Activity.layout_pull_refresh: PullRefreshLayout get() = findViewById(R.id.layout_pull_refresh)
val Activity.layout_empty: EmptyLayout get() = findViewById(R.id.layout_empty)
