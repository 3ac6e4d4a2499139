/*
 * Uploads and views certificates by driving the certificate list and details screens. uploadScreen
 * chains the list to the details screen, and takePhoto answers the details screen's camera request
 * with a real image file. The JobTest helpers shows and eventually wait for the app's answers.
 * After a save, the details intent is handed back to the list with RESULT_OK, and the list then
 * shows the new entry.
 */
package com.qcloud.lyb.jobs.boat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.certificate.view.DetailsActivity
import com.qcloud.lyb.ui.v1.certificate.view.ListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class CertificateTest : JobTest() {

    /** Opens the upload screen from the certificate list's button. */
    private fun uploadScreen(list: Activity): Activity {
        list.window.decorView.clickText("上传证书")
        // The list starts the upload screen for a result, and starting it with that same intent
        // passes on the list's extras.
        return start(DetailsActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent)
    }

    /** Taps a photo box, chooses the camera and hands back a picture, as the photo screen does. */
    private fun takePhoto(details: Activity, side: Int) {
        details.window.decorView.clickText(app.getString(side))
        // The side's label opens a chooser dialog, and its camera option starts the photo activity
        // for a result.
        latestDialog()!!.window!!.decorView.clickText("拍照")
        // A real 40x30 JPEG is written to a temp file so the app gets a readable image at the path
        // it receives.
        val picture = File.createTempFile("certificate", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(details).receiveResult(shadowOf(details).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(picture.path)))
        // Lets the app handle the returned photo before the next box is tapped.
        settle()
    }

    @Test
    fun `uploading a certificate with its photos adds it to my certificates`() {
        login()
        val list = start(ListActivity::class.java)
        // The account starts with one certificate, CPT-0100.
        shows(list, "船长证书", "CPT-0100")

        val details = uploadScreen(list)
        click(details.findViewById<View>(R.id.ol_type).findViewById(R.id.layout_clickable))
        // The type dialog appears only after the click is handled, so choosing from it is retried
        // until it is there.
        eventually { latestDialog()!!.window!!.decorView.clickText("船员证书") }
        details.findViewById<View>(R.id.wl_number).findViewById<EditText>(R.id.et_right).setText("CRW-0300")
        // tv1 and tv3 are the start and end of the validity range, and both get today's date.
        pickDate(details.findViewById<View>(R.id.dl_validity_date).findViewById(R.id.tv1))
        pickDate(details.findViewById<View>(R.id.dl_validity_date).findViewById(R.id.tv3))
        takePhoto(details, R.string.in_front)
        takePhoto(details, R.string.in_back)
        details.window.decorView.clickText("保存")
        eventually { assertEquals("添加成功", latestToast()) }
        assertTrue(details.isFinishing)

        // Returning RESULT_OK to the list for the details intent makes the list show the saved
        // certificate.
        shadowOf(list).receiveResult(details.intent, Activity.RESULT_OK, null)
        shows(list, "船员证书", "CRW-0300")
    }

    @Test
    fun `a certificate opened from the list is shown read-only with its type, number and validity`() {
        login()
        val list = start(ListActivity::class.java)
        eventually { list.window.decorView.clickText("查看证书") }
        // The view button starts the same details screen, this time with the existing
        // certificate's intent.
        val details = start(DetailsActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent)
        shows(details, "我的证书", "船长证书", "CPT-0100", "2018-05-01 - 2028-05-01")
        // No save action is shown for a certificate opened from the list.
        assertFalse(shown(details).contains("保存"))
    }

    @Test
    fun `a certificate without a type is refused`() {
        login()
        val details = uploadScreen(start(ListActivity::class.java))
        details.window.decorView.clickText("保存")
        // With no type chosen, the check runs before any request, so the toast is read at once and
        // the screen stays open.
        assertEquals("请选择证件类型", latestToast())
        assertFalse(details.isFinishing)
    }
}
