/*
 * A labeled single-line input row: a left label, optionally starred as required and followed by a
 * colon, sits beside an editable field, with an optional suffix text, arrow icon and divider
 * lines. The constructor fills a WriteLayoutViewAttr from XML, or creates a default one, before
 * initView runs, because every later member reads from that object. Each edit goes through one
 * shared watcher, which notifies both the OnChangeListener and the text lambda. setEnable switches
 * editing on or off and swaps the field's text color.
 */
package com.qcloud.lib.widget.custom

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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
import com.qcloud.lib.interfaces.IEnable
import com.qcloud.lib.widget.custom.option.interfaces.OnChangeListener

class WriteLayout : ConstraintLayout, IEnable {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet,  0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        attributeSet?.let {
            context.obtainStyledAttributes(it, R.styleable.WriteLayout).let { typeArray ->
                try {
                    // Built by reflection, so WriteLayoutViewAttr needs an accessible no-argument
                    // constructor. The when branches on the runtime type and takes the first
                    // branch that matches to fill the object from the typed array.
                    val viewAttr: ViewAttr = WriteLayoutViewAttr::class.java.newInstance()
                    when(viewAttr) {
                        is OptionLayoutViewAttr -> typeArray.getOptionLayoutViewAttr(context, viewAttr)
                        is DisplayLayoutViewAttr -> typeArray.getDisplayLayoutViewAttr(context, viewAttr)
                        is WriteLayoutViewAttr -> typeArray.getWriteLayoutViewAttr(context, viewAttr)
                        is SingleChoiceLayoutViewAttr -> typeArray.getSingleChoiceLayoutViewAttr(context, viewAttr)
                        is DateRangeLayoutViewAttr -> typeArray.getDateRangeLayoutViewAttr(context, viewAttr)
                    }
                    mViewAttr = viewAttr as WriteLayoutViewAttr
                } finally {
                    // Recycling in finally returns the TypedArray even when reading an attribute
                    // throws.
                    typeArray.recycle()
                }
            }
        }
        // With no AttributeSet, as when the view is built in code, the block above is skipped. A
        // default instance keeps initView from touching an uninitialized lateinit.
        if (!::mViewAttr.isInitialized) mViewAttr = WriteLayoutViewAttr::class.java.newInstance()
        initView()
    }

    private var onChangeListener: OnChangeListener? = null
    private var onTextChangeListener: ((text: String?) -> Unit)? = null
    /**
     * When enabled and a rightTextColor is set, that color is used. Otherwise the hint color is
     * used, and that includes an enabled field that has no configured color.
     */
    override fun setEnable(enable: Boolean) {
        etRight?.isEnabled = enable
        if (enable && mViewAttr.rightTextColor != null) etRight?.setTextColor(mViewAttr.rightTextColor!!)
        else etRight?.setTextColor(ContextCompat.getColor(context, R.color.colorHint))
    }

    private lateinit var mViewAttr: WriteLayoutViewAttr
    /**
     * Lazy gives one watcher instance, which is attached in initRightText. It fires after every
     * change, including programmatic ones made through presentText's setter.
     */
    private val textWatcher by lazy {
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onChangeListener?.onChange()
                onTextChangeListener?.invoke(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
    }

    var presentText: String?
        get() = etRight?.text.toString()
        set(text) { etRight?.setText(text) }

    private var etRight: AppCompatEditText? = null
    private var tvLeft: AsteriskTextView? = null
    /**
     * The child views must be looked up before initLeftText and initRightText, which both write to
     * tvLeft and etRight.
     */
    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_write, this, true)
        tvLeft = view.findViewById(R.id.tv_left)
        etRight = view.findViewById(R.id.et_right)
        initLeftText()
        initRightText()
        mViewAttr.verticalDividingLineVisibility?.let {
            // Only the three View visibility constants are applied. Any other value leaves the
            // visibility set in the layout file.
            if(it == View.VISIBLE || it == View.INVISIBLE || it == View.GONE) {
                view.findViewById<View>(R.id.dividing_line_vertical)?.visibility = it
            }
        }
        mViewAttr.horizontalDividingLineVisibility?.let {
            if(it == View.VISIBLE || it == View.INVISIBLE || it == View.GONE) {
                view.findViewById<View>(R.id.dividing_line_horizontal)?.visibility = it
            }
        }
    }
    private fun initLeftText() {
        tvLeft?.text = mViewAttr.leftText
        mViewAttr.leftTextMinEms?.let {
            if (it > 0) tvLeft?.minEms = it
        }
        mViewAttr.leftTextMaxWidth?.let {
            if (it > 0) tvLeft?.maxWidth = it
        }
        // Example: leftText "Name" with leftTextWithColon true gives "*Name: ". The range 0 to 1
        // covers only the leading asterisk.
        if (mViewAttr.leftTextRequired) {
            val text = tvLeft?.text.toString()
            try {
                tvLeft?.setTextWithPrefix("*${text}${if (mViewAttr.leftTextWithColon) ": " else ""}", 0, 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initRightText() {
        // 1 maps to end, 2 maps to full center, and any other value, 0 included, maps to start.
        // The end and start cases are also centered vertically.
        mViewAttr.rightTextGravity?.let { _gravity ->
            val targetGravity = when(_gravity) {
                1 -> Gravity.END or Gravity.CENTER_VERTICAL
                2 -> Gravity.CENTER
                else -> Gravity.START or Gravity.CENTER_VERTICAL
            }
            etRight?.gravity = targetGravity
        }
        // Any padding side that is not configured becomes 0, which replaces whatever padding the
        // layout gave the field.
        etRight?.setPadding(
                mViewAttr.rightTextPaddingLeft?:0,
                mViewAttr.rightTextPaddingTop?:0,
                mViewAttr.rightTextPaddingRight?:0,
                mViewAttr.rightTextPaddingBottom?:0
        )
        etRight?.hint = prompt
        mViewAttr.inputType?.let {
            etRight?.inputType = it
        }
        mViewAttr.maxLength?.let {
            // This replaces any existing filters on the field. A zero or negative maxLength leaves
            // the length unlimited.
            if (it > 0) etRight?.filters = arrayOf(InputFilter.LengthFilter(it))
        }
        etRight?.addTextChangedListener(textWatcher)
        etRight?.isEnabled = mViewAttr.rightTextEnable
        // Setting a key listener on a TextView also resets its input type, so digits takes
        // precedence over the inputType applied above.
        mViewAttr.digits?.let {
            etRight?.keyListener = DigitsKeyListener.getInstance(it)
        }
        mViewAttr.rightTextSuffix?.let {
            findViewById<TextView>(R.id.tv_suffix)?.apply {
                text = it
                visibility = View.VISIBLE
            }
        }
        mViewAttr.drawableRightVisibility?.let {
            if(it == View.VISIBLE || it == View.INVISIBLE || it == View.GONE) {
                findViewById<View>(R.id.iv_arrow)?.visibility = it
            }
        }
    }

    /**
     * With useDefaultPrompt, the result is the pls_input string followed by leftText. Otherwise
     * specialPrompt is used when it is non-empty, and prompt is the fallback.
     */
    val prompt: String?
        get() = if (mViewAttr.useDefaultPrompt) context.getString(R.string.pls_input)+mViewAttr.leftText
        else if (mViewAttr.specialPrompt.isNullOrEmpty()) mViewAttr.prompt else mViewAttr.specialPrompt
    val rightTextSuffix: String? get() = mViewAttr.rightTextSuffix

    val isRequired: Boolean get() = mViewAttr.leftTextRequired

    var leftText: String?
        get() = mViewAttr.leftText
        set(leftText) {
            mViewAttr.leftText = leftText
            // The full prefix string is rebuilt from the new label, so the asterisk and colon
            // match what initLeftText produced.
            if (mViewAttr.leftTextRequired) {
                try {
                    tvLeft?.setTextWithPrefix("*${leftText}${if (mViewAttr.leftTextWithColon) ": " else ""}", 0, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                tvLeft?.text = leftText
            }
        }

    fun setOnChangeListener(onChangeListener: OnChangeListener) {
        this.onChangeListener = onChangeListener
    }

    fun setOnTextChangeListener(onTextChangeListener: (text: String?) -> Unit) {
        this.onTextChangeListener = onTextChangeListener
    }

    /**
     * Passing null restores the hint computed by prompt.
     */
    fun setRightHintText(rightHintText: String?) {
        etRight?.hint = rightHintText ?: prompt
    }
}
