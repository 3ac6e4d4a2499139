/*
 * Checks the two date-string extensions: dateFormatting1 keeps the date part of a date-time and
 * gives null for a string too short to hold a full date, and dateFormatting2 pads a bare date with
 * a midnight time.
 */
package com.qcloud.lyb.ext

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormatExtTest {

    @Test
    fun dateTimeIsCutToItsDateAndTooShortGivesNull() {
        assertEquals("2026-12-17", "2026-12-17 08:30:00".dateFormatting1())
        assertNull("2026-12".dateFormatting1())
        assertEquals("2026-12-17 00:00:00", "2026-12-17".dateFormatting2())
    }
}
