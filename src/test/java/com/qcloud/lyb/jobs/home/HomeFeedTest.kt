/*
 * Drives the home tab of MainActivity and checks the feed content served by the test server, the
 * banner preview, article details, the full news list and the partner app entrance. home() does no
 * login, so the user is a guest, and the last test relies on that. Rows further down the recycler
 * view are laid out only after a scroll, so the test scrolls to the last item and settles before
 * reading them. Intents that leave the app (preview, download, partner launch) are checked as the
 * recorded next start rather than run.
 */
package com.qcloud.lyb.jobs.home

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lyb.AppTest
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v2.article.view.DetailsActivity
import com.qcloud.lyb.ui.v2.article.view.ListActivity
import com.qcloud.lyb.ui.v3.home.view.MainActivity
import com.qcloud.lyb.ui.v3.user.view.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 9–12: the home feed, its articles, the full lists and the partner app. */
class HomeFeedTest : AppTest() {

    private fun home(): View = start(MainActivity::class.java).window.decorView

    @Test
    fun `the home tab shows the cards, the entrances, three news and the fishery history from the server`() {
        val home = home()
        assertTrue(texts(home).containsAll(listOf("渔船", "船员", "证书", "预约业务", "快递", "海洋气象", "信息服务", "休渔期安排公布")))

        val list = home.findViewById<RecyclerView>(R.id.recycler_view)
        // Scrolls to the last item so the history entries at the bottom are laid out and their
        // texts become readable.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
        assertTrue(texts(home).containsAll(listOf("渔民培训班报名", "香港仔渔港的变迁", "2023-10-01", "长洲渔民的节庆")))
    }

    @Test
    fun `tapping a banner picture opens its preview`() {
        // Takes the first shown picture; hidden copies in the view tree are skipped.
        click(views(home()).first { it.id == R.id.iv_picture && it.isShown })
        val preview = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, preview.action)
        // The preview is a VIEW intent on the picture's URL as served by the test server.
        assertTrue(preview.dataString!!.endsWith("/files/seed/certificate.png"))
    }

    @Test
    fun `tapping a news item opens its article`() {
        home().clickText("休渔期安排公布")
        val article = startNext()
        assertEquals(DetailsActivity::class.java, article.javaClass)
        assertTrue(texts(article.window.decorView).containsAll(listOf("休渔期安排公布", "2024-04-20 09:00:00")))
    }

    @Test
    fun `more opens all news, without the history`() {
        home().clickText("更多")
        val texts = texts(startNext().also { assertEquals(ListActivity::class.java, it.javaClass) }.window.decorView)
        assertTrue(texts.containsAll(listOf("当前渔业资讯", "休渔期安排公布", "渔船安全检查", "渔民培训班报名")))
        // The history article 香港仔渔港的变迁 is on the home feed but not in the full news list.
        assertFalse(texts.contains("香港仔渔港的变迁"))
    }

    @Test
    fun `the partner app, when missing, is offered for download`() {
        home().clickText("中渔学院")
        // Answering 是 in the install prompt starts the download.
        latestDialog()!!.window!!.decorView.clickText("是")
        val download = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("https://app-download.example/apks/app.apk", download.dataString)
    }

    @Test
    fun `the partner app, when installed, is opened`() {
        val partner = "uni.UNIAEA0E9"
        // The package is registered along with a launcher resolve entry, so the app's lookup for a
        // launch intent finds the partner's main activity.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = partner })
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(partner),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = partner; name = "$partner.Main" } })
        home().clickText("中渔学院")
        assertEquals("$partner.Main", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun `an entrance asks a guest to log in first`() {
        // The entrance is guarded, so a guest is sent to LoginActivity instead of the express
        // screen.
        home().clickText("快递")
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
