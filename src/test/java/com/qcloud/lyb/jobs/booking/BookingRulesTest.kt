/*
 * Checks that the booking flow refuses each incomplete step, driving real screens under
 * Robolectric and reading the toast it shows. Most tests enter through openApply or toBusinessForm
 * from BookingTest, which log in and walk from the list through the notice to step 1 of the apply
 * screen. Step 1's OptionLayout fields are found by position: association, business, day, then
 * slot. Robolectric does not run a started activity by itself, so a screen opened for a result is
 * started by hand from its recorded intent, and its result is fed back with receiveResult before
 * the next start is read.
 */
package com.qcloud.lyb.jobs.booking

import com.qcloud.lib.widget.custom.WriteLayout
import com.qcloud.lib.widget.custom.option.OptionLayout
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v3.booking.view.ListActivity
import com.qcloud.lyb.ui.v3.booking.view.ReservationProtocolActivity
import com.qcloud.lyb.ui.v3.user.view.PersonalInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BookingRulesTest : BookingTest() {

    @Test
    fun `a member whose profile lacks contact details completes it first, then goes on to the notice`() {
        login("fisher1")
        val list = start(ListActivity::class.java)
        press(list.findViewById(R.id.mActionButton))
        assertEquals(app.getString(R.string.pls_complete_your_personal_information_first), latestToast())
        // The list opened the personal-info screen for a result; the same intent is kept so the
        // saved profile's result can be routed back to the list.
        val request = shadowOf(list).nextStartedActivityForResult.intent
        val info = start(PersonalInfoActivity::class.java, request)
        // The third and fourth WriteLayouts are chosen by position; a change in the form's field
        // order would write these values into other fields.
        views(info.window.decorView).filterIsInstance<WriteLayout>().let { it[2].presentText = "63456780"; it[3].presentText = "长洲大街2号" }
        press(info.findViewById(R.id.button))
        // The info screen's own result code is passed back, so the list reacts as on a real
        // return; settle runs the queued work before the notice start is read.
        shadowOf(list).receiveResult(request, shadowOf(info).resultCode, null)
        settle()
        assertEquals(ReservationProtocolActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun `the first step refuses to go on while the association is empty`() {
        val apply = openApply().second
        press(shownButton(apply.window.decorView))
        assertEquals("请选择协会", latestToast())
    }

    @Test
    fun `time slots are offered only once the business is chosen`() {
        val step1 = views(openApply().second.window.decorView).filterIsInstance<OptionLayout>()
        pick(step1[0], "香港渔民协会")
        // Index 3 is the slot field; with the business field (index 1) still empty, its tap is
        // refused instead of opening the slot list.
        click(step1[3].findViewById(R.id.layout_clickable))
        assertEquals("请选择要办理的业务", latestToast())
    }

    @Test
    fun `a time slot with no places left is refused`() {
        chooseSlot(openApply().second.window.decorView, "澳门渔民互助会", "年审", "下午，剩余0")
        assertEquals(app.getString(R.string.there_is_no_reservation_number_for_the_current_appointment_time_please_choose_another_appointment_time), latestToast())
    }

    @Test
    fun `the work permit's applicants are offered only once a boat is chosen`() {
        val apply = toBusinessForm("作业证申请").second
        // The booking-event field is still shown on the business form, so it is filtered out;
        // among the remaining shown fields, index 1 is the applicants field.
        val form = views(apply.window.decorView).filterIsInstance<OptionLayout>().filter { it.isShown && it.id != R.id.layout_booking_event }
        click(form[1].findViewById(R.id.layout_clickable))
        assertEquals("请先选择渔船", latestToast())
    }

    @Test
    fun `the withdrawal form refuses to go on while its category is empty`() {
        val root = toBusinessForm("注销退出").second.window.decorView
        // With no text, pick takes the first option of the form's first field and leaves the
        // category empty.
        pick(views(root).filterIsInstance<OptionLayout>().first { it.isShown && it.id != R.id.layout_booking_event })
        press(shownButton(root))
        assertEquals("请选择退出类别", latestToast())
    }
}
