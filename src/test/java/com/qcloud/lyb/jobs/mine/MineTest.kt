/*
 * Tests the Mine tab: the member's summary, help documents, the customer service line, the About
 * screen and the update download. Pages come from MineTabTest.mine. The update test first uploads
 * a picture through FeedbackViewModel and uses the returned URL as the new version's url. The
 * After step resets SystemManagement's latest version and apk path, because the singleton outlives
 * each test.
 */
package com.qcloud.lyb.jobs.mine

import android.Manifest
import android.content.Intent
import android.widget.TextView
import com.qcloud.lyb.data.dto.VersionDto
import com.qcloud.lyb.singleton.SystemManagement
import com.qcloud.lyb.ui.v2.home.view_model.FeedbackViewModel
import java.io.File
import org.junit.After
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.home.view.HelpDocumentDetailsActivity
import com.qcloud.lyb.ui.v2.home.view.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MineTest : MineTabTest() {

    /**
     * Without this reset, the version set by the update test would still be present for the About
     * test.
     */
    @After
    fun forgetVersion() = SystemManagement.instance.run { setLatestVersion(VersionDto()); latestApkPath = null }

    @Test
    fun `Mine shows the member's name, phone and role, and what is complete`() {
        val page = mine()
        assertEquals("陈大海", page.findViewById<TextView>(R.id.tv_name).text.toString())
        assertTrue(texts(page).containsAll(listOf("61234567 (船东)", app.getString(R.string.improved))))
        click(page.findViewById(R.id.iv_avatar))
        // Tapping the avatar starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun `a help document opens from the list with its text`() {
        mine().clickText(app.getString(R.string.help_document))
        startNext().window.decorView.clickText("如何登记上下船")
        val details = startNext() as HelpDocumentDetailsActivity
        // The help text is loaded into the WebView with loadDataWithBaseURL, and the shadow
        // records the data passed in.
        val page = shadowOf(details.getWebView()!!).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("在船员列表选择船员，登记上船或下船。"))
    }

    @Test
    fun `the customer service number is offered and dialled`() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        mine().clickText(app.getString(R.string.customer_service_hot_line))
        // The number is offered in a dialog, and picking it dials.
        pick("852-28150000")
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:852-28150000", call.dataString)
    }

    @Test
    fun `About shows the version and that it is the latest`() {
        mine().clickText(app.getString(R.string.about))
        val about = startNext() as AboutActivity
        assertEquals(listOf("版本号：v1.0", app.getString(R.string.this_is_the_latest_version)),
            listOf(R.id.tv_version_name, R.id.tv2).map { about.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun `a downloaded update that is not signed as this app is not installed`() {
        val page = mine()
        val upload = FeedbackViewModel().apply { uploadsPicture(listOf(picture().path)) }
        // Several settles let the upload's queued steps finish before mUploadsResponse is read.
        repeat(3) { settle() }
        SystemManagement.instance.setLatestVersion(VersionDto().apply { version = "2"; url = upload.mUploadsResponse.value })
        page.clickText(app.getString(R.string.about))
        val about = startNext()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        about.window.decorView.clickText(app.getString(R.string.find_new_version_and_click_to_update))
        repeat(3) { settle() }
        // The file is downloaded and is not empty, but a PNG is not an apk signed as this app, so
        // the download_failed toast shows and no installer is started.
        assertTrue(File(SystemManagement.instance.latestApkPath!!).length() > 0)
        assertEquals(app.getString(R.string.download_failed), latestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
