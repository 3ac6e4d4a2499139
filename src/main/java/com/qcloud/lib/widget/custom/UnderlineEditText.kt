/*
 * An EditText that draws a line under its text as the bottom compound drawable and recolours that
 * line when focus changes. initAttrs reads start, top and end drawables from XML and sizes them.
 * initView then loads a mutated divider shape, gives it its first colour and installs all four
 * drawables together. initAttrs must run first because initView passes those three drawables to
 * setCompoundDrawables.
 */
package com.qcloud.lib.widget.custom

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.qcloud.lib.R

/**
 * @fileName: UnderlineEditText
 * @interface: 自定义带下划线EditText控件
 */
class UnderlineEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attributeSet, defStyleAttr) {

    private var drawableStart: Drawable? = null
    private var drawableTop: Drawable? = null
    private var drawableEnd: Drawable? = null
    private var drawableBottom: Drawable? = null

    init {
        initAttrs(attributeSet)
        initView()
        // Lets a touch give the field focus, which is what fires the recolouring listener.
        isFocusableInTouchMode = true
    }

    /**
     * 初始化属性
     */
    private fun initAttrs(attrs: AttributeSet?) {
        // Null when the view is built from code without attributes; the three drawables then stay
        // null.
        val typedArray: TypedArray? = attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.UnderlineEditText)
        }
        try {
            drawableStart = typedArray?.getDrawable(R.styleable.UnderlineEditText_android_drawableStart)
            drawableTop = typedArray?.getDrawable(R.styleable.UnderlineEditText_android_drawableTop)
            drawableEnd = typedArray?.getDrawable(R.styleable.UnderlineEditText_android_drawableEnd)
        } finally {
            // Recycled in finally so the array is returned even if reading a drawable throws.
            typedArray?.recycle()
        }
        drawableStart?.apply {
            // setCompoundDrawables draws with the drawable's own bounds, and a new drawable's
            // bounds are all zero, so without this it would not show.
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        drawableTop?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        drawableEnd?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        // mutate() gives this view its own drawable state, so setColor below does not recolour
        // other users of the same resource.
        drawableBottom = ResourcesCompat.getDrawable(resources, R.drawable.drawable_dividing_line, null)?.mutate()
        drawableBottom?.setBounds(0, 0, drawableBottom?.minimumWidth ?: 0, drawableBottom?.minimumHeight ?: 0)
        // Acts only when the line is a GradientDrawable; focused uses color_0643FF, unfocused
        // color_F5F5F5, and the drawables are set again so the view shows the new colour.
        setOnFocusChangeListener { _, hasFocus ->
            if (drawableBottom != null && drawableBottom is GradientDrawable) {
                if (hasFocus) {
                    (drawableBottom as GradientDrawable).apply {
                        setColor(ContextCompat.getColor(context, R.color.color_0643FF))
                    }
                } else {
                    (drawableBottom as GradientDrawable).apply {
                        setColor(ContextCompat.getColor(context, R.color.color_F5F5F5))
                    }
                }
                setCompoundDrawables(drawableStart, drawableTop, drawableEnd, drawableBottom)
            }
        }
        // Before the first focus change the line uses colorLine, not the unfocused colour.
        drawableBottom?.apply {
            if (drawableBottom is GradientDrawable) {
                (drawableBottom as GradientDrawable).apply {
                    setColor(ContextCompat.getColor(context, R.color.colorLine))
                }
            }
            setCompoundDrawables(drawableStart, drawableTop, drawableEnd, drawableBottom)
        }
    }
}
