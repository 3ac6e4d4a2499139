package com.qcloud.lyb.jobs.other

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lyb.AppTest
import com.qcloud.lyb.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The shared steps of the tests of screens that nothing navigates to. */
abstract class ScreenTest : AppTest() {

    /** The fragment that a paged apply screen shows now. */
    fun shown(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    /** Lets the delayed work (pull-to-refresh, 500 ms delays) run too. */
    fun load() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        settle()
    }

    /** Hosts [fragment] in a plain FragmentActivity, as the screen that would hold it does. */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        load()
        return fragment
    }

    /** The view of the page of type [type] in a pager activity. */
    fun page(activity: FragmentActivity, type: Class<out Fragment>): View =
        activity.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()

    /** Row [index] of the first list shown under [root]. */
    fun row(root: View, index: Int = 0): View {
        val list = views(root).filterIsInstance<RecyclerView>().first { it.isShown && it.childCount > 0 }
        return list.getChildAt(index)
    }

    /** Checks that the app asked to start [type] last, and returns the request. */
    fun assertStarted(type: Class<out Activity>) =
        shadowOf(app).nextStartedActivity.also { assertEquals(type.name, it?.component?.className) }
}
