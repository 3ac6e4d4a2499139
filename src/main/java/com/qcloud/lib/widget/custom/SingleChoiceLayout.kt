/*
 * A labelled selector with two radio buttons that tracks which of two caller-supplied IOption
 * values is chosen. It inflates layout_single_choice and styles the label from a
 * SingleChoiceLayoutViewAttr read from XML. User clicks reach resetOption through the RadioGroup
 * listener. resetOption updates mOption and notifies the OnChangeListener. setPresentOption uses
 * the same path, but the group listener is detached while the button is checked in code, so it
 * doesn't re-enter. setOptionLeft and setOptionRight must run before a click can map to an option.
 */
package com.qcloud.lib.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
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
import com.qcloud.lib.ext.isTheSameOption
import com.qcloud.lib.interfaces.IEnable
import com.qcloud.lib.interfaces.IOption

/**
 * @description 单选布局
 */
class SingleChoiceLayout(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attributeSet, defStyleAttr), IEnable {

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : this(context, attributeSet, 0)

    /*左边TextView*/
    private var tvLeft: AsteriskTextView? = null

    /*左按钮*/
    private var rbLeft: RadioButton? = null

    /*右按钮*/
    private var rbRight: RadioButton? = null

    /*左Option*/
    private var mOptionLeft: IOption? = null

    /*右Option*/
    private var mOptionRight: IOption? = null

    /*属性对象*/
    private lateinit var mViewAttr: SingleChoiceLayoutViewAttr

    /*当前选中的Option*/
    private var mOption: IOption? = null

    /*监听器*/
    private var onChangeListener: OnChangeListener? = null

    //监听器
    private var onCheckedChangeListener: RadioGroup.OnCheckedChangeListener? = null

    /**
     * Looked up in initView after inflation, so it is null before that.
     */
    private var radioGroup: RadioGroup? = null

    /**
     * mViewAttr is assigned in either branch before initView reads it.
     */
    init {
        if (null != attributeSet) {
            val array = context.obtainStyledAttributes(attributeSet, R.styleable.SingleChoiceLayout)

            try {
                // The instance is typed as ViewAttr, and `when` runs only the first branch whose
                // type check matches, so the first listed type it is an instance of decides which
                // reader fills it.
                val attr: ViewAttr = SingleChoiceLayoutViewAttr::class.java.newInstance()

                when (attr) {
                    is OptionLayoutViewAttr ->
                        array.getOptionLayoutViewAttr(context, attr)
                    is DisplayLayoutViewAttr ->
                        array.getDisplayLayoutViewAttr(context, attr)
                    is WriteLayoutViewAttr ->
                        array.getWriteLayoutViewAttr(context, attr)
                    is SingleChoiceLayoutViewAttr ->
                        array.getSingleChoiceLayoutViewAttr(context, attr)
                    is DateRangeLayoutViewAttr ->
                        array.getDateRangeLayoutViewAttr(context, attr)
                }

                // The cast cannot fail because the instance was created from this same class.
                mViewAttr = attr as SingleChoiceLayoutViewAttr
            } finally {
                // Recycling in finally returns the TypedArray even if an attribute reader throws.
                array.recycle()
            }
        } else {
            mViewAttr = SingleChoiceLayoutViewAttr::class.java.newInstance()
        }

        // Must stay after both branches assign mViewAttr, because initView reads it and an
        // unassigned lateinit would throw.
        initView()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        // With attachToRoot true the returned view is this layout, so the lookups below search the
        // inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_single_choice, this, true)
        tvLeft = view.findViewById(R.id.tv_left)
        rbLeft = view.findViewById(R.id.rb_left)
        rbRight = view.findViewById(R.id.rb_right)

        mViewAttr.run {
            /*左标题*/
            tvLeft?.text = leftText
            /*宽度*/
            leftTextMinEms?.run {
                // Zero or negative values keep the TextView's own default.
                if (this > 0) {
                    tvLeft?.minEms = this
                }
            }

            /*最大宽度*/
            leftTextMaxWidth?.run {
                if (this > 0) {
                    tvLeft?.maxWidth = this
                }
            }
            /*是否加星*/
            if (leftTextRequired) {
                // The current label gets a leading asterisk, so "Name" becomes "*Name"; if that
                // call throws, the trace is printed and the plain label stays.
                val str = tvLeft?.text.toString()
                try {
                    tvLeft?.setTextWithPrefix("*$str", 0, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            /*分割线是否显示*/
            horizontalDividingLineVisibility?.run {
                val visible: Int = this
                // Any other integer is ignored, so the divider keeps its inflated visibility.
                if (visible == View.VISIBLE || visible == View.INVISIBLE || visible == View.GONE) {
                    val dividingLine = view.findViewById<View>(R.id.dividing_line_horizontal)
                    dividingLine?.visibility = visible
                }
            }
        }

        radioGroup = findViewById(R.id.radio_group)

        /*RadioGroup监听器*/
        onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->

            when (checkedId) {
                // Branches compare view ids, and if no option was assigned to that button,
                // resetOption receives null and only notifies.
                rbLeft?.id -> {
                    resetOption(mOptionLeft)
                }
                rbRight?.id -> {
                    resetOption(mOptionRight)
                }
            }

            // Runs after resetOption for every checked change, so a click that changes the option
            // reaches onChange both from resetOption and from here.
            onChangeListener?.onChange()
        }

        radioGroup?.setOnCheckedChangeListener(onCheckedChangeListener)

    }

    /**
     * 重设Option
     */
    private fun resetOption(newOption: IOption?) {
        // A null or empty option never replaces mOption, and the listener fires only if something
        // was selected before.
        if (newOption == null || newOption.value.isNullOrEmpty()) {
            if (mOption != null) {
                onChangeListener?.onChange()
            }
            return
        }

        // mOption is replaced only when nothing was set yet or the new option differs, so
        // re-selecting the same option does nothing.
        val isFirstSet = mOption == null
        val isOptionChanged = mOption != null && !(mOption?.isTheSameOption(newOption) ?: false)
        if (isFirstSet || isOptionChanged) {
            mOption = newOption
            // Detaching the group listener stops the isChecked change below from calling back into
            // resetOption.
            radioGroup?.setOnCheckedChangeListener(null)

            // Any option that does not match the right one checks the left button, including an
            // option that matches neither.
            if (mOptionRight.isTheSameOption(newOption)) {
                rbRight?.isChecked = true
            } else {
                rbLeft?.isChecked = true
            }

            radioGroup?.setOnCheckedChangeListener(onCheckedChangeListener)
            onChangeListener?.onChange()
        }
    }

    /**
     * 为该View设置Option
     */
    fun setPresentOption(mOption: IOption?) {
        // For a null or empty value, resetOption returns early and the explicit left check then
        // fires the group listener, which selects mOptionLeft.
        resetOption(mOption)
        if (mOption?.value.isNullOrEmpty()) {
            rbLeft?.isChecked = true
        }
    }

    val presentOption: IOption?
        get() = mOption

    val leftText: String?
        get() = mViewAttr.leftText

    /**
     * Reads the button state rather than mOption, so the right value is returned whenever the left
     * button is unchecked, even if neither is checked.
     */
    fun getCheckedOptionText(): String? {
        return if (rbLeft?.isChecked == true) {
            mOptionLeft?.value
        } else {
            mOptionRight?.value
        }
    }

    /**
     * 监听器
     */
    fun setOnChangeListener(listener: OnChangeListener) {
        this.onChangeListener = listener
    }

    interface OnChangeListener {
        fun onChange()
    }

    /**
     * 为左边的按钮赋值
     */
    fun setOptionLeft(mOption: IOption) {
        // The first assignment wins, and later calls are ignored.
        if (mOptionLeft != null) return

        mOptionLeft = mOption
        rbLeft?.text = mOption.value
        // If the left button is already checked, for example from the layout, its new option is
        // adopted at once.
        if (rbLeft?.isChecked == true) {
            resetOption(mOption)
        }
    }

    /**
     * 为右边的按钮赋值
     */
    fun setOptionRight(mOption: IOption) {
        if (mOptionRight != null) return

        mOptionRight = mOption
        rbRight?.text = mOption.value
        if (rbRight?.isChecked == true) {
            resetOption(mOption)
        }

    }

    override fun setEnable(enable: Boolean) {
        // Both colours are resolved on every call, and enabled state and colour change together
        // for the two buttons.
        val enableColor = ContextCompat.getColor(context, R.color.color_333333)
        val disableColor = ContextCompat.getColor(context, R.color.color_999999)

        rbLeft?.isEnabled = enable
        rbRight?.isEnabled = enable

        rbLeft?.setTextColor(if (enable) enableColor else disableColor)
        rbRight?.setTextColor(if (enable) enableColor else disableColor)
    }
}
