/*
 * Checks v1 messages and logistics after a login. readFirst opens the first row of a message list
 * and starts the details screen the row requested. It checks the title, hands back the details'
 * result code, and expects the row's title colour to become color_666666. The logistics test
 * starts its details with id e1 and checks the company, the waybill number and the status texts.
 */
package com.qcloud.lyb.jobs.other

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.ems.view.DetailsActivity
import com.qcloud.lyb.ui.v1.message.view.SafetyWarningActivity
import com.qcloud.lyb.ui.v1.message.view.SystemInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MessagesV1Test : ScreenTest() {

    /** Opens the first message of [list], checks its details show [title], and returns with the details' result. */
    private fun readFirst(list: Class<out Activity>, title: String) {
        val screen = start(list)
        load()
        click(row(screen.window.decorView).findViewById(R.id.rl_root))
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val details = start(Class.forName(request.component!!.className) as Class<Activity>, Intent(request))
        assertEquals(title, details.findViewById<TextView>(R.id.tv1).text.toString())
        // Only the result code goes back to the list; the data intent is null.
        shadowOf(screen).receiveResult(request, shadowOf(details).resultCode, null)
        settle()
        // The list is read again after settling, because the row may have been rebound with the
        // read colour.
        assertEquals(ContextCompat.getColor(app, R.color.color_666666),
            row(screen.window.decorView).findViewById<TextView>(R.id.tv_title).currentTextColor)
    }

    @Test
    fun `a safety warning and a system message open their details and then show as read`() {
        login()
        readFirst(SafetyWarningActivity::class.java, "台风预警")
        readFirst(SystemInfoActivity::class.java, "系统维护通知")
    }

    @Test
    fun `the logistics details show the company, number and progress of a waybill`() {
        login()
        val details = start(DetailsActivity::class.java, Intent().putExtra("KEY_ID", "e1"))
        load()
        val texts = texts(details.window.decorView)
        assertEquals("顺丰速运", details.findViewById<TextView>(R.id.tv_company).text.toString())
        assertEquals(true, texts.any { it.endsWith("SF1000000001") } && "已签收" in texts)
    }
}
