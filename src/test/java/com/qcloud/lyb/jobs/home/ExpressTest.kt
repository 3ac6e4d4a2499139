/*
 * Checks the express screen reached from the home entrance: its sent and received tabs, and
 * registering a sent bill through a dialog. sendBill pairs the dialog's WriteLayouts, in tree
 * order, with the values given. zip stops at the shorter list, so passing fewer values leaves the
 * later fields empty, and the refusal test relies on that.
 */
package com.qcloud.lyb.jobs.home

import android.app.Activity
import android.widget.EditText
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lib.widget.custom.WriteLayout
import com.qcloud.lyb.AppTest
import com.qcloud.lyb.ui.v1.ems.view.ListActivity
import com.qcloud.lyb.ui.v3.home.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 29–30: express items, sent and received, and registering a sent bill. */
class ExpressTest : AppTest() {

    private fun express(): Activity {
        login()
        start(MainActivity::class.java).window.decorView.clickText("快递")
        // Also asserts the entrance opened the express ListActivity, so a wrong screen fails here
        // rather than in a later lookup.
        return startNext().also { assertEquals(ListActivity::class.java, it.javaClass) }
    }

    /** Opens the send tab's dialog, fills its fields in order and confirms. */
    private fun sendBill(express: Activity, vararg values: String) {
        // Hidden ThemeButtons in the tree are skipped; the first shown one opens the send dialog.
        press(views(express.window.decorView).filterIsInstance<ThemeButton>().first { it.isShown })
        val dialog = latestDialog()!!.window!!.decorView
        views(dialog).filterIsInstance<WriteLayout>().zip(values).forEach { (field, value) ->
            views(field).filterIsInstance<EditText>().first().setText(value)
        }
        // single fails if the dialog ever holds more or fewer than one ThemeButton.
        press(views(dialog).filterIsInstance<ThemeButton>().single())
    }

    @Test
    fun `the express tabs list my sent and my received items`() {
        val express = express()
        assertTrue(texts(express.window.decorView).contains("快递单号：SF1000000001"))
        express.window.decorView.clickText("收件")
        assertTrue(texts(express.window.decorView).contains("快递单号：HKP2000000002"))
    }

    @Test
    fun `a registered bill is sent to the server and listed`() {
        val express = express()
        // The values follow the field order: bill number, sender address, consignee, consignee
        // address, item.
        sendBill(express, "YT3000000003", "香港仔渔光道1号", "李小渔", "长洲北社街8号", "证书")
        assertTrue(texts(express.window.decorView).contains("快递单号：YT3000000003"))
        assertTrue(texts(express.window.decorView).contains("收件地址：长洲北社街8号"))
    }

    @Test
    fun `a bill without a consignee is refused with its prompt`() {
        val express = express()
        // Only two values are given, so the third field, the consignee, stays empty.
        sendBill(express, "YT3000000003", "香港仔渔光道1号")
        assertEquals("请输入收件人", latestToast())
        // A refused bill leaves the dialog open for correction.
        assertTrue(latestDialog()!!.isShowing)
    }
}
