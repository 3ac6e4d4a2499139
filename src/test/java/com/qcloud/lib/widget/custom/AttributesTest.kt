/*
 * Inflates real app layouts under Robolectric and checks that the title, the search field's
 * visibility, the required mark and the prompt come out as those layouts' attributes set them.
 */
package com.qcloud.lib.widget.custom

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.qcloud.lib.widget.custom.option.OptionLayout
import com.qcloud.lyb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** CustomToolbar, WriteLayout and OptionLayout read the attributes that a layout gives them. */
@RunWith(RobolectricTestRunner::class)
class AttributesTest {

    /**
     * The app theme is applied so that theme attributes in the layouts resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun inflate(layout: Int): List<View> {
        // Flattens the tree root first, then each child's subtree in order, so filterIsInstance
        // results keep layout order.
        fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        // Inflating against a FrameLayout parent without attaching gives the root layout params
        // from that parent.
        return views(LayoutInflater.from(context).inflate(layout, FrameLayout(context), false))
    }

    /**
     * Collects the texts of descendants only, not of the receiver; the receiver must be a
     * ViewGroup or the cast throws.
     */
    private fun View.texts(): List<String> = (this as ViewGroup).let { group -> (0 until group.childCount).map { group.getChildAt(it) } }
        .flatMap { if (it is TextView) listOf(it.text.toString()) else if (it is ViewGroup) it.texts() else emptyList() }

    @Test
    fun `the toolbar takes its title and its search mode from the layout`() {
        // single() fails the test unless the layout holds exactly one toolbar.
        val onBoard = inflate(R.layout.activity_personnal_on_board).filterIsInstance<CustomToolbar>().single()
        assertEquals("确认在船人员", onBoard.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.GONE, onBoard.findViewById<View>(R.id.et_search).visibility)
        val contacts = inflate(R.layout.fragment_contact_list).filterIsInstance<CustomToolbar>().single()
        assertEquals(View.VISIBLE, contacts.findViewById<View>(R.id.et_search).visibility)
    }

    @Test
    fun `a required form row marks its label and prompts for it by name`() {
        val rows = inflate(R.layout.activity_register)
        // Index 1 means the second WriteLayout in layout order, so reordering the layout's rows
        // changes which row is checked.
        val name = rows.filterIsInstance<WriteLayout>()[1]
        assertTrue(name.isRequired)
        assertTrue(name.texts().contains("*姓名"))
        val business = inflate(R.layout.fragment_booking_apply_1).filterIsInstance<OptionLayout>()[1]
        // Index 1 is the second OptionLayout in that layout's order.
        assertEquals("请选择预约业务", business.getPrompt())
    }
}
