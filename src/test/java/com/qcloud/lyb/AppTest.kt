package com.qcloud.lyb

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.qclib.utils.MultiLanguageUtil
import com.qcloud.lyb.ui.v3.user.view_model.LoginViewModel
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.LybServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * Base of the job tests: the app as its manifest declares it, under Robolectric, talking to the server stand-in on
 * the configured port (a fresh copy of seed.json for each test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {

    protected val app: Application get() = RuntimeEnvironment.getApplication()

    /** The app's requests run on RxJava's io scheduler: here they run at once, so each answer is in when settle() returns. */
    @Before
    fun startServer() {
        LybServer.start(LybServer.configuredPort())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stopServer() {
        RxJavaPlugins.reset()
        LybServer.stop()
    }

    /** The language a user picks is held in memory too: each test starts from none. */
    @After
    fun forgetLanguage() {
        MultiLanguageUtil::class.java.getDeclaredField("curLocale").apply { isAccessible = true }.set(MultiLanguageUtil, null)
    }

    /** Runs the main looper until the server's answers have come in and been handled. */
    fun settle() {
        repeat(8) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(40)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in through the app's own LoginViewModel, as LoginActivity does. */
    fun login(account: String = "owner1", password: String = "123456") {
        LoginViewModel().login(account, password)
        settle()
        check(UserManagement.instance.isLoginValidity()) { "login of $account failed" }
    }

    /** Starts a declared activity as the host does, and lets it load. */
    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get().also { settle() }

    /** Starts the activity that the app asked to start last. */
    fun startNext(): Activity {
        val intent = shadowOf(app).nextStartedActivity ?: error("no activity was started")
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    fun click(view: View) {
        check(view.performClick()) { "$view has no click listener" }
        settle()
    }

    /** Presses a button: a ThemeButton takes its click on its inner text view. */
    fun press(button: View) = click(views(button).first { it.hasOnClickListeners() })

    /** Runs [action] and gives the code of the SMS that the server stand-in sends (prints) meanwhile, to [phone] if named. */
    fun smsCode(phone: String = "\\S+", action: () -> Unit): String {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            action()
        } finally {
            System.setOut(out)
        }
        return Regex("SMS to $phone: (\\d+)").find(printed.toString())?.groupValues?.get(1) ?: error("no SMS in $printed")
    }

    /** Clicks the view showing [text], or the nearest ancestor of it that takes clicks. */
    fun View.clickText(text: String) {
        var view: View = withText(text)
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: error("nothing takes a click on \"$text\"")
        click(view)
    }

    /** The shown view whose text is exactly [text]. */
    fun View.withText(text: String): TextView =
        views(this).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
            ?: error("no view shows \"$text\" in ${texts(this)}")

    fun texts(view: View): List<String> =
        views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.filter { it.isNotBlank() }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The text of the latest toast; the app's QToast shows it in a view of its own. */
    fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.let { view ->
        views(view).filterIsInstance<TextView>().firstOrNull()?.text?.toString()
    } ?: ShadowToast.getTextOfLatestToast()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
}
