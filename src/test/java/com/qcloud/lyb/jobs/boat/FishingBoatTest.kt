/*
 * Checks the fishing-boat list, the search by boat code, a boat's detail tabs, unbinding a crew
 * member and a crew member's boarding records. Each test logs in, starts the screen directly with
 * the ids the app reads from its extras, and waits with shows until the texts arrive. Boat b1
 * carries crew members c1 and c2, and crewMember opens either one on the crew details screen.
 */
package com.qcloud.lyb.jobs.boat

import android.content.Intent
import android.widget.EditText
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.search.SearchActivity
import com.qcloud.lyb.ui.v3.fishing_boat.view.DetailsActivity
import com.qcloud.lyb.ui.v3.fishing_boat.view.ListActivity
import com.qcloud.lyb.ui.v3.fishing_boat.view.RecordsActivity
import com.qcloud.lyb.ui.v3.staff.view.DetailsActivity1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FishingBoatTest : JobTest() {

    /**
     * KEY_ID picks the crew member and KEY_FISHING_BOAT ties the page to boat b1.
     */
    private fun crewMember(crewId: String) = start(DetailsActivity1::class.java,
        Intent().putExtra("KEY_ID", crewId).putExtra("KEY_FISHING_BOAT", "b1"))

    @Test
    fun `the boat list shows the owner's boats, and a search by code only the boat it names`() {
        login()
        val list = start(ListActivity::class.java)
        shows(list, "HK-0421", "HK-0877")
        // Only the owner's boats are listed, so MO-0102 must be absent.
        assertFalse(shown(list).contains("MO-0102"))

        val search = start(SearchActivity::class.java)
        // tv2 switches the search from people to boats.
        click(search.findViewById(R.id.tv2))
        search.findViewById<EditText>(R.id.edit_text).setText("CM234")
        click(search.findViewById(R.id.tv_search))
        val found = startNext()
        shows(found, "HK-0877")
        assertFalse(shown(found).contains("HK-0421"))
    }

    @Test
    fun `a boat's details show its licence, its ancillary boats, its certificates and its crew`() {
        login()
        val details = start(DetailsActivity::class.java, Intent().putExtra("KEY_ID", "b1"))
        // The crew tab label carries the crew count, which is 2 here and falls to 1 after the
        // unbinding test.
        shows(details, "CM12345A", "船员（2）")
        details.window.decorView.clickText("辅助船")
        shows(details, "CM12345A-1", "灯艇", "CM12345A-2", "舢板")
        details.window.decorView.clickText("渔船证书")
        shows(details, "船舶国籍证书")
        details.window.decorView.clickText("船员（2）")
        shows(details, "黄志明", "李阿强")
    }

    @Test
    fun `unbinding a crew member takes them off the boat`() {
        login()
        val member = crewMember("c2")
        shows(member, "李阿强", "工作许可证")
        unbind(member)

        val details = start(DetailsActivity::class.java, Intent().putExtra("KEY_ID", "b1"))
        // After c2 is unbound, the boat's crew tab counts 1.
        shows(details, "船员（1）")
    }

    @Test
    fun `a crew member's boarding records list each move with its place`() {
        login()
        val member = crewMember("c1")
        shows(member, "黄志明")
        member.window.decorView.clickText("补录")
        // peekNextStartedActivity checks the target without taking it off the queue, so startNext
        // can still start it.
        assertEquals(RecordsActivity::class.java.name, shadowOf(app).peekNextStartedActivity().component!!.className)
        val records = startNext()
        shows(records, "上船", "地址：香港仔避风塘", "备注：出海作业")
    }
}
