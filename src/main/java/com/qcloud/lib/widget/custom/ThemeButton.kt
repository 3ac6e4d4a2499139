/*
 * A gradient-filled button that reads its text, corner radius, text size, colour, shadow flag and
 * height from XML. It inflates layout_theme_button into this ConstraintLayout and applies those
 * values to the card, frame, shadow and text views inside it. The text, click and enabled setters
 * all act on that inner TextView. Subclasses customise through initViewSuper, which runs at the
 * end of initView during superclass construction, so an override runs before the subclass's own
 * property initializers.
 */
package com.qcloud.lib.widget.custom

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.qcloud.lib.R
import com.qcloud.lib.util.ViewUtil

open class ThemeButton @JvmOverloads constructor(
    protected val mContext: Context,
    mAttrs: AttributeSet? = null,
    mDefStyleAttr: Int = 0
) : ConstraintLayout(mContext, mAttrs, mDefStyleAttr) {

    /**
     * Starts from R.dimen.tab_height, and the height attribute can override it.
     */
    protected var attrHeight = 0

    private var cornerRadius = 0f
    private var textSize = 0f
    private var text: String? = null
    private var showShadow = false
    protected var textColor = 0
    protected var view: View? = null
    protected var textView: TextView? = null

    init {
        // Set before initAttrs so it serves as the default when the height attribute is absent.
        attrHeight = mContext.resources.getDimensionPixelOffset(R.dimen.tab_height);

        initAttrs(mAttrs);
        initView();
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val array: TypedArray = mContext.obtainStyledAttributes(attrs, R.styleable.ThemeButton)
            try {
                text = array.getString(R.styleable.ThemeButton_text)
                cornerRadius = array.getDimension(R.styleable.ThemeButton_corner_radius, 0f)
                textSize = array.getDimension(R.styleable.ThemeButton_text_size, 0f)
                textColor = array.getColor(R.styleable.ThemeButton_text_color, 0x00000000)
                showShadow = array.getBoolean(R.styleable.ThemeButton_show_shadow, showShadow)
                attrHeight = array.getDimensionPixelOffset(R.styleable.ThemeButton_height, attrHeight)
            } finally {
                array.recycle()
            }
        }
    }

    private fun initView() {
        val inflater = LayoutInflater.from(mContext)
        // Inflating against a throwaway LinearLayout without attaching lets the root's XML layout
        // attributes become LayoutParams, and addView then adds the view here.
        view = inflater.inflate(R.layout.layout_theme_button, LinearLayout(mContext), false)
        addView(view!!)

        // Only the existing LayoutParams objects are mutated, which takes effect because this runs
        // before the first layout pass.
        val imageView: AppCompatImageView? = findViewById(R.id.iv_shadow)
        imageView?.let {
            val layoutParams = imageView.layoutParams
            layoutParams?.height = attrHeight
        }
        val frameLayout: FrameLayout? = findViewById(R.id.frame_layout)
        frameLayout?.let {
            val layoutParams = frameLayout.layoutParams
            layoutParams?.height = attrHeight
        }

        textView = view?.findViewById(R.id.text_view)
        val buttonText = text
        if (buttonText != null && textView != null) {
            textView!!.text = buttonText
        }

        val cardView: CardView? = view?.findViewById(R.id.card_view)
        if (cardView != null) {
            // Zero or negative radii become 0, which gives square corners.
            cardView.radius = if (cornerRadius > 0) cornerRadius else 0f
        }

        val background: View? = view?.findViewById(R.id.frame_layout)
        if (background != null) {
            val gradientDrawable: GradientDrawable? =
                background.getBackground() as? GradientDrawable
            if (gradientDrawable != null) {
                // The drawable is changed in place into a left-to-right two-colour gradient, and
                // its own corners are cleared so the CardView's radius does the clipping.
                gradientDrawable.orientation =
                    GradientDrawable.Orientation.LEFT_RIGHT // 渐变色的方向是左边到右边
                gradientDrawable.colors = intArrayOf(
                    ContextCompat.getColor(mContext, R.color.color_0C61FF),
                    ContextCompat.getColor(mContext, R.color.color_558FF9)
                )
                gradientDrawable.cornerRadius = 0f // 背景圆角设为0
            }
        }

        if (textSize > 0 && textView != null) {
            // getDimension already returned pixels, so the size is applied as pixels to avoid a
            // second sp scaling.
            textView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        // With the shadow enabled, the shadow image is shown and the card is inset by padding_1 on
        // the left and right.
        if (showShadow) {
            val shadow: View? = view?.findViewById(R.id.iv_shadow)
            if (shadow != null) {
                shadow.visibility = VISIBLE
            }

            if (cardView != null) {
                val layoutParams =
                    cardView.layoutParams
                if (layoutParams != null && layoutParams is MarginLayoutParams) {
                    val margin = mContext.resources.getDimensionPixelOffset(R.dimen.padding_1)
                    layoutParams.setMargins(margin, 0, margin, 0)
                }
            }
        }

        // Called last, so subclasses see fully configured child views.
        initViewSuper();
    }

    protected open fun initViewSuper() {

    }

    fun setOnRealButtonClickListener(listener: OnClickListener) {
        if (textView != null) {
            // The listener is attached to the inner TextView rather than to this layout, so taps
            // outside the text do not trigger it.
            ViewUtil.setSingleClick(textView!!, listener)
        }
    }

    fun setButtonText(text: CharSequence?) {
        if (textView != null) {
            textView?.text = text
        }
    }

    fun setButtonEnable(enable: Boolean) {
        // Only the TextView's enabled state changes, and the text colour is left as it is.
        textView?.isEnabled = enable
    }

    fun getRealTextView(): TextView? {
        return textView;
    }

    // The same view read as a property; its JVM getter is renamed so it doesn't clash with getRealTextView.
    val realTextView: TextView?
        @JvmName("realTextView") get() = textView

}
