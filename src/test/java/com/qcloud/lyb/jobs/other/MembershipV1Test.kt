/*
 * Drives the v1 membership screens for applying, the annual review, changing membership data and
 * quitting. The apply screens swap pages in fragment_container, so pressOnPage presses on
 * whichever fragment is shown at that moment. assertClosedWith checks a closed screen by three
 * things at once: its toast, its finishing state and RESULT_OK. List screens are loaded before a
 * row is used. Clicks that start screens are checked with assertStarted, whose intent then starts
 * the next screen when the test continues. Other checks read computed values straight from the
 * views, such as the ratio's text and colour or the chosen ship category.
 */
package com.qcloud.lyb.jobs.other

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.lib.widget.custom.WriteLayout
import com.qcloud.lib.widget.custom.option.OptionLayout
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.membership.apply.ApplyActivity
import com.qcloud.lyb.ui.v1.membership.apply.CaptainSettingFragment
import com.qcloud.lyb.ui.v1.membership.apply.ListActivity
import com.qcloud.lyb.ui.v1.membership.apply.SignatureFragment
import com.qcloud.lyb.ui.v1.membership.audit.ProgressActivity
import com.qcloud.lyb.ui.v1.membership.audit.ShipListActivity
import com.qcloud.lyb.ui.v1.membership.audit.SubmittedActivity
import com.qcloud.lyb.ui.v1.membership.change.CaptainSettingActivity
import com.qcloud.lyb.ui.v1.membership.change.DetailsActivity1
import com.qcloud.lyb.ui.v1.membership.change.DetailsActivity2
import com.qcloud.lyb.ui.v1.membership.quit.DetailsActivity
import com.qcloud.lyb.widget.dialog.QuitTypeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.qcloud.lyb.ui.v1.membership.audit.ApplyActivity as AuditApplyActivity
import com.qcloud.lyb.ui.v1.membership.audit.ListActivity as AuditListActivity
import com.qcloud.lyb.ui.v1.membership.change.ApplyActivity as ChangeApplyActivity
import com.qcloud.lyb.ui.v1.membership.change.ApplyFragment1 as ChangeFragment1
import com.qcloud.lyb.ui.v1.membership.change.ApplyFragment2 as ChangeFragment2
import com.qcloud.lyb.ui.v1.membership.change.ApplyFragment3 as ChangeFragment3
import com.qcloud.lyb.ui.v1.membership.change.ApplyFragment4 as ChangeFragment4
import com.qcloud.lyb.ui.v1.membership.change.ListActivity as ChangeListActivity
import com.qcloud.lyb.ui.v1.membership.quit.ApplyActivity as QuitApplyActivity
import com.qcloud.lyb.ui.v1.membership.quit.ListActivity as QuitListActivity

class MembershipV1Test : ScreenTest() {

    /**
     * Looks the page up on every call, since each press can replace the shown fragment.
     */
    private fun pressOnPage(activity: FragmentActivity, id: Int) = press(shown(activity).requireView().findViewById(id))

    /**
     * All three must hold: the given toast, the activity finishing, and RESULT_OK as its result
     * code.
     */
    private fun assertClosedWith(activity: Activity, toast: Int) {
        assertEquals(app.getString(toast), latestToast())
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `a membership application goes page by page to the signature and submits, and a confirmed draft saves`() {
        val apply = start(ApplyActivity::class.java)
        // Four presses, each on the page shown at that moment, take the application to its
        // signature page.
        for (id in listOf(R.id.ml_next, R.id.btn_apply, R.id.button_next, R.id.button_right)) pressOnPage(apply, id)
        assertTrue(shown(apply) is SignatureFragment)
        pressOnPage(apply, R.id.button_submit)
        assertClosedWith(apply, R.string.submit_successfully)

        val draft = start(ApplyActivity::class.java)
        // The toolbar's right text button asks to save a draft, and the dialog's confirm button
        // then saves it.
        click(draft.findViewById<CustomToolbar>(R.id.toolbar).rightTextButton!!)
        press(latestDialog()!!.findViewById(R.id.btn_confirm))
        assertClosedWith(draft, R.string.save_successfully)
    }

    @Test
    fun `the first page computes the ratio of carrying capacity to tonnage and shows it in red from 50 percent`() {
        val form = shown(start(ApplyActivity::class.java)).requireView()
        // With 100 in wl1 and 70 in wl2, the ratio row must read 56.0% and be drawn in Color.RED.
        form.findViewById<WriteLayout>(R.id.wl1).presentText = "100"
        form.findViewById<WriteLayout>(R.id.wl2).presentText = "70"
        val ratio = form.findViewById<View>(R.id.ol_ratio).findViewById<TextView>(R.id.tv_right)
        assertEquals("56.0%", ratio.text.toString())
        assertEquals(Color.RED, ratio.currentTextColor)
    }

    @Test
    fun `the first page offers the ship categories from the server`() {
        // The second OptionLayout on the first page is the ship category row.
        val category = views(shown(start(ApplyActivity::class.java)).requireView()).filterIsInstance<OptionLayout>()[1]
        click(category.findViewById(R.id.layout_clickable))
        // Picking 拖网渔船 in the dialog must make it the row's shown value.
        latestDialog()!!.window!!.decorView.clickText("拖网渔船")
        assertEquals("拖网渔船", category.findViewById<TextView>(R.id.tv_right).text.toString())
    }

    @Test
    fun `the application list starts a new application, and the captain setting leads to the progress page`() {
        val list = start(ListActivity::class.java)
        press(list.findViewById(R.id.mActionButton))
        // The action button must start the apply screen for a result.
        assertEquals(ApplyActivity::class.java.name, shadowOf(list).nextStartedActivityForResult.intent.component!!.className)
        load()
        // tv_modify on a loaded row must start the same apply screen for a result.
        click(row(list.window.decorView).findViewById(R.id.tv_modify))
        assertEquals(ApplyActivity::class.java.name, shadowOf(list).nextStartedActivityForResult.intent.component!!.className)

        val captain = host(CaptainSettingFragment())
        // The captain setting page's button must start the progress screen and finish its host
        // activity.
        press(captain.requireView().findViewById(R.id.button))
        assertStarted(ProgressActivity::class.java)
        assertTrue(captain.requireActivity().isFinishing)
    }

    @Test
    fun `annual review - a ship leads to its progress and its reviews, a review to its details, which submit`() {
        val ships = start(ShipListActivity::class.java)
        load()
        // Clicking tv_right of the first ship starts that ship's progress screen.
        click(row(ships.window.decorView).findViewById(R.id.tv_right))
        val progress = start(ProgressActivity::class.java, assertStarted(ProgressActivity::class.java))
        load()
        // The progress screen must show the literal rejection text after loading.
        progress.window.decorView.withText("未通过：证件照片不够清晰！")
        // The ship list's first row is used again, this time its content area, which opens the
        // ship's reviews.
        click(row(ships.window.decorView).findViewById(R.id.layout_content))
        val reviews = start(AuditListActivity::class.java, assertStarted(AuditListActivity::class.java))
        load()
        click(row(reviews.window.decorView).findViewById(R.id.btn_res))
        // The screen that the review button started is run here as the details screen.
        val details = startNext()
        press(details.findViewById(R.id.button))
        assertStarted(SubmittedActivity::class.java)
        // The audit apply screen must show a text ending in the fishing_license string.
        assertTrue(texts(start(AuditApplyActivity::class.java).window.decorView).any { it.endsWith(app.getString(R.string.fishing_license)) })
    }

    @Test
    fun `change of membership - a record opens its details and captain setting, and the change form goes through its four pages`() {
        val list = start(ChangeListActivity::class.java)
        load()
        click(row(list.window.decorView).findViewById(R.id.layout_item))
        val details = start(DetailsActivity2::class.java, assertStarted(DetailsActivity2::class.java))
        click(details.findViewById(R.id.ol_captain_setting))
        assertStarted(CaptainSettingActivity::class.java)
        // DetailsActivity1 is started on its own, and its tv_change must lead to the same captain
        // setting screen.
        click(start(DetailsActivity1::class.java).findViewById(R.id.tv_change))
        assertStarted(CaptainSettingActivity::class.java)

        val apply = start(ChangeApplyActivity::class.java)
        val pager = apply.findViewById<ViewPager2>(R.id.viewpager)
        // withIndex pairs each of the first three pages with its position. Pressing page 0's
        // button turns the pager to 1, page 1's to 2, and page 2's to 3.
        for ((index, page) in listOf(ChangeFragment1::class.java, ChangeFragment2::class.java, ChangeFragment3::class.java).withIndex()) {
            press(page(apply, page).findViewById(R.id.button))
            assertEquals(index + 1, pager.currentItem)
        }
        // page throws if no ChangeFragment4 exists, so this call checks that the fourth page was
        // created.
        page(apply, ChangeFragment4::class.java)
    }

    @Test
    fun `quitting - select all checks every ship, the button asks how to quit and its button closes the dialog, and a ship opens its details`() {
        val list = start(QuitListActivity::class.java)
        load()
        // Checking cb_all in code runs its listener as a tap would, and settle lets the rows
        // redraw.
        list.findViewById<CheckBox>(R.id.cb_all).isChecked = true
        settle()
        // rows collects every view with the checkbox id. It must be non-empty, and every one of
        // them must be checked.
        val rows = views(list.window.decorView).filter { it.id == R.id.checkbox }
        assertTrue(rows.isNotEmpty() && rows.all { (it as CheckBox).isChecked })
        press(list.findViewById(R.id.btn))
        // The latest dialog must be the QuitTypeDialog that the button opened.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is QuitTypeDialog)
        press(dialog.findViewById(R.id.btn_confirm))
        // After its confirm button is pressed, the dialog must no longer be showing.
        assertFalse(dialog.isShowing)
        click(row(list.window.decorView).findViewById<View>(R.id.itemView))
        assertStarted(DetailsActivity::class.java)
        // The quit apply screen must show a text ending in the application_of_withdrawal2 string.
        assertTrue(texts(start(QuitApplyActivity::class.java).window.decorView).any { it.endsWith(app.getString(R.string.application_of_withdrawal2)) })
    }
}
