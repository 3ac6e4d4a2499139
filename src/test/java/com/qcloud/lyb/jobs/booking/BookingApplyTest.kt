package com.qcloud.lyb.jobs.booking

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.widget.custom.DateRangeLayout
import com.qcloud.lib.widget.custom.WriteLayout
import com.qcloud.lib.widget.custom.option.DatePickLayout
import com.qcloud.lib.widget.custom.option.OptionLayout
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v3.booking.view.ApplyActivity
import com.qcloud.lyb.ui.v3.booking.view.DetailsActivity
import com.qcloud.lyb.ui.v3.booking.view.ListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.LocalDate

class BookingApplyTest : BookingTest() {

    private val day: String = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }
        .first { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }.toString()

    /** Opens the option's list and taps the option showing [text], or the first one; returns what was picked. */
    private fun pick(layout: OptionLayout, text: String? = null): String {
        click(layout.findViewById(R.id.layout_clickable))
        val dialog = latestDialog()!!.window!!.decorView
        val chosen = text ?: views(views(dialog).filterIsInstance<RecyclerView>().first().getChildAt(0)).first { it is android.widget.TextView }.let { (it as android.widget.TextView).text.toString() }
        dialog.clickText(chosen)
        return chosen
    }

    private fun shownButton(root: View) = views(root).last { it.id == R.id.button && it.isShown }

    /** Goes from the list through the notice to step 1 of the apply screen. */
    private fun openApply(): Pair<ListActivity, ApplyActivity> {
        signIn()
        val list = start(ListActivity::class.java)
        press(list.findViewById(R.id.mActionButton))
        val notice = startNext()
        press(notice.findViewById(R.id.buttonConfirm))
        return list to startNext() as ApplyActivity
    }

    /** Books [type] with every field of its form filled; returns the texts of the new appointment's details screen. */
    private fun book(type: String): List<String> {
        val (list, apply) = openApply()
        val root = apply.window.decorView
        val step1 = views(root).filterIsInstance<OptionLayout>()
        pick(step1[0], "香港渔民协会")
        pick(step1[1], type)
        step1[2].setPresentOption(OptionString(day, day))
        pick(step1[3])
        press(shownButton(root))
        press(shownButton(root))
        val picked = ArrayList<String>()
        for (field in views(root).filter { it.isShown }) when (field) {
            is DatePickLayout -> field.setPresentOption(OptionString(day, day))
            is OptionLayout -> if (field.id != R.id.layout_booking_event) picked += pick(field)
            is WriteLayout -> field.presentText = "8"
            is RadioButton -> if (field.id == R.id.rb_left) field.performClick()
            is DateRangeLayout -> { field.setStartDate(OptionString(day, day)); field.setEndDate(OptionString(day, day)) }
        }
        press(shownButton(root))
        press(shownButton(root))
        await { apply.isFinishing }
        val page = list.supportFragmentManager.fragments.first { it.arguments?.getString("KEY_STATUS") == "" }.view!!
        page.clickText(texts(page).first { it.startsWith("YY2") && it != "YY20240601002" })
        val details = start(DetailsActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent)
        println("PICKED $type $picked DETAILS " + texts(details.window.decorView))
        return texts(details.window.decorView)
    }

    @Test
    fun `the first step refuses to go on while the association is empty`() {
        val apply = openApply().second
        press(shownButton(apply.window.decorView))
        assertEquals("请选择协会", toastText())
    }

    @Test
    fun `a first-entry application is booked`() {
        book("首次入渔申请")
    }

    @Test
    fun `a work permit is booked`() {
        book("作业证申请")
    }

    @Test
    fun `a river certificate is booked`() {
        book("内河船舶证书申请")
    }

    @Test
    fun `a change of member information is booked`() {
        book("会员信息变更")
    }

    @Test
    fun `a withdrawal is booked`() {
        book("注销退出")
    }

    @Test
    fun `picking up fishermen is booked`() {
        book("海上接送渔民")
    }

    @Test
    fun `an annual review is booked`() {
        book("年审")
    }

    @Test
    fun `a report of a boat going to sea is booked`() {
        book("渔船出海报备")
    }

    @Test
    fun `a report of people going to sea is booked`() {
        book("渔民出海报备")
    }
}
