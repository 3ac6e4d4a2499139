package com.qcloud.lyb.jobs.booking

import android.view.View
import android.widget.TextView
import com.qcloud.lyb.AppTest
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.lyb.ui.v3.user.view_model.LoginViewModel
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Helpers of the booking job tests: a login that waits for the user's record, and waits for slow answers. */
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
abstract class BookingTest : AppTest() {

    fun signIn() {
        LoginViewModel().login("owner1", "123456")
        await { UserManagement.instance.user != null }
    }

    fun await(condition: () -> Boolean) {
        repeat(50) { if (condition()) return else settle() }
        check(condition()) { "still waiting" }
    }

    /** The text of the latest toast, which QToast shows as a custom view. */
    fun toastText(): String? = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    /** Presses a ThemeButton, whose click sits on its inner text view. */
    fun press(button: View) = click(views(button).first { it.hasOnClickListeners() })
}
