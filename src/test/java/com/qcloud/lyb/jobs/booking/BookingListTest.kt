/*
 * Checks the appointment list: its single toolbar, its status tabs, the search in the toolbar, and
 * cancelling an appointment either from the list or from its details screen. Each status tab is a
 * ListFragment found by its KEY_STATUS argument, and the all tab uses an empty status. codes reads
 * the appointment codes shown on such a page. openList logs in and waits for the account's two
 * appointments, so every test starts from a loaded list.
 */
package com.qcloud.lyb.jobs.booking

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v3.booking.view.DetailsActivity
import com.qcloud.lyb.ui.v3.booking.view.ListActivity
import com.qcloud.lyb.ui.v3.booking.view.ListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class BookingListTest : BookingTest() {

    private fun page(list: ListActivity, status: String) =
        list.supportFragmentManager.fragments.filterIsInstance<ListFragment>().first { it.arguments?.getString("KEY_STATUS") == status }.view!!

    private fun showTab(list: ListActivity, tab: String, status: String) {
        list.findViewById<View>(R.id.mIndicatorView).clickText(tab)
        // Waits until the chosen tab's page shows at least one code, since pages load after their
        // tab is tapped.
        await { codes(list, status).isNotEmpty() }
    }

    /**
     * Appointment codes start with YY, which sets them apart from the other texts of a row.
     */
    private fun codes(list: ListActivity, status: String) = texts(page(list, status)).filter { it.startsWith("YY") }

    private fun openList(): ListActivity {
        login()
        return start(ListActivity::class.java).also { list -> await { codes(list, "").size == 2 } }
    }

    @Test
    fun `the list has one bar over its tabs, and its pager shows a whole row`() {
        val list = openList()
        assertEquals(1, views(list.window.decorView).count { it is CustomToolbar })
        val row = page(list, "").findViewById<View>(R.id.cl)
        // A row of zero height, or taller than the pager, fails this check, so the pager must have
        // room for a whole row.
        assertTrue(row.height in 1..list.findViewById<View>(R.id.mViewPager).height)
    }

    @Test
    fun `my appointments are listed by status, and a search narrows the list`() {
        val list = openList()
        showTab(list, "已预约", "waiting")
        assertEquals(listOf("YY20240601002"), codes(list, "waiting"))
        showTab(list, "已受理", "done")
        assertEquals(listOf("YY20240501001"), codes(list, "done"))
        // Goes back to the all tab, whose page the search narrows.
        list.findViewById<View>(R.id.mIndicatorView).clickText("全部")

        val bar = list.findViewById<CustomToolbar>(R.id.topAppBar)
        click(bar.findViewById(R.id.ib_right))
        // Gives the toolbar a second to show its search field after the right button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The search is submitted through the editor's search action.
        bar.findViewById<EditText>(R.id.et_search).apply { setText("年审") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { codes(list, "").size == 1 }
        assertEquals(listOf("YY20240501001"), codes(list, ""))
    }

    @Test
    fun `a reserved appointment is cancelled from the list after a confirmation`() {
        val list = openList()
        showTab(list, "已预约", "waiting")
        // The cancel button on the reserved row opens a confirmation dialog.
        page(list, "waiting").clickText(app.getString(R.string.btn_cancel))
        press(latestDialog()!!.findViewById(R.id.btn_confirm))
        // The reserved page reloads without the cancelled appointment.
        await { codes(list, "waiting").isEmpty() }
        assertEquals(list.getString(R.string.void_successfully), latestToast())
    }

    @Test
    fun `an appointment's details show its business, and it is cancelled there with a reason`() {
        val list = openList()
        page(list, "").clickText("YY20240601002")
        val request = shadowOf(list).nextStartedActivityForResult.intent
        val details = start(DetailsActivity::class.java, request)
        // The details show the reserved appointment's status, code, date, period, business, boat,
        // purpose and reason.
        assertTrue(texts(details.window.decorView).containsAll(listOf("已预约", "YY20240601002", "2024-06-03", "下午", "注销退出", "CM23456B", "出售渔船", "渔船已出售")))

        press(details.findViewById(R.id.button))
        val dialog = latestDialog()!!
        dialog.findViewById<EditText>(R.id.edit_text).setText("改期再约")
        press(dialog.findViewById(R.id.btn_confirm))
        await { details.isFinishing }
        // The details screen closes with RESULT_OK, and reopening it with the same request shows
        // the cancelled status and the reason typed.
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        assertTrue(texts(start(DetailsActivity::class.java, request).window.decorView).containsAll(listOf("已取消", "改期再约")))
    }
}
