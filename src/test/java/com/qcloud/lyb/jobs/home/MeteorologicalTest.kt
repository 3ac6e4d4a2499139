/*
 * Follows the marine weather entrance from a logged-in home screen and checks that the weather
 * screen shows the place, the temperature range and the condition served by the test server.
 */
package com.qcloud.lyb.jobs.home

import com.qcloud.lyb.AppTest
import com.qcloud.lyb.ui.v2.meteorological.MeteorologicalActivity
import com.qcloud.lyb.ui.v3.home.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 31: the marine weather entrance. */
class MeteorologicalTest : AppTest() {

    @Test
    fun `the marine weather entrance shows the weather`() {
        login()
        start(MainActivity::class.java).window.decorView.clickText("海洋气象")
        val weather = startNext()
        assertEquals(MeteorologicalActivity::class.java, weather.javaClass)
        assertTrue(texts(weather.window.decorView).containsAll(listOf("海洋气象", "香洲区 港湾大道", "23℃~30℃", "晴天")))
    }
}
