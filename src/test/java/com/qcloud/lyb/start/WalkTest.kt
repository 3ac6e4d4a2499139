package com.qcloud.lyb.start

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.qcloud.lyb.AppTest
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.home.view.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The ways in from the start, by touch, on a phone of 360 by 740 dp: each control on each screen and dialog on the way
 * has a size, lies on the screen (or in a part that scrolls) and takes a touch at its centre.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class WalkTest : AppTest() {

    private val faults = mutableListOf<String>()

    @Test
    fun `every control within three touches of the start has a size, a place on the screen and takes a touch`() {
        start(LauncherActivity::class.java)
        val privacy = latestDialog()!!.window!!.decorView
        check("privacy", privacy)
        tap(privacy.withText("同意"))
        val main = startNext()
        val tabs = main.window.decorView
        check("home", tabs)

        // Sign in, from the Mine tab
        tap(tabs.withText("我的"))
        check("mine", tabs)
        tap(tabs.withText(app.getString(R.string.click_to_login)))
        val login = startNext()
        val form = login.window.decorView
        check("login", form)
        visit(form, app.getString(R.string.forget_password))
        visit(form, app.getString(R.string.register_account))
        tap(form.withText(app.getString(R.string.verification_code_login)))
        check("login by SMS", form)
        tap(form.withText(app.getString(R.string.pw_login)))
        form.findViewById<EditText>(R.id.et_account).setText("owner1")
        form.findViewById<EditText>(R.id.et_pw).setText("123456")
        tap(form.findViewById(R.id.cb_agree))
        tap(form.findViewById(R.id.button1))
        val onBoard = startNext()
        check("crew on board", onBoard.window.decorView)
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        settle()
        check("mine, signed in", tabs)
        for (row in listOf(R.string.personal_information, R.string.family_information, R.string.help_document,
            R.string.about, R.string.feedback)) visit(tabs, app.getString(row), items = true)
        val security = visit(tabs, app.getString(R.string.security_center))
        visit(security, app.getString(R.string.modify_mobile_phone_number))
        visit(security, app.getString(R.string.change_login_password))
        tap(tabs.withText(app.getString(R.string.customer_service_hot_line)))
        dialog("customer service")

        tap(tabs.withText("通讯录"))
        check("contacts", tabs)
        tapItem(tabs)
        check("contact", startNext().window.decorView)
        tap(tabs.withText("消息"))
        check("activities", tabs)
        tapItem(tabs)
        check("activity", startNext().window.decorView)
        tap(tabs.withText(app.getString(R.string.system_message)))
        check("system messages", tabs)
        tapItem(tabs)
        check("system message", startNext().window.decorView)

        tap(tabs.withText("首页"))
        val entrances = listOf("渔船", "船员", "证书", "预约业务", "快递", "海洋气象", "信息服务", "更多").associateWith { visit(tabs, it, items = true) }
        visit(entrances.getValue("证书"), "上传证书")
        visit(entrances.getValue("预约业务"), "新建预约服务")
        tap(entrances.getValue("快递").withText("寄件"))
        dialog("express bill")
        tap(entrances.getValue("信息服务").withText("人员"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        check("search types", entrances.getValue("信息服务"))
        visit(tabs, "休渔期安排公布")
        tap(tabs.withText("中渔学院"))
        dialog("partner app")
        assertEquals("", faults.joinToString("\n"))
    }

    /** Taps the view showing [text] in [root] and checks the screen it opens, and the first item of its list if [items]. */
    private fun visit(root: View, text: String, items: Boolean = false): View {
        tap(root.withText(text))
        val screen = startNext().window.decorView
        check(text, screen)
        if (items && list(screen) != null) {
            tapItem(screen)
            if (shadowOf(app).peekNextStartedActivity() != null) check("$text, item", startNext().window.decorView)
            else if (latestDialog() != null) dialog("$text, item")
        }
        return screen
    }

    /** The first list shown in [root] whose items take taps. */
    private fun list(root: View): View? =
        views(root).firstOrNull { it is RecyclerView && it.isShown && views(it).drop(1).any { item -> item.hasOnClickListeners() } }

    /** Taps the first item of the first list shown in [root]. */
    private fun tapItem(root: View) {
        val list = list(root)!!
        tap(views(list).first { it !== list && it.hasOnClickListeners() })
    }

    /** Checks the dialog shown, and closes it. */
    private fun dialog(name: String) {
        val dialog = latestDialog() ?: run {
            faults += "$name: no dialog"
            return
        }
        check(name, dialog.window!!.decorView)
        dialog.dismiss()
        settle()
    }

    /** Taps [view] at its centre, as a finger does. */
    private fun tap(view: View) {
        if (!touch(view, MotionEvent.ACTION_UP) { ancestors(view).any { it.isPressed } }) {
            faults += "the touch on ${name(view)} went elsewhere"
        }
        settle()
    }

    /** Whether a touch at the centre of [view] reaches it or a view within it (it is pressed), without a click. */
    private fun reached(view: View): Boolean = touch(view, MotionEvent.ACTION_CANCEL) { false }

    /**
     * Puts a finger down at the centre of [view], and lifts it ([end] ACTION_UP) or takes it away (ACTION_CANCEL):
     * whether [view] or a view within it was pressed meanwhile, or else [orElse].
     */
    private fun touch(view: View, end: Int, orElse: () -> Boolean): Boolean {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10L))
        val pressed = views(view).any { it.isPressed } || orElse()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), end, x, y, 0))
        return pressed
    }

    /**
     * Notes each shown control of [root] (one that takes clicks or input) that is 0 px, cut off by the screen or its
     * parts (where nothing scrolls it in), not reached by a touch, or a button with no word, picture or shape (fields
     * and pictures are the code's to fill).
     */
    private fun check(screen: String, root: View) {
        for (view in views(root)) {
            if (!view.isShown || !view.isEnabled) continue
            if (!view.hasOnClickListeners() && view !is EditText && view !is CompoundButton || view.javaClass == View::class.java) continue
            if (collapsed(view)) continue
            val name = "$screen: ${name(view)}"
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val place = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
            val shown = Rect().also { view.getGlobalVisibleRect(it) }
            when {
                view.width == 0 || view.height == 0 -> faults += "$name is 0 px ($place)"
                shown != place -> if (!scrolls(view)) faults += "$name is off the screen ($place, $shown shown)"
                !reached(view) -> faults += "$name is not reached by a touch ($place)"
                view !is EditText && view !is ImageView && !hasWord(view) -> faults += "$name shows no word ($place)"
            }
        }
    }

    /** Whether [control] shows a word, a picture or a shape. */
    private fun hasWord(control: View): Boolean = views(control).any {
        it.isShown && (it is TextView && it.text.isNotBlank() || it is ImageView && it.drawable != null || it is CompoundButton ||
            it.background != null)
    }

    /** Whether a part that holds [view] is folded away on purpose: set to a height of 0, and 0 px tall. */
    private fun collapsed(view: View): Boolean = ancestors(view).any { it.layoutParams?.height == 0 && it.height == 0 }

    private fun scrolls(view: View): Boolean = ancestors(view).any {
        it is ScrollView || it is NestedScrollView || it is RecyclerView || it is ViewPager || it is HorizontalScrollView || it is AbsListView
    }

    private fun ancestors(view: View): Sequence<View> = generateSequence(view.parent as? View) { it.parent as? View }

    private fun name(view: View): String {
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        return "${view.javaClass.simpleName} $id \"${texts(view).joinToString(" ")}\""
    }
}
