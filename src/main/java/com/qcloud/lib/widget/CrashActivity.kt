/*
 * Shows a crash report screen that reads the crash stack trace from the launching intent with
 * CustomActivityOnCrash and displays it in a text view. The copy button puts the same trace on the
 * clipboard and shows a short toast. The other button ends the application, using the crash config
 * carried in the same intent.
 */
package com.qcloud.lib.widget

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import cat.ereza.customactivityoncrash.CustomActivityOnCrash

import com.qcloud.lib.R

class CrashActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash)
        val errorInfo = CustomActivityOnCrash.getStackTraceFromIntent(intent)
        val textView = findViewById<TextView>(R.id.text_view)
        textView.text = errorInfo
        val btnCopy = findViewById<Button>(R.id.btn_right)
        val btnKill = findViewById<Button>(R.id.btn_left)
        btnCopy.setOnClickListener {
            // The trace is read from the intent again at click time rather than reusing errorInfo,
            // so both reads give the same text.
            copyText(this, CustomActivityOnCrash.getStackTraceFromIntent(intent))
            Toast.makeText(this, "ok", Toast.LENGTH_SHORT).show()
        }
        btnKill.setOnClickListener {
            // Passes along the config stored in the crash intent (it holds the event listener) so it
            // is handed to the close call.
            CustomActivityOnCrash.closeApplication(
                this,
                CustomActivityOnCrash.getConfigFromIntent(intent)!!
            )
        }
    }

    fun copyText(context: Context, text: CharSequence?) {
        // The safe cast gives null if the service is not a ClipboardManager, and then the safe
        // call skips setPrimaryClip without any error.
        val cbm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = ClipData.newPlainText("text", text)
        cbm?.setPrimaryClip(clipData)
    }
}
