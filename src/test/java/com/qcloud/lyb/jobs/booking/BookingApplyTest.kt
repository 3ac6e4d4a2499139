package com.qcloud.lyb.jobs.booking

import android.widget.RadioButton
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.widget.custom.DateRangeLayout
import com.qcloud.lib.widget.custom.WriteLayout
import com.qcloud.lib.widget.custom.option.DatePickLayout
import com.qcloud.lib.widget.custom.option.OptionLayout
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v3.booking.view.DetailsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 16 for each business type (16a to 16i): booked with its form filled, then read back on the details screen. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class BookingApplyTest(private val type: String, private val shown: List<String>) : BookingTest() {

    /**
     * Books [type] with every field of its form filled (the first option of each list and of each choice, "8" in each
     * text field), which the confirming step lists; then checks that the new appointment's details screen shows the
     * type and [shown], or else every value entered.
     */
    @Test
    fun `the business is booked and its details show what was entered`() {
        val (list, apply) = toBusinessForm(type)
        val root = apply.window.decorView
        val picked = ArrayList<String>()
        for (field in views(root).filter { it.isShown }) when (field) {
            is DatePickLayout -> field.setPresentOption(OptionString(day, day))
            is OptionLayout -> if (field.id != R.id.layout_booking_event) picked += pick(field)
            is WriteLayout -> { field.presentText = "8"; picked += "8" }
            is RadioButton -> if (field.id == R.id.rb_left) { field.performClick(); picked += field.text.toString() }
            is DateRangeLayout -> { field.setStartDate(OptionString(day, day)); field.setEndDate(OptionString(day, day)) }
        }
        press(shownButton(root))
        assertTrue(texts(root).containsAll(picked + type))
        press(shownButton(root))
        await { apply.isFinishing }
        val page = list.supportFragmentManager.fragments.first { it.arguments?.getString("KEY_STATUS") == "" }.view!!
        page.clickText(texts(page).first { it.startsWith("YY2") && it != "YY20240601002" })
        val details = texts(start(DetailsActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).window.decorView)
        assertTrue("$details", details.containsAll(listOf(type) + shown.ifEmpty { picked }))
    }

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun types() = listOf(
            arrayOf("首次入渔申请", emptyList<String>()),
            arrayOf("作业证申请", emptyList<String>()),
            arrayOf("内河船舶证书申请", listOf("CM12345A（HK-0421）", "香港仔", "蛇口", "维修")),
            arrayOf("会员信息变更", emptyList<String>()),
            arrayOf("注销退出", emptyList<String>()),
            arrayOf("海上接送渔民", emptyList<String>()),
            arrayOf("年审", emptyList<String>()),
            arrayOf("渔船出海报备", emptyList<String>()),
            arrayOf("渔民出海报备", emptyList<String>())
        )
    }
}
