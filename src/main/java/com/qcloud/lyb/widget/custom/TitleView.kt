/*
 * A section heading that reads an optional label from the TitleView styleable and inflates
 * layout_title_view into this ConstraintLayout. It paints drawable_start with a rounded fill in
 * the color_0643FF colour and shows the label in text_view.
 */
package com.qcloud.lyb.widget.custom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.qcloud.lyb.R

class TitleView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyleAttr) {
    init {
        // Remains null when there is no attribute set or no value. It is then written to text_view
        // unchanged.
        var text: String? = null
        attributeSet?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.TitleView)
            try {
                text = array.getString(0)
            } finally {
                array.recycle()
            }
        }
        LayoutInflater.from(context).inflate(R.layout.layout_title_view, this, true).apply {
            val findViewById = findViewById<View>(R.id.drawable_start)
            findViewById.background = GradientDrawable().apply {
                setColor(ContextCompat.getColor(context, R.color.color_0643FF))
                // cornerRadius is in pixels, so this fixed radius does not scale with screen
                // density.
                cornerRadius = 10f
            }
            findViewById<AppCompatTextView?>(R.id.text_view)?.let {
               it.text = text
            }
        }
    }
}
