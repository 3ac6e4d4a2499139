/*
 * Builds a two-step progress indicator from an inflated layout and styles each step by comparing
 * its index with the position attribute. Steps before the position get a small white circle with
 * main-colored numbers. The current step gets the current-step image. Later steps get a
 * main-colored circle with gray numbers. The current step's title and the connecting line are
 * styled last, all once during init.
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

class InlandRiverSyndromeApplicationStepView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * When attrs are present this is replaced by the attribute, which defaults to 0 there. It must
     * be 0 or 1, because titles is indexed with it.
     */
    private var position: Int = 1

    init {
        initAttrs(attrs)
        initView()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.InlandRiverSyndromeApplicationStepView)
            try {
                //读取当前位置
                position = array.getInt(0, 0)
            } finally {
                array.recycle()
            }
        }
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_inland_river_syndrome_appliction_step, this, true)
        // Index 0 holds the first step and index 1 the second, and all four lists share this
        // indexing.
        val icons = arrayListOf<FrameLayout?>(findViewById(R.id.icon1), findViewById(R.id.icon4))
        val bgs = arrayListOf<AppCompatImageView?>(findViewById(R.id.bg1), findViewById(R.id.bg4))
        val texts = arrayListOf<AppCompatTextView?>(findViewById(R.id.tv1), findViewById(R.id.tv4))
        val titles = arrayListOf<AppCompatTextView?>(findViewById(R.id.title1), findViewById(R.id.title4))

        fun getCircularDrawable(color: Int) = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
        }

        val colorMain = ContextCompat.getColor(context, R.color.color_0643FF)
        val colorGray = ContextCompat.getColor(context, R.color.color_A5B2FF)
        // createFromAsset throws if impact.ttf is missing from assets.
        val font = Typeface.createFromAsset(context.assets, "impact.ttf")
        // 15 dp converted to pixels and truncated, for example 45 px at density 3.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, context.resources.displayMetrics).toInt()
        //设置状态
        for (i in 0..1) {
            texts[i]?.text = (i + 1).toString()
            texts[i]?.typeface = font
            when {
                i < position -> {
                    // Top padding of 5 raw pixels, not dp.
                    icons[i]?.setPadding(0, 5, 0, 0)
                    bgs[i]?.layoutParams?.width = size
                    bgs[i]?.layoutParams?.height = size
                    bgs[i]?.background = getCircularDrawable(Color.WHITE)
                    texts[i]?.setTextColor(colorMain)
                }
                i == position -> {
                    // The current step keeps its layout size and shows an image instead of a
                    // circle background.
                    bgs[i]?.setImageResource(R.mipmap.icon_current_step)
                    texts[i]?.setTextColor(colorMain)
                }
                i > position -> {
                    icons[i]?.setPadding(0, 5, 0, 0)
                    bgs[i]?.layoutParams?.width = size
                    bgs[i]?.layoutParams?.height = size
                    bgs[i]?.background = getCircularDrawable(colorMain)
                    texts[i]?.setTextColor(colorGray)
                }
            }
        }


        //设置标题背景
        titles[position]?.let { textView ->
            textView.setTextColor(colorMain)
            textView.background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = context.resources.getDimension(R.dimen.small_radius_size)
            }


        }
        //设置白色背景图
        if (position != 0) {
            // line1 is plain white once past the first step; at position 0 it shows the line1
            // image.
            findViewById<View>(R.id.line1)?.setBackgroundColor(Color.WHITE)
        } else {
            findViewById<View>(R.id.line1)?.setBackgroundResource(R.mipmap.line1)
        }

    }
}
