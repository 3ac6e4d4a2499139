/*
 * Covers three filing forms: the v1 filing step with its auxiliary ship list, the v2 filing list
 * with its staff form and paged application, and the v1 river permit with a certificate photo.
 * Results between screens are played by hand. The test reads the intent a screen asked to start
 * for a result, runs or builds the answer, feeds it back with receiveResult and settles so the
 * form rebinds. Pages of the v2 application are reached through shown, which returns the fragment
 * fragment_container holds at that moment, so each press reads it again.
 */
package com.qcloud.lyb.jobs.other

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.widget.custom.WriteLayout
import com.qcloud.lyb.R
import com.qcloud.lyb.bean.Report
import com.qcloud.lyb.ui.v1.put_on_file.ApplyFragment1
import com.qcloud.lyb.ui.v1.put_on_file.AuxiliaryShipActivity
import com.qcloud.lyb.ui.v2.put_on_file.ApplyActivity
import com.qcloud.lyb.ui.v2.put_on_file.ListActivity
import com.qcloud.lyb.ui.v2.put_on_file.StaffActivity
import com.qcloud.lyb.ui.v2.put_on_file.SignatureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import com.qcloud.lyb.ui.v1.river.ApplyActivity as RiverApplyActivity

class FilingTest : ScreenTest() {

    @Test
    fun `v1 filing form - an auxiliary ship comes back as a row, and the step refuses an empty form by its first field`() {
        val fragment = host(ApplyFragment1())
        val host = fragment.requireActivity()
        click(fragment.requireView().findViewById(R.id.ib_add1))
        // The add button must have started an activity for a result. Its intent is kept both to
        // start the ship screen and to route the result back.
        val request = shadowOf(host).nextStartedActivityForResult.intent
        // Intent(request) copies the request, so the ship screen receives the same extras the
        // fragment sent.
        val ship = start(AuxiliaryShipActivity::class.java, Intent(request))
        press(ship.findViewById(R.id.btSave))
        // The ship screen's own result code and intent go back to the hosting activity, which
        // passes them on to the fragment.
        shadowOf(host).receiveResult(request, shadowOf(ship).resultCode, shadowOf(ship).resultIntent)
        settle()
        // One saved ship becomes one row in the first list.
        assertEquals(1, fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view1).adapter!!.itemCount)
        press(fragment.requireView().findViewById(R.id.theme_temp))
        // The literal toast shows that the empty form is refused at its work area field first.
        assertEquals("请选择作业区域", latestToast())
    }

    @Test
    fun `v2 filing - the list starts an application, which goes through its pages to the signature and submits, and staff need their fields`() {
        val list = start(ListActivity::class.java)
        press(list.findViewById(R.id.mActionButton))
        assertEquals(ApplyActivity::class.java.name, shadowOf(list).nextStartedActivityForResult.intent.component!!.className)
        val staff = start(StaffActivity::class.java)
        press(staff.findViewById(R.id.btn_submit))
        // A refusal shows as a toast while the staff screen stays open.
        assertTrue(latestToast() != null && !staff.isFinishing)
        // single fails unless exactly one WriteLayout carries a text starting with 变更内容3.
        val content3Field = views(staff.window.decorView).filterIsInstance<WriteLayout>().single { field -> texts(field).any { it.startsWith("变更内容3") } }
        content3Field.presentText = "船员名单"
        // Writing that field must fill changeContent3 of the view model's staff data and leave
        // changeItem3 null.
        assertEquals(listOf(null, "船员名单"), staff.mViewModel!!.staffData.get()!!.run { listOf(changeItem3, changeContent3) })

        val apply = start(ApplyActivity::class.java)
        // Each press is made on the page shown at that moment, so the second button belongs to the
        // page that the first press opened.
        for (id in listOf(R.id.button_save_and_next, R.id.button_right)) press(shown(apply).requireView().findViewById(id))
        val staffPage = shown(apply).requireView()
        press(row(staffPage).findViewById(R.id.button_add))
        val request = shadowOf(apply).nextStartedActivityForResult.intent
        assertEquals(StaffActivity::class.java.name, request.component!!.className)
        // The staff screen's answer is built directly: RESULT_OK with a StaffBean under KEY_STAFF
        // that carries only an id number.
        shadowOf(apply).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("KEY_STAFF", Report.StaffBean(idNumber = "H7654321")))
        // The staffPage view read before the result is then expected to show the new staff id
        // after the delayed work runs.
        load()
        staffPage.withText("H7654321")
        // The same id appears twice on purpose. These are two more forward presses, each on a
        // freshly read page, which must land on the signature page.
        for (id in listOf(R.id.button_right, R.id.button_right)) press(shown(apply).requireView().findViewById(id))
        assertTrue(shown(apply) is SignatureFragment)
        press(shown(apply).requireView().findViewById(R.id.button_submit))
        assertEquals(app.getString(R.string.submit_successfully), latestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(apply).resultCode)
        // Submitting must close the application with RESULT_OK.
        assertTrue(apply.isFinishing)
    }

    @Test
    fun `river permit - a photo taken for the certificate is uploaded and shown`() {
        login()
        val apply = start(RiverApplyActivity::class.java)
        val certificates = apply.findViewById<RecyclerView>(R.id.recycler_view1)
        click(certificates.getChildAt(0).findViewById(R.id.layout_add))
        latestDialog()!!.window!!.decorView.clickText(app.getString(R.string.take_photos))
        val request = shadowOf(apply).nextStartedActivityForResult.intent
        val photo = File.createTempFile("certificate", ".png")
        // An 8 by 8 PNG is written to a temp file so that the returned path names a real image.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picker's answer is a string list under select_result holding the photo's path.
        shadowOf(apply).receiveResult(request, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(photo.path)))
        // Runs up to ten settle rounds and stops early once the list holds two items, giving the
        // upload time to finish.
        repeat(10) { if (certificates.adapter!!.itemCount < 2) settle() }
        // Two items together with no toast mean the photo was added without an error message.
        assertEquals(listOf(2, null), listOf(certificates.adapter!!.itemCount, latestToast()))
    }
}
