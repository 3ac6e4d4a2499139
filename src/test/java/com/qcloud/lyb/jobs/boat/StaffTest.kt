/*
 * Drives the personnel list, the search screen, a person's profile, the boarding form and the
 * on-board list, and checks what each shows once the app answers. boardingScreen and record chain
 * a crew page to the boarding form and submit it. Screens opened for a result are started with the
 * captured intent. Where the opener must react, its result is passed back with receiveResult. All
 * waiting goes through JobTest's eventually and shows.
 */
package com.qcloud.lyb.jobs.boat

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.search.SearchActivity
import com.qcloud.lyb.ui.v3.fishing_boat.view.RecordsActivity
import com.qcloud.lyb.ui.v3.staff.view.BoardingAty
import com.qcloud.lyb.ui.v3.staff.view.DetailsActivity1
import com.qcloud.lyb.ui.v3.staff.view.DetailsActivity2
import com.qcloud.lyb.ui.v3.staff.view.StaffListActivity
import com.qcloud.lyb.ui.v3.staff.view.StaffOnBoardListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StaffTest : JobTest() {

    /**
     * Types into the et_right field inside a form row such as wl_place.
     */
    private fun View.type(text: String) = findViewById<EditText>(R.id.et_right).setText(text)

    /** Opens the boarding screen from the crew member's page, as its right-hand button does. */
    private fun boardingScreen(crewId: String): Activity {
        val member = start(DetailsActivity1::class.java, Intent().putExtra("KEY_ID", crewId).putExtra("KEY_FISHING_BOAT", "b1"))
        // The boarding button appears only after the page loads, so tapping it is retried.
        eventually { member.window.decorView.clickText("上船") }
        val request = shadowOf(member).nextStartedActivityForResult.intent
        // Fails early if the button opens any screen other than the boarding form.
        assertEquals(BoardingAty::class.java.name, request.component!!.className)
        return start(BoardingAty::class.java, request)
    }

    /** Fills in the boarding screen and submits it. */
    private fun record(boarding: Activity, place: String, remark: String) {
        boarding.findViewById<View>(R.id.wl_place).type(place)
        boarding.findViewById<View>(R.id.wl_remark).type(remark)
        // The date row's clickable part opens the picker, and pickDate confirms today's date.
        pickDate(boarding.findViewById<View>(R.id.ol_date).findViewById(R.id.layout_clickable))
        boarding.window.decorView.clickText("提交")
        eventually { assertEquals("提交成功", latestToast()) }
    }

    @Test
    fun `the personnel list shows the owner's crew, and a searched person shows their employment history`() {
        login()
        val crew = start(StaffListActivity::class.java)
        shows(crew, "黄志明", "李阿强", "何国伟")
        // A person outside the owner's crew must not be listed.
        assertFalse(shown(crew).contains("梁伟文"))

        val search = start(SearchActivity::class.java)
        search.findViewById<EditText>(R.id.edit_text).setText("李阿强")
        click(search.findViewById(R.id.tv_search))
        val found = startNext()
        shows(found, "李阿强")
        assertFalse(shown(found).contains("黄志明"))
        // ivMore on the found person opens their employment history.
        click(found.findViewById(R.id.ivMore))
        val history = startNext()
        shows(history, "加入CM12345A")
    }

    @Test
    fun `an empty search is refused with the prompt of the chosen type`() {
        val search = start(SearchActivity::class.java)
        click(search.findViewById(R.id.tv_search))
        // The default search type is people and gives a name prompt. After tv2 the prompt asks for
        // a boat, and no screen is started in either case.
        assertEquals("请输入人员姓名", latestToast())
        click(search.findViewById(R.id.tv2))
        click(search.findViewById(R.id.tv_search))
        assertEquals("请输入渔船", latestToast())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun `a person's profile opened from the personnel list shows their ID and certificates, and unbinding them drops them from the list`() {
        login()
        val crew = start(StaffListActivity::class.java)
        shows(crew, "黄志明")
        // The first row's ivMore opens the profile for a result, and the request is kept so the
        // profile's result can be returned for it.
        click(crew.findViewById(R.id.ivMore))
        val request = shadowOf(crew).nextStartedActivityForResult.intent
        val profile = start(DetailsActivity2::class.java, request)
        shows(profile, "黄志明", "H2345678")
        profile.window.decorView.clickText("证书信息")
        shows(profile, "2018-07-15 - 2028-07-15", "CPT-0001")

        unbind(profile)
        // Passing the profile's own result code and intent back makes the list drop the unbound
        // person while the other person stays.
        shadowOf(crew).receiveResult(request, shadowOf(profile).resultCode, shadowOf(profile).resultIntent)
        eventually { shown(crew).let { assertTrue("$it", "李阿强" in it && "黄志明" !in it) } }
    }

    @Test
    fun `recording a boarding adds it to the person's records`() {
        login()
        val boarding = boardingScreen("c2")
        record(boarding, "长洲码头", "补给")
        assertTrue(boarding.isFinishing)

        val records = start(RecordsActivity::class.java, Intent().putExtra("KEY_ID", "c2"))
        shows(records, "上船", "地址：长洲码头", "备注：补给")
    }

    @Test
    fun `boarding without a place is refused with the place's prompt`() {
        login()
        val boarding = boardingScreen("c2")
        boarding.window.decorView.clickText("提交")
        assertEquals("请输入上船地点", latestToast())
        assertFalse(boarding.isFinishing)
    }

    @Test
    fun `the crew on board are listed after login, and leaving asks to confirm them`() {
        login()
        val onBoard = start(StaffOnBoardListActivity::class.java)
        shows(onBoard, "黄志明", "李阿强", "王小林")
        // Back is sent through onKeyDown so that the screen's own back handling shows the
        // confirmation.
        onBoard.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val dialog = latestDialog()!!.window!!.decorView
        assertTrue(texts(dialog).contains("上船人员是否正确？"))
        // The screen stays open until the dialog is confirmed.
        assertFalse(onBoard.isFinishing)
        dialog.clickText("确定")
        assertTrue(onBoard.isFinishing)
    }

    @Test
    fun `boarding a person from the on-board list turns their row to disembarking at the new place`() {
        login()
        val onBoard = start(StaffOnBoardListActivity::class.java)
        shows(onBoard, "李阿强", "最近上下船地点：香港仔避风塘")
        onBoard.window.decorView.clickText("上船")
        val request = shadowOf(onBoard).nextStartedActivityForResult.intent
        val boarding = start(BoardingAty::class.java, request)
        record(boarding, "长洲码头", "补给")
        // Returning the boarding result to the on-board list updates the row with the new place.
        shadowOf(onBoard).receiveResult(request, shadowOf(boarding).resultCode, shadowOf(boarding).resultIntent)
        shows(onBoard, "最近上下船地点：长洲码头")
        // The commit buttons are read in view order, and after the recorded boarding the only
        // boarding action left is the third.
        assertEquals(listOf("下船", "下船", "上船", "下船"), views(onBoard.window.decorView).filter { it.id == R.id.commit }.map { (it as TextView).text.toString() })
    }
}
