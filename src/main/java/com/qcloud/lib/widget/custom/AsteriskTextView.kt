/*
 * Shows a label that can start with a coloured marker (default "*") and end with " : ". Styled
 * attributes are read once during construction, and if there is text the label is built through
 * setTextWithPrefix. Callers can later rebuild the label the same way, or colour any range they
 * choose. getOriginalText recovers the label by stripping asterisks from the displayed text.
 */
package com.qcloud.lib.widget.custom

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.qcloud.lib.R
import com.qcloud.qclib.utils.StringUtil

class AsteriskTextView
@JvmOverloads
 constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
 ) : AppCompatTextView(context, attrs, defStyleAttr) {

    // These defaults are assigned before the init block runs, because Kotlin initialises in
    // declaration order. Attribute values read in init therefore replace them; if these were
    // declared after the init block, they would overwrite what was read.
    private var prefix: String = "*"
    private var prefixColor: Int = Color.parseColor("#FF4756")
    private var afterPrefixText: String? = null
    private var withColon: Boolean = false
    private var required = true

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        var text = ""
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.AsteriskTextView)
            typedArray.run {
                try {
                    val p = getString(R.styleable.AsteriskTextView_prefix)
                    if (StringUtil.isNotEmpty(p)) {
                        prefix = p!!
                    }
                    prefixColor =
                        getInteger(R.styleable.AsteriskTextView_prefix_color, prefixColor)
                    val t = getString(R.styleable.AsteriskTextView_android_text)
                    if (StringUtil.isNotEmpty(t)) {
                        text = t!!
                    }
                    withColon = getBoolean(R.styleable.AsteriskTextView_with_colon, false)
                    required = getBoolean(R.styleable.AsteriskTextView_required, true)
                } finally {
                    recycle()
                }
            }
        }
        // With an empty or missing text attribute, the label is left as the superclass set it from
        // android:text, with no marker or colon.
        if (text.isNotEmpty()) {
            setTextWithPrefix(text)
        }
    }

    fun setTextWithPrefix(text: String) {
        val requiredPrefix = if (required) prefix else ""
        val colonText = if (withColon) " : " else ""
        val textSpan = SpannableString("$requiredPrefix$text$colonText")
        // The span covers only the prefix range, 0 to prefix.length, and only when the prefix was
        // actually added. Example: prefix "*", text "Name", withColon true gives "*Name : ", with
        // index 0 to 1 coloured.
        if (required) {
            textSpan.setSpan(
                ForegroundColorSpan(prefixColor),
                0,
                prefix.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(textSpan)
    }

    // The end index is prefixStartIndex + prefixLength, and it must not pass the text length, or
    // setSpan throws IndexOutOfBoundsException.
    fun setTextWithPrefix(text: String, prefixStartIndex: Int, prefixLength: Int) {
        val textSpan = SpannableString(text)
        textSpan.setSpan(
            ForegroundColorSpan(prefixColor),
            prefixStartIndex,
            prefixStartIndex + prefixLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setText(textSpan)
    }

    // Removes every '*' wherever it appears in the displayed text, not just the leading one, so a
    // prefix made of other characters stays in the result.
    fun getOriginalText(): String {
        val text = text.toString()
        return if (text.contains("*")) {
            text.replace("*", "")
        } else {
            text
        }
    }


}
