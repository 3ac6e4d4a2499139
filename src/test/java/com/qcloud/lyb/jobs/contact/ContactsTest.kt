/*
 * Exercises the address-book tab: the grouped list, the side bar, search, details with dialling,
 * creating a contact with a photo, the save prompts and deletion by long press. Each test opens
 * the tab through MainTabTest.tab, which logs in and starts MainActivity on that tab. The list is
 * then read either as on-screen texts or straight from ContactListAdapter's items. Screens opened
 * for a result are started by hand from the recorded intent, their results are handed back with
 * receiveResult, and settle lets the list reload before it is checked.
 */
package com.qcloud.lyb.jobs.contact

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.const_.Const
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.Contact
import com.qcloud.lyb.ui.v1.contact.adapter.ContactListAdapter
import com.qcloud.lyb.ui.v1.contact.view.CreateActivity
import com.qcloud.lyb.ui.v1.contact.view.DetailsActivity
import com.qcloud.lyb.widget.custom.SideBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class ContactsTest : MainTabTest() {

    private fun contacts() = tab(Const.TabMain.TAB_ADDRESS_BOOK)

    /**
     * Reads the adapter's items rather than the rows, so fields the row does not show (phone,
     * identity key, tag, avatar) can be checked.
     */
    private fun shownContacts(screen: View): List<Contact.ItemVo> =
        (screen.findViewById<RecyclerView>(R.id.recycler_view).adapter as ContactListAdapter).mList

    /**
     * Texts of the list in screen order; the first entry is the add-contact row, not a contact.
     */
    private fun names(screen: View) = texts(screen.findViewById(R.id.recycler_view))

    /**
     * The id names a wrapper layout; the text goes into the first EditText found inside it.
     */
    private fun View.type(id: Int, text: String) =
        views(findViewById(id)).filterIsInstance<EditText>().first().setText(text)

    @Test
    fun `contacts are grouped under the pinyin initials of their names, the side bar shows a letter, and a search narrows the list`() {
        val screen = contacts()
        // Names are grouped by the pinyin of their first character: 黄 and the two 海上 entries fall
        // under H, the 李 entries under L, 香港 under X and the 珠海 entries under Z.
        assertEquals(listOf("新增联系人", "黄志明", "海上搜救中心", "海上报警（倾倒垃圾举报）", "李小梅", "李阿强", "香港渔民协会", "珠海渔政支队总值班室",
            "珠海市公安局打击走私支队举报电话"), names(screen))

        val sideBar = screen.findViewById<SideBar>(R.id.side_bar)
        // The touch's y is 2.5 letter heights, the middle of the third cell from the top, so the
        // expected X depends on the bar's letter list and its cell height.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, sideBar.singleHeight * 2.5f, 0))
        assertEquals("X", screen.findViewById<TextView>(R.id.tv_tag).text.toString())

        // The search runs when the IME search action is sent after the text is set; settle lets
        // the narrowed list load, which drops 黄志明 and 香港渔民协会.
        screen.findViewById<EditText>(R.id.et_search).apply { setText("李") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        assertEquals(listOf("新增联系人", "海上搜救中心", "海上报警（倾倒垃圾举报）", "李小梅", "李阿强", "珠海渔政支队总值班室", "珠海市公安局打击走私支队举报电话"),
            names(screen))
    }

    @Test
    fun `a contact's details call its number`() {
        contacts().clickText("李小梅")
        val details = startNext() as DetailsActivity
        assertTrue(texts(details.window.decorView).containsAll(listOf("李小梅", "61234568", "家人")))

        // Granted up front so the call button's flow is not held up by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        details.window.decorView.clickText("拨打电话")
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:61234568", call.action to call.dataString)
    }

    @Test
    fun `a new contact with a photo is saved and shown in the list`() {
        val screen = contacts()
        screen.clickText("新增联系人")
        // The add row started CreateActivity from the main activity for a result; its intent is
        // kept to hand the result back to the list afterwards.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        val create = start(CreateActivity::class.java, request)
        val form = create.window.decorView

        click(form.findViewById(R.id.iv_avatar))
        // Choosing 拍照 starts a picker for a result; the test answers it with a PNG it writes to
        // the cache, under the "select_result" extra.
        latestDialog()!!.window!!.decorView.clickText("拍照")
        val photo = File(app.cacheDir, "avatar.png").apply {
            outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(create).receiveResult(shadowOf(create).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(photo.path)))
        settle()
        form.type(R.id.wl_name, "周大福")
        form.type(R.id.wl_phone_number, "65550000")
        click(form.findViewById<View>(R.id.ol_identity).findViewById(R.id.layout_clickable))
        latestDialog()!!.window!!.decorView.clickText("船长")
        form.clickText("保存")
        assertEquals("保存成功", latestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)

        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null)
        settle()
        val added = shownContacts(screen).single { it.name == "周大福" }
        // The identity 船长 is stored as the key "captain", and the tag Z comes from the pinyin of
        // 周.
        assertEquals(listOf("65550000", "captain", "Z"), listOf(added.phone, added.keyPosition, added.tag))
        // The avatar must be the URL the local test server gives the uploaded file; the pattern
        // accepts any port and any numeric folder.
        assertTrue(added.avatar!!, added.avatar!!.matches(Regex("http://127\\.0\\.0\\.1:\\d+/files/\\d+/avatar\\.png")))
    }

    @Test
    fun `saving a new contact asks for its name, number and identity in turn`() {
        login()
        val form = start(CreateActivity::class.java).window.decorView
        form.clickText("保存")
        assertEquals("请输入姓名", latestToast())
        form.type(R.id.wl_name, "周大福")
        // clickAgain waits out the button's repeat-tap interval; a tap inside it would be ignored,
        // and the previous toast would still be the latest.
        form.clickAgain("保存")
        assertEquals("请输入联系电话", latestToast())
        form.type(R.id.wl_phone_number, "65550000")
        form.clickAgain("保存")
        assertEquals("请选择身份", latestToast())
    }

    @Test
    fun `a long press deletes a contact after confirming, but not a service department`() {
        val screen = contacts()
        fun longPress(name: String) {
            var view: View = screen.withText(name)
            // Walks up from the text to the row's clickable layout, which is the view the long
            // press is sent to.
            while (view.id != R.id.layout_clickable) view = view.parent as View
            view.performLongClick()
            settle()
        }
        longPress("香港渔民协会")
        // 香港渔民协会 is a service department, so its long press opens no confirm dialog.
        assertNull(latestDialog())

        longPress("李阿强")
        latestDialog()!!.window!!.decorView.clickText("确定")
        assertTrue("李阿强" !in names(screen))
        // Sending the search again with the text unchanged reloads the list, showing the deletion
        // held: the full list minus 李阿强.
        screen.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        assertEquals(listOf("新增联系人", "黄志明", "海上搜救中心", "海上报警（倾倒垃圾举报）", "李小梅", "香港渔民协会", "珠海渔政支队总值班室",
            "珠海市公安局打击走私支队举报电话"), names(screen))
    }
}
