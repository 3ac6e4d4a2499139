package com.qcloud.lyb.jobs.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import com.qcloud.lyb.AppTest
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.User
import com.qcloud.lyb.ui.v3.home.view.MainActivity
import com.qcloud.lyb.ui.v3.home.view_model.MineViewModel
import java.io.File
import org.robolectric.Shadows.shadowOf

/** The Mine tab of a logged-in member, and the screens its rows open. */
abstract class MineTabTest : AppTest() {

    lateinit var main: MainActivity

    /** Logs in, opens the Mine tab and returns its page. */
    fun mine(): View {
        login()
        main = start(MainActivity::class.java)
        main.window.decorView.clickText(app.getString(R.string.tab_mine))
        return main.supportFragmentManager.fragments.last { it.isVisible }.requireView()
    }

    /** Taps the row of the Mine page showing [word], which opens a screen for a result; gives the request and the screen. */
    fun <T : Activity> openForResult(word: Int, type: Class<T>): Pair<Intent, T> {
        mine().clickText(app.getString(word))
        val request = shadowOf(main).nextStartedActivityForResult.intent
        return request to start(type, request)
    }

    /** Hands the finished screen's result back to the Mine page. */
    fun returnResult(request: Intent, screen: Activity) {
        shadowOf(main).receiveResult(request, shadowOf(screen).resultCode, null)
        settle()
    }

    /** The member as the server now holds it, read through the Mine page's view model. */
    fun serverUser(): User.PersonalCenterVo = MineViewModel().run { getPersonalData(); settle(); mPageData.get()!! }

    fun type(field: View, text: String) = (views(field).first { it is EditText } as EditText).setText(text)

    fun press(screen: View, button: Int) = press(screen.findViewById(button))

    /** A small picture file, as the camera would leave it. */
    fun picture(): File = File(app.cacheDir, "catch.png").apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Picks [text] in the option dialog on top. */
    fun pick(text: String) = latestDialog()!!.window!!.decorView.clickText(text)
}
