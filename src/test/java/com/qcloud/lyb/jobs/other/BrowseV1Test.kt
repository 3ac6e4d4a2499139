/*
 * Walks read-only v1 screens: the ship search with the boat details and their linked pages, the
 * user's boat list, staff details, the business records tabs, the staff report list and the tide
 * screen. A click that starts a screen is checked with assertStarted, which takes the started
 * intent off the queue. Where the test goes on, that same intent starts the next activity, so its
 * extras arrive. load runs after each list screen starts so its delayed work completes before row
 * picks the first shown RecyclerView that has children.
 */
package com.qcloud.lyb.jobs.other

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.fishing_boat.view.AncillaryShipActivity
import com.qcloud.lyb.ui.v1.fishing_boat.view.CaptainActivity
import com.qcloud.lyb.ui.v1.fishing_boat.view.DetailsActivity
import com.qcloud.lyb.ui.v1.fishing_boat.view.DynamicRecordsActivity
import com.qcloud.lyb.ui.v1.fishing_boat.view.ShipOwnerActivity
import com.qcloud.lyb.ui.v1.fishing_boat.view.SponsorActivity
import com.qcloud.lyb.ui.v1.home.view.BusinessRecordsFragment
import com.qcloud.lyb.ui.v1.search.ListActivity
import com.qcloud.lyb.ui.v1.search.staff.CertificateActivity
import com.qcloud.lyb.ui.v2.staff.report.AddActivity
import com.qcloud.lyb.ui.v2.tide.TideActivity
import com.qcloud.lyb.ui.v2.tide.TideFragment2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.qcloud.lyb.ui.v1.fishing_boat.view.ListActivity as BoatListActivity
import com.qcloud.lyb.ui.v1.search.staff.DetailsActivity as StaffDetailsActivity
import com.qcloud.lyb.ui.v1.search.staff.ListActivity as StaffHistoryActivity
import com.qcloud.lyb.ui.v2.staff.report.DetailsActivity as ReportDetailsActivity
import com.qcloud.lyb.ui.v2.staff.report.ListActivity as ReportListActivity

class BrowseV1Test : ScreenTest() {

    @Test
    fun `a searched ship opens the v1 boat details, which lead to owner, captain, sponsor, auxiliary ship and records`() {
        val search = start(ListActivity::class.java)
        // Runs the search list's delayed load so its first row exists before it is clicked.
        load()
        click(row(search.window.decorView).findViewById(R.id.layout_clickable))
        // The details screen is started with the exact intent the row click produced.
        val details = start(DetailsActivity::class.java, assertStarted(DetailsActivity::class.java))
        // Each link on the details screen must start its own activity. assertStarted consumes each
        // intent, so every check sees only the start that its own click caused.
        for ((id, screen) in listOf(R.id.tv_owner to ShipOwnerActivity::class.java, R.id.tv_captain to CaptainActivity::class.java,
                R.id.tv_sponsor to SponsorActivity::class.java, R.id.tv_ship to AncillaryShipActivity::class.java)) {
            click(details.findViewById(id))
            assertStarted(screen)
        }
        click(details.findViewById(R.id.tv_record))
        val records = start(DynamicRecordsActivity::class.java, assertStarted(DynamicRecordsActivity::class.java))
        load()
        // row throws when no shown list has rows, so this call alone checks that the records
        // screen loaded at least one record.
        row(records.window.decorView)
    }

    @Test
    fun `the v1 boat list shows my boats, and a boat opens its details`() {
        // The boat list shows the logged-in user's boats, so this test needs a login first.
        login()
        val list = start(BoatListActivity::class.java)
        load()
        // HK-0421 must be among the texts of the loaded boat list.
        list.window.decorView.withText("HK-0421")
        click(row(list.window.decorView).findViewById(R.id.root))
        val details = start(DetailsActivity::class.java, assertStarted(DetailsActivity::class.java))
        load()
        // After its load, the boat details must show the owner link.
        assertTrue(details.findViewById<View>(R.id.tv_owner).isShown)
    }

    @Test
    fun `searched staff details lead to the certificates and the employment history`() {
        // Started without extras, and both links are checked from this one screen.
        val details = start(StaffDetailsActivity::class.java)
        click(details.findViewById(R.id.tv_certificate))
        assertStarted(CertificateActivity::class.java)
        click(details.findViewById(R.id.tv_history))
        val history = start(StaffHistoryActivity::class.java, assertStarted(StaffHistoryActivity::class.java))
        load()
        history.window.decorView.withText(app.getString(R.string.employment_history))
    }

    @Test
    fun `the business records tab shows its five kinds, and a tab turns the pager to its list`() {
        val fragment = host(BusinessRecordsFragment())
        val root = fragment.requireView()
        // Four of the five tab labels only need to be present. The fifth is clicked below.
        for (tab in listOf(R.string.membership, R.string.annual_review, R.string.change_of_membership_information,
                R.string.withdrawal_from_an_international_organization)) root.withText(app.getString(tab))
        root.clickText(app.getString(R.string.handling_of_river_trade_permit))
        // The river trade permit tab is the fifth one, so clicking it moves the pager to index 4,
        // since pages count from zero.
        assertEquals(4, root.findViewById<ViewPager2>(R.id.view_pager).currentItem)
    }

    @Test
    fun `the staff report list opens a report and the add screen`() {
        val list = start(ReportListActivity::class.java)
        load()
        // In the report list, btn_sign_out of the first row is the control that opens that
        // report's details.
        click(row(list.window.decorView).findViewById(R.id.btn_sign_out))
        start(ReportDetailsActivity::class.java, assertStarted(ReportDetailsActivity::class.java))
        press(list.findViewById(R.id.button))
        assertStarted(AddActivity::class.java)
    }

    @Test
    fun `the tide screen lets the user swipe from the chart to the tide list`() {
        val tide = start(TideActivity::class.java)
        val pager = tide.findViewById<ViewPager2>(R.id.viewpager)
        tide.window.decorView.withText(app.getString(R.string.tide_query))
        // User swiping must be enabled on the pager.
        assertTrue(pager.isUserInputEnabled)
        // The page is changed in code and the looper is settled. The check is that TideFragment2
        // then reaches the resumed state.
        pager.currentItem = 1
        settle()
        assertTrue(tide.supportFragmentManager.fragments.any { it is TideFragment2 && it.isResumed })
    }
}
