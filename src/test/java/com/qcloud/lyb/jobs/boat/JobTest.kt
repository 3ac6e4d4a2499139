package com.qcloud.lyb.jobs.boat

import android.app.Activity
import android.os.Looper
import android.view.View
import com.qcloud.lyb.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The boat, staff and certificate job tests: waits for the app's delayed work and layout, and the steps they share. */
abstract class JobTest : AppTest() {

    /** Runs [check] until it passes, letting the main looper handle the answers and the delayed work in between. */
    fun <T> eventually(check: () -> T): T {
        repeat(40) {
            runCatching(check).onSuccess { return it }
            settle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        return check()
    }

    fun shown(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Waits until [activity] shows every one of [wanted]. */
    fun shows(activity: Activity, vararg wanted: String) =
        eventually { shown(activity).let { assertTrue("$it", it.containsAll(wanted.toList())) } }

    /** Taps [field] and confirms the date picker that it opens (today's date). */
    fun pickDate(field: View) {
        click(field)
        shadowOf(app).latestPopupWindow.contentView.clickText("Confirm")
    }

    /** Taps the toolbar's unbind, confirms it, and expects the screen to report success and close. */
    fun unbind(screen: Activity) {
        screen.window.decorView.clickText("解绑")
        latestDialog()!!.window!!.decorView.clickText("确定")
        eventually { assertEquals("提交成功", latestToast()) }
        assertTrue(screen.isFinishing)
    }
}
