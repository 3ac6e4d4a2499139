package com.qcloud.lyb

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qcloud.lyb.ui.v3.user.view_model.LoginViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stub.server.LybServer
import java.io.File

/**
 * The app's start, as its host does it (README): starts the server stand-in, creates the app from its manifest,
 * logs in as -Dlogin=... (password -Dpassword=..., else 123456) if named, launches the MAIN/LAUNCHER activity (or the declared activity named by -Dactivity=...), starts each activity
 * that the app then starts, lets the main looper and the server's answers settle, and shows the screen on top:
 * its name, the texts of its visible views (and of a dialog on it), and a PNG of it.
 * Not part of the test suite (its name matches none of surefire's patterns): run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        LybServer.start(LybServer.configuredPort())
        try {
            val app = RuntimeEnvironment.getApplication()
            System.getProperty("login")?.let { LoginViewModel().login(it, System.getProperty("password", "123456")); settle() }
            val name = System.getProperty("activity").orEmpty()
            var intent: Intent? = if (name.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)
            else Intent().setClassName(app, name)
            var top: Activity? = null
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                top = Robolectric.buildActivity(type, intent).setup().get()
                settle()
                intent = shadowOf(app).nextStartedActivity
            }
            val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            println("Activity on top: ${top!!.javaClass.name}")
            texts(top.window.decorView).forEach { println("  $it") }
            dialog?.let {
                println("Dialog: ${it.javaClass.name}")
                texts(it.window!!.decorView).forEach { t -> println("  $t") }
            }
            val png = File("target/start/${top.javaClass.simpleName}.png").absoluteFile
            png.parentFile.mkdirs()
            png.outputStream().use { screen(top, dialog).compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen: $png")
        } finally {
            LybServer.stop()
        }
    }

    /** Runs the main looper until the server's answers have come in and been handled. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screen(activity: Activity, dialog: Dialog?): Bitmap {
        val metrics = activity.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(activity.window.decorView, canvas, metrics.widthPixels, metrics.heightPixels)
        dialog?.window?.decorView?.let {
            canvas.drawColor(Color.argb(100, 0, 0, 0))
            it.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST))
            it.layout(0, 0, it.measuredWidth, it.measuredHeight)
            canvas.save()
            canvas.translate((metrics.widthPixels - it.measuredWidth) / 2f, (metrics.heightPixels - it.measuredHeight) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    private fun draw(view: View, canvas: Canvas, width: Int, height: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        view.draw(canvas)
    }
}
