package com.qcloud.lyb.jobs.contact

import android.content.Intent
import android.view.View
import com.qcloud.lib.const_.Const
import com.qcloud.lib.util.ViewUtil.SingleClickParams
import com.qcloud.lyb.AppTest
import com.qcloud.lyb.ui.v3.home.view.MainActivity
import org.robolectric.annotation.Config

/** Tests that start from a tab of the main screen, on a screen tall enough to show whole lists. */
@Config(qualifiers = "w360dp-h1280dp-xhdpi")
abstract class MainTabTest : AppTest() {

    lateinit var main: MainActivity

    /** The tab [tab] (Const.TabMain) of a logged-in owner1. */
    fun tab(tab: Int): View {
        login()
        main = start(MainActivity::class.java, Intent().putExtra(Const.KEY_TAB, tab))
        return main.window.decorView
    }

    /** Taps [text] again once its button takes taps again (it ignores taps within SingleClickParams.INTERVAL_TIME). */
    fun View.clickAgain(text: String) {
        Thread.sleep(SingleClickParams.INTERVAL_TIME + 50L)
        clickText(text)
    }
}
