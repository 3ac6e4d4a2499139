/*
 * Inflates every layout of the app under AppTheme and checks that each source file naming it finds
 * every view id it looks up. One instance runs per layout name. A source naming several layouts is
 * checked against the union of their ids, so ids from includes or sibling layouts count.
 */
package com.qcloud.lyb.res

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.qcloud.lyb.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Each layout of the app, listed from R.layout. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class LayoutsTest(private val layout: String) {

    companion object {
        /**
         * Read once for all instances from a path relative to the working directory, so the tests
         * must run from the module directory; sources under /databinding/ are skipped.
         */
        private val sources = File("src/main/java/com/qcloud").walk()
            .filter { it.extension in setOf("kt", "java") && "/databinding/" !in it.path }.map { it.readText() }.toList()

        /**
         * Layout names come from R.layout by reflection, kept only if the XML is in this module's
         * res/layout, and sorted so runs keep one order.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts(): List<Array<Any>> = R.layout::class.java.fields.map { it.name }
            .filter { File("src/main/res/layout/$it.xml").exists() }.sorted().map { arrayOf<Any>(it) }
    }

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun ids(layout: String): Set<Int> {
        val root = LayoutInflater.from(context).inflate(R.layout::class.java.getField(layout).getInt(null), FrameLayout(context), false)
        fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        return views(root).map { it.id }.toSet()
    }

    /** It inflates under the app's theme, and each class that names it finds there (or in the other layouts it names) every view id it looks up. */
    @Test
    fun inflatesWithTheViewsItsCodeLooksUp() {
        val found = ids(layout)
        // The word boundary stops prefix matches: for a layout named item, R.layout.item_list does
        // not count as naming it.
        val missing = sources.filter { Regex("""R\.layout\.$layout\b""").containsMatchIn(it) }.flatMap { source ->
            val others = Regex("""R\.layout\.(\w+)""").findAll(source).map { it.groupValues[1] }.toSet() - layout
            val present = found + others.flatMap { ids(it) }
            Regex("""R\.id\.(\w+)""").findAll(source).map { it.groupValues[1] }.distinct()
                .filter { R.id::class.java.getField(it).getInt(null) !in present }.toList()
        }
        assertEquals(emptyList<String>(), missing)
    }
}
