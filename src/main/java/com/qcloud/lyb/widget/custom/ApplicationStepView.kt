/*
 * Renders a four-step progress strip whose look is driven by one zero-based step index,
 * `position`. The index is read from XML before the layout is built. `initView` inflates the
 * layout and gathers four views per step (container, circle image, number label, title) into
 * parallel lists. It styles each step as done, current or upcoming by comparing its index with
 * `position`, then highlights the current title and sets the three connector lines. Nothing in the
 * class changes `position` after construction, so the strip is styled once.
 */
package com.qcloud.lyb.widget.custom

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.qcloud.lyb.R

/**
 * 会员申请状态
 *
 */
class ApplicationStepView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Zero-based index of the current step. It stays 1 only when the view is built without
     * attributes; from XML a missing attribute yields 0.
     */
    private var position = 1

    /**
     * `initAttrs` must run first, because `initView` reads `position` to choose every style.
     */
    init {
        initAttrs(attributeSet)
        initView()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs ?: return
        // The value is read by positional index 0 of the `ApplicationStepView` styleable array, so
        // that index must match the array's order.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ApplicationStepView)
        try {
            position = ta.getInt(0, 0)
        } finally {
            // Recycled in `finally` so the typed array is released even if reading throws.
            ta.recycle()
        }
    }

    private fun initView() {
        // Attaching to `this` makes the inflated children descendants, so the `findViewById` calls
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_membership_appliction_step, this, true)

        // The four lists are parallel: entry i in each belongs to step i+1. Missing views come
        // back null and are skipped through `?.run`.
        val layoutList = arrayListOf<FrameLayout?>(
            findViewById(R.id.icon1), findViewById(R.id.icon2),
            findViewById(R.id.icon3), findViewById(R.id.icon4)
        )
        val imageViewList = arrayListOf<AppCompatImageView?>(
            findViewById(R.id.bg1), findViewById(R.id.bg2),
            findViewById(R.id.bg3), findViewById(R.id.bg4)
        )
        val textViewList = arrayListOf<AppCompatTextView?>(
            findViewById(R.id.tv1), findViewById(R.id.tv2),
            findViewById(R.id.tv3), findViewById(R.id.tv4)
        )
        val textViewStepList = arrayListOf<AppCompatTextView?>(
            findViewById(R.id.title1), findViewById(R.id.title2),
            findViewById(R.id.title3), findViewById(R.id.title4)
        )
        // 圆形背景
        fun getCircularDrawable(color: Int): GradientDrawable {
            // Filled oval used as the small dot behind done and upcoming steps.
            return GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(color)
            }
        }

        val activeColor = ContextCompat.getColor(context, R.color.color_0643FF)
        val inactiveColor = ContextCompat.getColor(context, R.color.color_A5B2FF)

        val typeface = Typeface.createFromAsset(context.assets, "impact.ttf")

        // 设置字体图标大小
        val size = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            15F,
            context.resources.displayMetrics
        ).toInt()

        // 设置初始化颜色
        for (index in 0..3) {
            // Every number label shows its 1-based step number in the asset font, whatever the
            // step's state.
            textViewList[index]?.run {
                text = (index + 1).toString()
                this.typeface = typeface
            }
            // 激活状态
            if (index < position) {
                // Done step (index below `position`): top padding of 5 px, the circle shrunk to
                // `size`, a white dot and the active number colour. For example, with `position`
                // 2, steps 0 and 1 take this branch, step 2 is current and step 3 is upcoming.
                layoutList[index]?.run {
                    setPadding(0, 5, 0, 0)
                }
                imageViewList[index]?.run {
                    // `size` is 15 dp in pixels, for example 45 at density 3.0. The layout params
                    // are edited in place before the first layout pass.
                    layoutParams?.width = size
                    layoutParams?.height = size
                    background = getCircularDrawable(Color.WHITE)
                }
                textViewList[index]?.run {
                    setTextColor(activeColor)
                }
            } else if (index == position) {
                // The current step keeps its inflated size and shows the current-step icon in
                // place of a dot.
                imageViewList[index]?.run {
                    setImageResource(R.mipmap.icon_current_step)
                }
                textViewList[index]?.run {
                    setTextColor(activeColor)
                }
            } else if (index > position) {
                // Upcoming step: the same padding and shrink as a done step, but the dot is filled
                // with the active colour and the number uses the inactive colour.
                layoutList[index]?.run {
                    setPadding(0, 5, 0, 0)
                }
                imageViewList[index]?.run {
                    layoutParams?.width = size
                    layoutParams?.height = size
                    background = getCircularDrawable(activeColor)
                }
                textViewList[index]?.run {
                    setTextColor(inactiveColor)
                }
            }
        }

        // Only the title at `position` gets the active colour on a white rounded background.
        // `position` must lie in 0..3 here, because the list has four entries.
        textViewStepList[position]?.run {
            setTextColor(activeColor)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = context.resources.getDimension(R.dimen.small_radius_size)
            }
        }

        // 设置分割线颜色
        when (position) {
            // Lines before the current step turn white and the line right after it takes the
            // `line1` image. For example, `position` 1 gives a white `line1` and an image on
            // `line2`. With 3 or more, all three lines are white.
            0 -> {
                findViewById<View?>(R.id.line1)?.run {
                    setBackgroundResource(R.mipmap.line1)
                }
            }
            1 -> {
                findViewById<View?>(R.id.line1)?.run {
                    setBackgroundColor(Color.WHITE)
                }
                findViewById<View?>(R.id.line2)?.run {
                    setBackgroundResource(R.mipmap.line1)
                }
            }
            2 -> {
                findViewById<View?>(R.id.line1)?.run {
                    setBackgroundColor(Color.WHITE)
                }
                findViewById<View?>(R.id.line2)?.run {
                    setBackgroundColor(Color.WHITE)
                }
                findViewById<View?>(R.id.line3)?.run {
                    setBackgroundResource(R.mipmap.line1)
                }
            }
            else -> {
                findViewById<View?>(R.id.line1)?.run {
                    setBackgroundColor(Color.WHITE)
                }
                findViewById<View?>(R.id.line2)?.run {
                    setBackgroundColor(Color.WHITE)
                }
                findViewById<View?>(R.id.line3)?.run {
                    setBackgroundColor(Color.WHITE)
                }
            }
        }
    }

}
