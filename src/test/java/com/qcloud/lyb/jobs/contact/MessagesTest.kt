/*
 * Covers the message tab's two lists: activity notifications, where the user signs up and cancels
 * in a dialog, and system messages, where an attachment is downloaded and shared. Details screens
 * are opened for a result through open. Handing their result back to main makes the tab refresh
 * the unread counts that unread reads off its two badges. clickAgain is needed between taps on the
 * view-activity button, because the button ignores a second tap within a short interval.
 */
package com.qcloud.lyb.jobs.contact

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.qcloud.lib.const_.Const
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.message.view.ActivityNotificationDetailsActivity
import com.qcloud.lyb.ui.v1.message.view.SystemInfoDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class MessagesTest : MainTabTest() {

    private fun messages() = tab(Const.TabMain.TAB_MESSAGE)

    /** Opens the item showing [title] and starts the details screen it asks for: the request and the screen. */
    private fun <T : android.app.Activity> open(screen: View, title: String, type: Class<T>): Pair<Intent, T> {
        screen.clickText(title)
        val request = shadowOf(main).nextStartedActivityForResult.intent
        return request to start(type, request)
    }

    /** The unread counts on the two message tabs (activity notifications, system messages), "" where none shows. */
    private fun unread(screen: View) =
        listOf(R.id.tv_unread1, R.id.tv_unread2).map { screen.findViewById<TextView>(it).takeIf(View::isShown)?.text?.toString() ?: "" }

    private fun dialog() = latestDialog()!!.window!!.decorView

    @Test
    fun `an activity notification opens its details, where the user signs up and cancels, and its unread count drops`() {
        val screen = messages()
        // Before anything is read, there are 3 unread notifications and 2 unread system messages.
        assertEquals(listOf("3", "2"), unread(screen))
        val (request, details) = open(screen, "渔民安全培训", ActivityNotificationDetailsActivity::class.java)
        val page = details.window.decorView

        page.clickText("查看活动")
        assertTrue(texts(dialog()).containsAll(listOf("渔民安全培训", "香港仔渔民会堂", "0元", "费用包含1名参与者")))
        dialog().clickText("我已知晓，继续报名")
        assertEquals("报名成功", latestToast())
        // Without the wait from clickAgain, this tap would be ignored and no dialog would open.
        page.clickAgain("查看活动")
        dialog().clickText("取消报名")
        assertEquals("取消报名成功", latestToast())
        page.clickAgain("查看活动")
        assertTrue(texts(dialog()).contains("我已知晓，继续报名"))

        shadowOf(main).receiveResult(request, shadowOf(details).resultCode, null)
        settle()
        // Opening one notification drops its count from 3 to 2; the system count stays at 2.
        assertEquals(listOf("2", "2"), unread(screen))
    }

    @Test
    fun `an activity that has ended offers no sign-up`() {
        val page = open(messages(), "去年渔获分享会", ActivityNotificationDetailsActivity::class.java).second.window.decorView
        page.clickText("查看活动")
        assertFalse(texts(dialog()).contains("我已知晓，继续报名"))
    }

    @Test
    fun `a system message opens its details, its attachment downloads and is then offered for sharing, and its unread count drops`() {
        val screen = messages()
        // Switches to the system-message list first; open then finds the title there.
        screen.clickText("系统消息")
        val (request, details) = open(screen, "系统维护通知", SystemInfoDetailsActivity::class.java)
        val page = details.window.decorView
        assertTrue(texts(page).containsAll(listOf("系统维护通知", "2024-05-01 09:00:00")))

        // Storage permissions are granted so the download can write its file.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.clickText("点击下载")
        val file = File(app.getExternalFilesDir(null), "maintenance.txt")
        // The toast carries the full path of the saved file, built from the app's external files
        // directory and the attachment's name.
        assertEquals("已成功保存到${file.absolutePath}", latestToast())
        assertEquals("维护期间暂停服务", file.readText())
        page.clickText("分享到微信")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)

        shadowOf(main).receiveResult(request, shadowOf(details).resultCode, null)
        settle()
        // Reading one system message drops that count from 2 to 1, while notifications stay at 3.
        assertEquals(listOf("3", "1"), unread(screen))
    }

    @Test
    fun `a system message without an attachment offers no download`() {
        val screen = messages()
        screen.clickText("系统消息")
        val page = open(screen, "新版本上线", SystemInfoDetailsActivity::class.java).second.window.decorView
        assertTrue(texts(page).contains("新版本上线"))
        // The attachment label is absent, so no download row is offered.
        assertFalse(texts(page).contains("附件"))
    }
}
