/*
 * Builds a row with a left and a right label. The constructor fills a DisplayLayoutViewAttr from
 * XML attributes, or uses a default instance when no attributes are given. It then inflates
 * layout_display into itself and styles both labels. The left label gets text, color, size, max
 * width and min ems once. The right label gets only color and size, and is kept in a field so
 * setRightText can change its text later.
 */
package com.qcloud.lib.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.qcloud.lib.R
import com.qcloud.lib.data.vo.DateRangeLayoutViewAttr
import com.qcloud.lib.data.vo.DisplayLayoutViewAttr
import com.qcloud.lib.data.vo.OptionLayoutViewAttr
import com.qcloud.lib.data.vo.SingleChoiceLayoutViewAttr
import com.qcloud.lib.data.vo.ViewAttr
import com.qcloud.lib.data.vo.WriteLayoutViewAttr
import com.qcloud.lib.ext.getDateRangeLayoutViewAttr
import com.qcloud.lib.ext.getDisplayLayoutViewAttr
import com.qcloud.lib.ext.getOptionLayoutViewAttr
import com.qcloud.lib.ext.getSingleChoiceLayoutViewAttr
import com.qcloud.lib.ext.getWriteLayoutViewAttr

class DisplayLayout : ConstraintLayout {

    /**
     * Read from the attribute set when one is given, else a default instance; the reads below need it.
     */
    private lateinit var mViewAttr: DisplayLayoutViewAttr
    private var tvRight: AppCompatTextView? = null

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        // Without an attribute set no styled attributes are read, so every value comes from a
        // fresh default instance.
        if (attributeSet != null) {
            val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.DisplayLayout)
            try {
                // The when below runs only the first branch whose type matches this instance, so
                // branch order decides which reader fills it. The result is then cast back to
                // DisplayLayoutViewAttr.
                val getAttr = DisplayLayoutViewAttr::class.java.newInstance() as ViewAttr
                when (getAttr) {
                    is OptionLayoutViewAttr -> {
                        typeArray.getOptionLayoutViewAttr(context, getAttr)
                    }
                    is DisplayLayoutViewAttr -> {
                        typeArray.getDisplayLayoutViewAttr(context, getAttr)
                    }
                    is WriteLayoutViewAttr -> {
                        typeArray.getWriteLayoutViewAttr(context, getAttr)
                    }
                    is SingleChoiceLayoutViewAttr -> {
                        typeArray.getSingleChoiceLayoutViewAttr(context, getAttr)
                    }
                    is DateRangeLayoutViewAttr -> {
                        typeArray.getDateRangeLayoutViewAttr(context, getAttr)
                    }
                }
                mViewAttr = getAttr as DisplayLayoutViewAttr
            } finally {
                // Recycling in finally returns the TypedArray even when a reader or the cast
                // throws.
                typeArray.recycle()
            }
        } else {
            mViewAttr = DisplayLayoutViewAttr::class.java.newInstance()
        }
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_display, this, true)
        val paddingTop = rootView.paddingTop
        val paddingBottom = rootView.paddingBottom
        // Vertical padding falls back to a default when the layout sets none
        val defaultPadding = context.resources.getDimensionPixelSize(R.dimen.x10)
        // Example: with paddingTop 0 and paddingBottom 12 px in the layout, top becomes the x10
        // dimension and bottom stays 12 px; the left and right padding are kept as they are.
        rootView.setPadding(
            rootView.paddingLeft,
            if (paddingTop > 0) paddingTop else defaultPadding,
            rootView.paddingRight,
            if (paddingBottom > 0) paddingBottom else defaultPadding
        )
        val tvLeft = rootView.findViewById<AppCompatTextView?>(R.id.tv_left)
        // Every left-label setting is skipped when layout_display has no tv_left.
        if (tvLeft != null) {
            tvLeft.text = mViewAttr.leftText
            mViewAttr.leftTextColor?.let { tvLeft.setTextColor(it) }
            mViewAttr.leftTextSize?.let {
                // Sizes are applied as raw pixels, so the attribute value must already be in px;
                // null or zero keeps the layout's own size.
                if (it > 0) tvLeft.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    it
                )
            }
            mViewAttr.leftTextMaxWidth?.let {
                // Null or non-positive widths and ems are skipped and leave the layout's values in
                // place.
                if (it > 0) tvLeft.maxWidth = (it)
            }
            mViewAttr.leftTextMinEms?.let {
                if (it > 0) tvLeft.setMinEms(it)
            }
        }
        // Kept in a field because setRightText needs it after construction; stays null if
        // layout_display has no tv_right.
        tvRight = rootView.findViewById(R.id.tv_right)
        tvRight?.apply {
            mViewAttr.rightTextColor?.let { this.setTextColor(it) }
            mViewAttr.rightTextSize?.let {
                if (it > 0) this.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    it
                )
            }
        }
    }

    /**
     * Does nothing when the right label was not found during construction.
     */
    fun setRightText(mText: CharSequence?) {
        tvRight?.text = mText
    }
}
