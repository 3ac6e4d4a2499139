package com.qcloud.lyb.jobs.booking

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.widget.custom.option.OptionLayout
import com.qcloud.lyb.AppTest
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v3.booking.view.ApplyActivity
import com.qcloud.lyb.ui.v3.booking.view.ListActivity
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.time.LocalDate

/** Helpers of the booking job tests: waits for slow answers, and the way into the apply screen. */
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
abstract class BookingTest : AppTest() {

    val day: String = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }
        .first { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }.toString()

    fun await(condition: () -> Boolean) {
        repeat(50) { if (condition()) return else settle() }
        check(condition()) { "still waiting" }
    }

    /** Opens the option's list and taps the option showing [text], or the first one; returns what was picked. */
    fun pick(layout: OptionLayout, text: String? = null): String {
        click(layout.findViewById(R.id.layout_clickable))
        val dialog = latestDialog()!!.window!!.decorView
        val chosen = text ?: views(views(dialog).filterIsInstance<RecyclerView>().first().getChildAt(0)).filterIsInstance<TextView>().first().text.toString()
        dialog.clickText(chosen)
        return chosen
    }

    fun shownButton(root: View) = views(root).last { it.id == R.id.button && it.isShown }

    /** Goes from the list through the notice to step 1 of the apply screen. */
    fun openApply(): Pair<ListActivity, ApplyActivity> {
        login()
        val list = start(ListActivity::class.java)
        press(list.findViewById(R.id.mActionButton))
        val notice = startNext()
        press(notice.findViewById(R.id.buttonConfirm))
        return list to startNext() as ApplyActivity
    }

    /** Fills step 1 with [association], [type], the first working day ahead and [slot] (else its first), and presses on. */
    fun chooseSlot(root: View, association: String, type: String, slot: String? = null) {
        val step1 = views(root).filterIsInstance<OptionLayout>()
        pick(step1[0], association)
        pick(step1[1], type)
        step1[2].setPresentOption(OptionString(day, day))
        pick(step1[3], slot)
        press(shownButton(root))
    }

    /** Books with the first association's first slot and the user's own identity, up to the business form of [type]. */
    fun toBusinessForm(type: String): Pair<ListActivity, ApplyActivity> {
        val (list, apply) = openApply()
        chooseSlot(apply.window.decorView, "香港渔民协会", type)
        press(shownButton(apply.window.decorView))
        return list to apply
    }
}
