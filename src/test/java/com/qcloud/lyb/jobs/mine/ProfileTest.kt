/*
 * Edits the member's profile from the Mine tab, personal and family information, and sends
 * feedback. Each save is checked against the server through serverUser, which reloads the member
 * with MineViewModel. Fields are reached by position among the screen's WriteLayouts, so
 * reordering the layouts breaks the indexes. One test builds a region with Gson from JSON that has
 * no children key, to check that setChildren keeps what it is given. The feedback tests attach a
 * picture by answering the picker's result with a file path, and fill the binding's fields
 * directly.
 */
package com.qcloud.lyb.jobs.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.qcloud.lyb.adapter.CertificateListAdapter3
import com.qcloud.lib.widget.custom.option.RegionPickLayout
import com.qcloud.lib.widget.custom.WriteLayout
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.MultiNestDto
import com.qcloud.lyb.ui.v2.home.view.FeedbackActivity
import com.qcloud.lyb.ui.v3.user.view.FamilyInfoActivity
import com.qcloud.lyb.ui.v3.user.view.PersonalInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProfileTest : MineTabTest() {

    private fun writeLayouts(screen: View) = views(screen).filterIsInstance<WriteLayout>()

    private fun feedback(): FeedbackActivity {
        mine().clickText(app.getString(R.string.feedback))
        return startNext() as FeedbackActivity
    }

    @Test
    fun `edited personal information is saved, and Mine shows the new phone`() {
        val (request, screen) = openForResult(R.string.personal_information, PersonalInfoActivity::class.java)
        // The first WriteLayout of the personal screen is the phone number.
        type(writeLayouts(screen.window.decorView)[0], "69990000")
        press(screen.window.decorView, R.id.button)
        assertEquals(app.getString(R.string.save_successfully), latestToast())
        // The result is handed back so the Mine page reloads and shows the new phone.
        returnResult(request, screen)
        assertEquals("69990000", serverUser().externalPhoneNum)
        // The Mine page joins the phone with the role, as "phone (船东)".
        assertTrue(texts(main.window.decorView).contains("69990000 (船东)"))
    }

    /** Taps [name] in the region picker on screen. */
    private fun pickRegion(name: String) = shadowOf(app).latestPopupWindow.contentView.clickText(name)

    @Test
    fun `edited family information is saved, with the region picked`() {
        val (_, screen) = openForResult(R.string.family_information, FamilyInfoActivity::class.java)
        val root = screen.window.decorView
        // Index 0 is the family member's name and index 4 the detailed address.
        writeLayouts(root).let { type(it[0], "李大梅"); type(it[4], "长洲大街2号") }
        click(views(root).first { it is RegionPickLayout }.findViewById(R.id.layout_clickable))
        // The region is picked first, then its district, in the popup that RegionPickLayout opens.
        pickRegion("离岛")
        pickRegion("长洲")
        press(root, R.id.btn_submit)
        assertEquals(app.getString(R.string.save_successfully), latestToast())
        val user = serverUser()
        // The picked region and district are saved as their keys joined by a comma: "hk_2,hk_21".
        assertEquals(listOf("李大梅", "长洲大街2号", "hk_2,hk_21"), listOf(user.familyName, user.familyDetailsAddress, user.keyFamilyRegion))
    }

    @Test
    fun `a region read without a children key keeps the children it is then given`() {
        // Gson builds the object from JSON without a children key; the test then checks that
        // setChildren still takes effect on the following getChildren.
        val region = Gson().fromJson("""{"key":"hk_2","title":"离岛","hasChildren":true}""", MultiNestDto::class.java)
        val district = MultiNestDto().apply { key = "hk_21" }
        region.setChildren(mutableListOf(district))
        assertEquals(listOf(district), region.getChildren())
    }

    @Test
    fun `feedback with a category, a message, a contact and a picture is sent`() {
        val screen = feedback()
        screen.mDataBinding.recyclerView.clickText(app.getString(R.string.select_picture))
        pick(app.getString(R.string.take_photos))
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(picture().path)))
        // Several settles let the picture's upload finish before the adapter is read.
        repeat(3) { settle() }
        // The adapter's first item is the uploaded picture's path, ending in the file's name.
        assertTrue((screen.mDataBinding.recyclerView.adapter as CertificateListAdapter3).mList[0]!!.endsWith("/catch.png"))
        // The first clickable layout under the binding's root is the category picker.
        click(screen.mDataBinding.root.findViewById(R.id.layout_clickable))
        pick("意见建议")
        screen.mDataBinding.etFeedback.setText("希望增加渔获记录")
        screen.mDataBinding.etContact.setText("61234567")
        press(screen.window.decorView, R.id.button)
        assertEquals(app.getString(R.string.submit_successfully), latestToast())
        // A successful submit also finishes the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun `feedback without a category or a message is refused with the screen's message`() {
        val screen = feedback()
        screen.mDataBinding.etFeedback.setText("希望增加渔获记录")
        press(screen.window.decorView, R.id.button)
        assertEquals(app.getString(R.string.pls_select_feedback_category), latestToast())

        click(screen.mDataBinding.root.findViewById(R.id.layout_clickable))
        pick("意见建议")
        // With the category now chosen, clearing the message makes the next check the one that
        // refuses.
        screen.mDataBinding.etFeedback.setText("")
        Thread.sleep(850) // the button takes no second tap within 800 ms
        press(screen.window.decorView, R.id.button)
        assertEquals(app.getString(R.string.pls_input_feedback), latestToast())
    }
}
