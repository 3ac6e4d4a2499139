/*
 * A title row that reads a label and a style flag from the TitleTextView styleable and inflates
 * layout_title_text_view into this ConstraintLayout. It gives views v1 and v2 a rounded fill and
 * writes the label into text_view, bold when the flag is 1.
 */
package com.qcloud.lyb.widget.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.qcloud.lyb.R
import com.qcloud.qclib.utils.StringUtil

class TitleTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyleAttr) {

    init {
        var text = ""
        // Stays null without an attribute set. With one but no value, getInt returns -1, which,
        // like any value other than 1, keeps the default typeface.
        var textStyle: Int? = null
        attributeSet?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.TitleTextView)
            try {
                val string = array.getString(1)
                // A null or empty attribute leaves the label as the empty string.
                if (StringUtil.isNotEmpty(string)) {
                    text = string!!
                }
                textStyle = array.getInt(0, -1)
            } finally {
                array.recycle()
            }
        }
        // One GradientDrawable instance becomes the background of both v1 and v2. Its corner
        // radius comes from the x2 dimension.
        val drawable = GradientDrawable().apply {
            setColor(0xff000000.toInt())
            cornerRadius = context.resources.getDimension(R.dimen.x2)
        }
        LayoutInflater.from(context).inflate(R.layout.layout_title_text_view, this, true).apply {
            findViewById<View?>(R.id.v1)?.background = drawable
            findViewById<View?>(R.id.v2)?.background = drawable
            findViewById<AppCompatTextView?>(R.id.text_view)?.let {
                it.text = text
                textStyle?.let { textStyle ->
                    when (textStyle) {
                        1 -> it.typeface = Typeface.DEFAULT_BOLD
                    }
                }
            }
        }
    }
}
