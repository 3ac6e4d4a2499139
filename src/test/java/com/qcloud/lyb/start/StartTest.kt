/*
 * Runs two start-up paths through AppTest helpers: the privacy dialog on launch, then a tab that
 * asks for a login. Each step checks which activity or fragment it leads to.
 */
package com.qcloud.lyb.start

import android.app.Activity
import com.qcloud.lyb.AppTest
import com.qcloud.lyb.ui.v1.home.view.LauncherActivity
import com.qcloud.lyb.ui.v3.home.view.MainActivity
import com.qcloud.lyb.ui.v3.user.view.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun `agreeing to the privacy policy opens the home screen, and the next start skips the dialog`() {
        start(LauncherActivity::class.java)
        latestDialog()!!.window!!.decorView.clickText("同意")
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // A second launch must show no dialog and still go straight to MainActivity, so the first
        // answer has to persist.
        start(LauncherActivity::class.java)
        assertNull(latestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun `the contacts tab asks for a login, and a logged-in user gets it`() {
        val main = start(MainActivity::class.java)
        main.window.decorView.clickText("通讯录")
        val loginRequest = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, loginRequest.component!!.className)

        login()
        // The login request captured before login() is answered with RESULT_OK and no data once
        // login() has run.
        shadowOf(main).receiveResult(loginRequest, Activity.RESULT_OK, null)
        settle()
        assertEquals("ListFragment", main.supportFragmentManager.fragments.last { it.isVisible }.javaClass.simpleName)
    }
}
