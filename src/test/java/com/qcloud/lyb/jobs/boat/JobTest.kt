package com.qcloud.lyb.jobs.boat

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.qcloud.lyb.AppTest
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.lyb.ui.v3.user.view_model.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The boat, staff and certificate job tests: the app's own login, and waits that outlast a slow server answer. */
abstract class JobTest : AppTest() {

    /** Logs in as LoginActivity does and waits until the token is kept. */
    fun signIn(account: String = "owner1") {
        LoginViewModel().login(account, "123456")
        eventually { check(UserManagement.instance.isLoginValidity()) { "login of $account failed" } }
    }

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
        eventually { assertEquals("提交成功", toast()) }
        assertTrue(screen.isFinishing)
    }

    /** The text of the latest toast, which the app shows as a custom view (QToast). */
    fun toast(): String? = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()
}
