package com.qcloud.lyb.res

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.qcloud.lyb.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /** Every layout of the app inflates under the app's theme, with each custom view reading its attributes. */
    @Test
    fun everyLayoutInflates() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val failures = File("src/main/res/layout").list()!!.sorted().mapNotNull { file ->
            val name = file.removeSuffix(".xml")
            try {
                LayoutInflater.from(context).inflate(R.layout::class.java.getField(name).getInt(null), FrameLayout(context), false)
                null
            } catch (e: Exception) {
                "$name: ${generateSequence<Throwable>(e) { it.cause }.last()}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
