/*
 * Reads the android:text attribute during construction and shows it followed by a full-width
 * colon.
 */
package com.qcloud.lib.widget.custom

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.qcloud.lib.R
import com.qcloud.qclib.utils.StringUtil

class ColonTextView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        var text = ""
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ColonTextView)
            typedArray.run {
                try {
                    val t = getString(R.styleable.ColonTextView_android_text)
                    if (StringUtil.isNotEmpty(t)) {
                        text = t!!
                    }
                } finally {
                    recycle()
                }
            }
        }
        // "Name" becomes "Name："; with no text attribute, the view shows only the colon. This
        // replaces any text the superclass set from android:text.
        val resultText = String.format("%s：", text)
        setText(resultText)
    }
}
