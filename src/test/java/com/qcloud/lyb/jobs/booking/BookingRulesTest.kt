package com.qcloud.lyb.jobs.booking

import org.junit.Assert.assertEquals
import org.junit.Test

class BookingRulesTest : BookingTest() {

    @Test
    fun `the first step refuses to go on while the association is empty`() {
        val apply = openApply().second
        press(shownButton(apply.window.decorView))
        assertEquals("请选择协会", toastText())
    }
}
