package com.qcloud.lib.widget.custom.option

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.qcloud.lib.R
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.data.vo.DateRangeLayoutViewAttr
import com.qcloud.lib.data.vo.DisplayLayoutViewAttr
import com.qcloud.lib.data.vo.OptionLayoutViewAttr
import com.qcloud.lib.data.vo.SingleChoiceLayoutViewAttr
import com.qcloud.lib.data.vo.ViewAttr
import com.qcloud.lib.data.vo.WriteLayoutViewAttr
import com.qcloud.lib.ext.getDateRangeLayoutViewAttr
import com.qcloud.lib.ext.getDisplayLayoutViewAttr
import com.qcloud.lib.ext.getOptionLayoutViewAttr
import com.qcloud.lib.ext.getOptionPosition
import com.qcloud.lib.ext.getSingleChoiceLayoutViewAttr
import com.qcloud.lib.ext.getWriteLayoutViewAttr
import com.qcloud.lib.ext.isTheSameOption
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.ViewUtil
import com.qcloud.lib.widget.custom.AsteriskTextView
import com.qcloud.lib.widget.custom.option.interfaces.IOptionView
import com.qcloud.lib.widget.custom.option.interfaces.IRefreshEvent
import com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventDefault
import com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData
import com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithParams
import com.qcloud.lib.widget.custom.option.interfaces.OnChangeListener
import com.qcloud.lib.widget.custom.option.interfaces.OnOptionChangeListener
import com.qcloud.lib.widget.dialog.OptionDialog

/**
 * A row with a title on the left and the chosen option, or a prompt, on the right; clicking the
 * right-hand area loads the options and opens a selection dialog.
 */
open class OptionLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), IOptionView {

    /**
     * Resolved only on first use. Gray is used for the prompt and for disabled text; black is the
     * fallback when no right text color is set.
     */
    private val mColorBlack by lazy { ContextCompat.getColor(context, R.color.color_333333) }
    private val mColorGray by lazy { ContextCompat.getColor(context, R.color.color_999999) }

    private var tvLeft: AsteriskTextView? = null
    private var tvRight: AppCompatTextView? = null
    /**
     * The clickable container that receives both the selection listener and custom listeners. It
     * is looked up in initView.
     */
    protected var layoutClickable: View? = null

    /**
     * 选项变更监听
     */
    private var onChangeListener: OnChangeListener? = null
    /**
     * Unlike onChangeListener, this listener is handed the new option, which may be null.
     */
    private var onOptionChangeListener: OnOptionChangeListener? = null

    /**
     * 右侧显示的文本颜色
     */
    private var rightTextColor: Int? = null

    /**
     * 点击事件
     */
    protected var onOptionClickListener: View.OnClickListener? = null

    /**
     * Holds the selected option (mPresent) and the last loaded option list (mOptionCache).
     */
    protected val optionHolder = OptionHolder()
    /**
     * Refresh events post option lists here. The observer registered in getOnOptionClickListener
     * caches each list and runs the click action.
     */
    internal val optionListObserver by lazy { MutableLiveData<List<IOption>>() }

    /**
     * View属性
     */
    protected lateinit var mViewAttr: OptionLayoutViewAttr

    /**
     * initView reads mViewAttr, which is read from attributeSet when given and otherwise created
     * with its default values.
     */
    init {
        if (attributeSet != null) {
            val typedArray =
                context.obtainStyledAttributes(attributeSet, R.styleable.OptionLayout)
            try {
                // Reflection needs a public no-argument constructor. The when branch that matches
                // the runtime type fills the instance from the typed array.
                val attr: ViewAttr = OptionLayoutViewAttr::class.java.newInstance()
                when (attr) {
                    is OptionLayoutViewAttr -> {
                        typedArray.getOptionLayoutViewAttr(context, attr)
                    }
                    is DisplayLayoutViewAttr -> {
                        typedArray.getDisplayLayoutViewAttr(context, attr)
                    }
                    is WriteLayoutViewAttr -> {
                        typedArray.getWriteLayoutViewAttr(context, attr)
                    }
                    is SingleChoiceLayoutViewAttr -> {
                        typedArray.getSingleChoiceLayoutViewAttr(context, attr)
                    }
                    is DateRangeLayoutViewAttr -> {
                        typedArray.getDateRangeLayoutViewAttr(context, attr)
                    }
                }
                mViewAttr = attr as OptionLayoutViewAttr
            } finally {
                // Recycled in finally, so the typed array is released even if reading an attribute
                // throws.
                typedArray.recycle()
            }
        } else {
            mViewAttr = OptionLayoutViewAttr::class.java.newInstance()
        }
        // Runs only after mViewAttr has been assigned on both paths, because every init step reads
        // it.
        initView()
    }

    private fun initView() {
        // Because attachToRoot is true, inflate returns this layout itself, so the lookups below
        // search the whole row.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_option, this, true)
        tvLeft = view.findViewById(R.id.tv_left)
        tvRight = view.findViewById(R.id.tv_right)
        layoutClickable = view.findViewById(R.id.layout_clickable)
        initLeftText()
        initRightText()

        mViewAttr.verticalDividingLineVisibility?.let {
            // Only the three visibility constants are applied. Any other value leaves the
            // visibility set in the layout file.
            if (it == View.VISIBLE || it == View.INVISIBLE || it == View.GONE) {
                view.findViewById<View>(R.id.dividing_line_vertical)?.visibility = it
            }
        }

        mViewAttr.horizontalDividingLineVisibility?.let {
            if (it == View.VISIBLE || it == View.INVISIBLE || it == View.GONE) {
                view.findViewById<View>(R.id.dividing_line_horizontal)?.visibility = it
            }
        }

    }

    /**
     * 初始化左侧文本
     */
    private fun initLeftText() {
        tvLeft?.text = mViewAttr.leftText

        mViewAttr.leftTextMinEms?.let {
            // Zero or negative values are ignored, so the TextView keeps its default.
            if (it > 0) tvLeft?.minEms = it
        }

        mViewAttr.leftTextMaxWidth?.let {
            if (it > 0) tvLeft?.maxWidth = it
        }

        // When required, the label is rebuilt from the current text. For example, "Name" with
        // leftTextWithColon becomes "*Name: ", and 0 and 1 mark where the asterisk sits in that
        // string.
        if (mViewAttr.leftTextRequired) {
            val leftText = tvLeft?.text.toString()
            try {
                tvLeft?.setTextWithPrefix(
                    "*${leftText}${if (mViewAttr.leftTextWithColon) ": " else ""}", 0, 1
                )
            } catch (e: Exception) {
                // On failure the plain text set above stays in place.
                e.printStackTrace()
            }
        }

        mViewAttr.leftTextColor?.let {
            tvLeft?.setTextColor(it)
        }
    }

    /**
     * 初始化右侧文本
     */
    private fun initRightText() {
        // Shows the prompt in gray until an option is chosen.
        resetRightText(null)
        mViewAttr.rightTextGravity?.let {
            // A value of 2 centers the text and 1 aligns it to the end. Any other value aligns it
            // to the start.
            tvRight?.gravity = when (it) {
                2 -> {
                    Gravity.CENTER
                }
                1 -> {
                    Gravity.CENTER_VERTICAL or Gravity.END
                }
                else -> {
                    Gravity.CENTER_VERTICAL or Gravity.START
                }
            }
        }

        findViewById<View>(R.id.layout_clickable)?.run {
            // The padding goes on the clickable container, not on the TextView. A missing side
            // becomes 0.
            setPadding(
                mViewAttr.rightTextPaddingLeft ?: 0,
                mViewAttr.rightTextPaddingTop ?: 0,
                mViewAttr.rightTextPaddingRight ?: 0,
                mViewAttr.rightTextPaddingBottom ?: 0
            )
        }

        mViewAttr.drawableRightVisibility?.let {
            if (it == View.VISIBLE || it == View.INVISIBLE || it == View.GONE) {
                findViewById<View>(R.id.layout_drawable_right)?.visibility = it
            }
        }

        // Replaces the default arrow icon with the triangle icon.
        if (mViewAttr.drawableRightTriangleVisible) {
            findViewById<View>(R.id.iv_drawable_right)?.visibility = View.GONE
            findViewById<View>(R.id.iv_drawable_right_triangle)?.visibility = View.VISIBLE
        }
    }

    private fun resetRightText(mText: CharSequence?) {
        val prompt = getPrompt()

        // The text is gray when it is null or empty, or when the clickable area is disabled.
        // Otherwise the color from setOptionTextColor wins, then the attribute color, then black.
        // An empty string is shown as empty in gray; only null falls back to the prompt.
        val color = if (mText.isNullOrEmpty()) {
            mColorGray
        } else {
            if (findViewById<View>(R.id.layout_clickable)?.isEnabled == false) {
                mColorGray
            } else {
                rightTextColor ?: mViewAttr.rightTextColor ?: mColorBlack
            }
        }

        tvRight?.text = mText ?: prompt
        tvRight?.setTextColor(color)
    }

    /**
     * Show dialog for option selection.
     *
     * @param mOptionPosition selected option's position
     * @param mOptionList     options list
     */
    private fun displayOptionDialog(mOptionPosition: Int?, mOptionList: List<IOption>) {
        // Without an Activity context no dialog is shown and the click does nothing visible.
        if (context is Activity) {
            val dialogSelectOption = OptionDialog(context)
            dialogSelectOption
                .setTitle(getPrompt())
                .bindList(mOptionList, mOptionPosition)
                .setOnConfirmClickListener {
                    // An empty confirm result becomes a fresh OptionString rather than null, so it
                    // goes through the same comparison as any other option.
                    resetRight(if (it.isNotEmpty()) it[0] else OptionString())
                }
                .show()
        }
    }

    /**
     * To set right text for option selection.
     *
     * @param newOption the option you selected.
     */
    protected fun resetRight(newOption: IOption?) {
        // Nothing happens when both the old and new option are null, or when isTheSameOption
        // matches them. Otherwise the holder is updated, the text is redrawn, and both listeners
        // fire, in that order. Passing null while an option is selected clears it to the prompt
        // and notifies the listeners with null.
        val present = optionHolder.mPresent

        val bothEmpty = present == null && newOption == null
        val bothAreTheSame = null != present && null != newOption && present.isTheSameOption(newOption)

        if (!bothEmpty && !bothAreTheSame) {
            optionHolder.mPresent = newOption
            resetRightText(newOption?.value)

            onChangeListener?.onChange()
            onOptionChangeListener?.onChange(newOption)
        }
    }

    protected fun <T : IRefreshEvent> getOnOptionClickListener(
        mRefreshEvent: T,
        mClickEvent: () -> Unit
    ): View.OnClickListener? {
        // The listener is built once. Later calls return that same listener and ignore their new
        // arguments, so the first refresh event and click action stay in effect for the life of
        // the view.
        if (onOptionClickListener == null) {
            (context as? ComponentActivity)?.let {
                // The observer is tied to the activity lifecycle. Every list posted to
                // optionListObserver replaces the cache and then runs mClickEvent, which usually
                // opens the dialog.
                synchronized(this) {
                    optionListObserver.observe(it, Observer { optionList ->
                        optionHolder.mOptionCache = optionList
                        mClickEvent()
                    })
                }
            }
            onOptionClickListener = View.OnClickListener {
                // The LiveData-based events are given optionListObserver to post their result
                // into. IRefreshEventDefault is invoked without it.
                val func: () -> Unit = {
                    when (mRefreshEvent) {
                        is IRefreshEventDefault -> mRefreshEvent()
                        is IRefreshEventWithLiveData -> mRefreshEvent(optionListObserver)
                        is IRefreshEventWithParams -> mRefreshEvent(optionListObserver)
                    }
                }
                // The list is refreshed on every click when that setting is on, and also when the
                // cache is null or empty. Otherwise the cached list is used directly, without
                // calling the refresh event.
                if (refreshOptionListEachTime()) {
                    func()
                } else {
                    when (optionHolder.mOptionCache) {
                        null -> {
                            func()
                        }
                        else -> {
                            if (optionHolder.mOptionCache?.isEmpty() == true) {
                                func()
                            } else {
                                mClickEvent()
                            }
                        }
                    }
                }
            }
        }
        return onOptionClickListener
    }

    /**
     * Open so that subclasses can force or prevent a refresh per click.
     */
    protected open fun refreshOptionListEachTime() = mViewAttr.attrRefreshOptionListEachTime

    /**
     * Get present option that you have selected.
     *
     * @return The present option you selected.
     */
    override fun getPresentOption() = optionHolder.mPresent

    override fun setPresentOption(option: IOption?) {
        // Routed through resetRight, so setting an option in code also notifies the listeners when
        // it differs from the current one.
        resetRight(option)
    }

    override fun setOnChangeListener(listener: OnChangeListener) {
        this.onChangeListener = listener
    }

    fun <T : IRefreshEvent> setSelectionEvent(mRefreshEvent: T) {

        // A null cache is treated as an empty list. The position is null when nothing is selected,
        // and otherwise comes from getOptionPosition against the cache.
        val displayOptionDialogAction = {
            val mOptionCache = optionHolder.mOptionCache ?: ArrayList<IOption>(0)
            val position = optionHolder.mPresent?.let {
                getOptionPosition(it, mOptionCache)
            }
            displayOptionDialog(position, mOptionCache)
        }

        val listener = getOnOptionClickListener(mRefreshEvent, displayOptionDialogAction)
        // Installs the selection listener on the clickable area, if one was found.
        layoutClickable?.let { ViewUtil.setSingleClick(it, listener) }
    }

    /**
     * To set custom onClickListener for the OptionLayout
     * You can display your own option dialog by use this method.
     *
     * @param mListener custom onClickListener
     */
    fun setCustomEvent(mListener: View.OnClickListener) {
        // Bypasses the refresh and cache flow completely. The caller's listener replaces whatever
        // was installed before.
        layoutClickable?.let { ViewUtil.setSingleClick(it, mListener) }
    }

    /**
     * To set the left text of the OptionLayout
     *
     * @param mText left text
     */
    fun setOptionTitle(mText: String?) {
        // Only the TextView changes: no asterisk is added and mViewAttr.leftText is not updated,
        // so getPrompt and getLeftText still use the old title.
        tvLeft?.text = mText
    }

    /**
     * To set the right text of the OptionLayout
     *
     * @param mText right text
     */
    fun setOptionText(mText: String?) {
        // Changes only the displayed text. optionHolder.mPresent is untouched and no listener
        // fires.
        resetRightText(mText)
    }

    /**
     * To set the color of the right text
     *
     * @param mColor color
     */
    fun setOptionTextColor(mColor: Int) {
        // Stored so that later redraws of non-empty, enabled text keep this color. It is also
        // applied at once, even while the prompt is showing.
        rightTextColor = mColor
        tvRight?.setTextColor(mColor)
    }

    fun setOnOptionChangeListener(mListener: OnOptionChangeListener?) {
        onOptionChangeListener = mListener
    }

    /**
     * With useDefaultPrompt and a leftText of "City", the result is the pls_select string followed
     * by "City". With no leftText it falls back to prompt.
     */
    fun getPrompt(): String? = mViewAttr.run {
        if (useDefaultPrompt) {
            // 显示默认prompt
            (if (leftText != null) "${context.getString(R.string.pls_select)}${leftText}" else prompt)
        } else {
            prompt
        }
    }

    fun getLeftText() = mViewAttr.leftText

    fun isRequired() = mViewAttr.leftTextRequired

    fun clearOptionHolder() {
        // Clearing the cache makes the next click load the list again. No change listener is
        // notified.
        optionHolder.let {
            it.mPresent = null
            it.mOptionCache = null
        }
        resetRightText(null)
    }

    /**
     * Unlike setOptionTitle, this updates mViewAttr, so later prompts use the new title. A prompt
     * already shown on the right is only refreshed by the next resetRightText call.
     */
    fun setLeftText(leftText: String) {
        mViewAttr.leftText = leftText
        if (mViewAttr.leftTextRequired) {
            try {
                // The label is rebuilt from the given text, because the TextView's current text
                // may already carry an asterisk.
                tvLeft?.setTextWithPrefix(
                    "*${leftText}${if (mViewAttr.leftTextWithColon) ": " else ""}", 0, 1
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            tvLeft?.text = leftText
        }
    }
}
