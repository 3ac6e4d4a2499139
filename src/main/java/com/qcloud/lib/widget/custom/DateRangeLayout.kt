/*
 * A form row that shows a label and two tappable fields holding a start and an end date. The init
 * block reads styled attributes into a DateRangeLayoutViewAttr, or uses defaults when none are
 * given, and then initView inflates the layout and applies the label and divider settings. Tapping
 * a field opens a date picker through ViewUtil, and the chosen string is wrapped in an
 * OptionString and passed to resetStartDate or resetEndDate. Those methods reject a start later
 * than the end with a toast, or else store the option, update the field's text and colour, and
 * notify the listener. setStartDate and setEndDate take the same path.
 */
package com.qcloud.lib.widget.custom

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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
import com.qcloud.lib.ext.getSingleChoiceLayoutViewAttr
import com.qcloud.lib.ext.getWriteLayoutViewAttr
import com.qcloud.lib.ext.isTheSameOption
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.ViewUtil
import com.qcloud.lib.widget.custom.option.interfaces.OnChangeListener
import com.qcloud.qclib.toast.QToast
import com.qcloud.qclib.utils.DateUtil

/**
 * 日期范围选择框
 */
class DateRangeLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Assigned in both init branches before initView runs, so the other methods read it without
     * checking.
     */
    private lateinit var mViewAttr: DateRangeLayoutViewAttr //视图属性

    private var tvLeft: AsteriskTextView? = null  //左侧文本
    private var tvRight1: AppCompatTextView? = null  //右侧开始日期
    private var tvRight2: AppCompatTextView? = null  //右侧结束日期

    /**
     * Black marks a chosen date and grey marks the placeholder text; both are resolved on first
     * use.
     */
    private val mColorBlack: Int by lazy { ContextCompat.getColor(context, R.color.color_333333) }
    private val mColorGrey: Int by lazy { ContextCompat.getColor(context, R.color.color_999999) }

    /**
     * The accepted dates, null until one is accepted. Each reset method checks the new value
     * against the other side's stored value.
     */
    private var mStartDateOption: IOption? = null
    private var mEndDateOption: IOption? = null

    //当开始日期发生变化时的回调
    private var onStartDateChangeListener: OnChangeListener? = null

    //当结束日期发生变化时的回调
    private var onEndDateChangeListener: OnChangeListener? = null

    init {
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.DateRangeLayout)
            try {
                // The instance is created from DateRangeLayoutViewAttr itself, so the cast below
                // always succeeds whichever branch fills it.
                val viewAttr: ViewAttr = DateRangeLayoutViewAttr::class.java.newInstance()
                when (viewAttr) {
                    is OptionLayoutViewAttr -> typedArray.getOptionLayoutViewAttr(context, viewAttr)
                    is DisplayLayoutViewAttr -> typedArray.getDisplayLayoutViewAttr(context, viewAttr)
                    is WriteLayoutViewAttr -> typedArray.getWriteLayoutViewAttr(context, viewAttr)
                    is SingleChoiceLayoutViewAttr -> typedArray.getSingleChoiceLayoutViewAttr(context, viewAttr)
                    is DateRangeLayoutViewAttr -> typedArray.getDateRangeLayoutViewAttr(context, viewAttr)
                }
                mViewAttr = viewAttr as DateRangeLayoutViewAttr
            } finally {
                // Done in finally so the typed array is released even when reading an attribute
                // throws.
                typedArray.recycle()
            }
        } else {
            mViewAttr = DateRangeLayoutViewAttr()
        }
        initView()
    }

    private fun initView() {
        // With attachToRoot true, the children are added to this layout and the returned root is
        // this view.
        val root = LayoutInflater.from(context).inflate(R.layout.layout_date_range, this, true)
        tvLeft = root.findViewById(R.id.tv_left)
        tvRight1 = root.findViewById(R.id.tv1)
        tvRight2 = root.findViewById(R.id.tv3)
        initLeftText()
        initRightText()
        //竖着中线的可见性
        mViewAttr.verticalDividingLineVisibility?.let {
            when (it) {
                // Only the three View visibility constants are applied; any other stored value
                // leaves the divider as the layout defines it.
                View.VISIBLE, View.INVISIBLE, View.GONE -> {
                    root.findViewById<View>(R.id.dividing_line_vertical)?.visibility = it
                }
            }
        }
        //横着中线的可见性
        mViewAttr.horizontalDividingLineVisibility?.let {
            when (it) {
                View.VISIBLE, View.INVISIBLE, View.GONE -> {
                    root.findViewById<View>(R.id.dividing_line_horizontal)?.visibility = it
                }
            }
        }
    }

    private fun initLeftText() {
        tvLeft?.text = mViewAttr.leftText
        // Zero or negative values for minEms and maxWidth are ignored and keep the TextView
        // defaults.
        mViewAttr.leftTextMinEms?.let {
            if (it > 0) {
                tvLeft?.minEms = it
            }
        }
        mViewAttr.leftTextMaxWidth?.let {
            if (it > 0) {
                tvLeft?.maxWidth = it
            }
        }
        // A required label gets an asterisk prefix and an optional colon suffix. For example,
        // label "Name" with the colon option becomes "*Name: ", and the range 0..1 passed below
        // covers only the asterisk. If that call throws, the plain label set above stays.
        if (mViewAttr.leftTextRequired) {
            val textSuffix = if (mViewAttr.leftTextWithColon) ": " else ""
            var leftText = tvLeft?.text.toString()
            leftText = "*$leftText$textSuffix"
            try {
                tvLeft?.setTextWithPrefix(leftText, 0, 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initRightText() {
        // This colour only holds until a date is accepted or cleared, because the reset methods
        // then set black or grey.
        mViewAttr.rightTextColor?.let {
            tvRight1?.setTextColor(it)
            tvRight2?.setTextColor(it)
        }

        // The picker opens on the stored start date. Its result goes through resetStartDate, so a
        // tap is validated just like setStartDate.
        tvRight1?.let { view ->
            ViewUtil.setSingleClick(view) {
                displayDatePickerDialog(mStartDateOption, context.getString(R.string.pls_select_start_date)) {
                    resetStartDate(it)
                }
            }
        }
        tvRight2?.let { view ->
            ViewUtil.setSingleClick(view) {
                displayDatePickerDialog(mEndDateOption, context.getString(R.string.pls_select_end_date)) {
                    resetEndDate(it)
                }
            }
        }
    }

    /**
     *
     * @param mDate 初始时间
     * @param mDialogTitle 日期选择对话框标题
     * @param mCallback 日期选择框回调
     */
    internal fun displayDatePickerDialog(mDate: IOption? = null, mDialogTitle: String? = null, mCallback: ((IOption) -> Unit)? = null) {
       (context as? Activity)?.let {
           // Nothing opens, and the callback never runs, when the context is not an Activity. The
           // picked string becomes both the key and the value of the option.
           ViewUtil.displayDatePicker(it, mDate?.value, mDialogTitle, { date: String ->
               val items = OptionString().apply {
                   this.optionKey = date
                   this.optionValue = date
               }
               mCallback?.invoke(items)
           })
       }
    }

    /**
     *  重置开始日期
     *  @param mNewOption 要设置的开始日期
     *
     */
    internal fun resetStartDate(mNewOption: IOption) {
        // Re-selecting the stored option returns silently, with no toast and no listener call.
        // With nothing stored, the comparison is null, which is not true, so it continues.
        if (mStartDateOption?.let { it.isTheSameOption(mNewOption) } == true) return
        var isValid = true
        // Checked only when an end date exists. If a value does not parse as yyyy-MM-dd, either by
        // throwing or by returning null (which makes the !! throw), the exception is swallowed and
        // the date counts as valid. An empty value therefore always passes.
        mEndDateOption?.let {
            try {
                val sDate = DateUtil.parseDate(mNewOption.value, "yyyy-MM-dd")
                val eDate = DateUtil.parseDate(it.value, "yyyy-MM-dd")
                // Only a strictly later start is rejected; equal dates are accepted.
                if (sDate!! > eDate!!) {
                    isValid = false
                }
            } catch (e: Exception) {
            }
        }
        if (!isValid) {
            val errorMsg = context.getString(R.string.the_end_date_and_the_start_date_not_validity_1)
            // The error format string is filled with mAttrName, or an empty string, followed by
            // the issue-time or validity text.
            val attrName = String.format("%s%s", mViewAttr.mAttrName ?: "", context.getString(R.string.time_of_issue_or_period_of_validity))
            val toastText = String.format(errorMsg, attrName)
            QToast.show(context, toastText)
            // A rejected value leaves the stored option, the shown text and the listener
            // untouched.
            return
        }
        mStartDateOption = mNewOption
        // An option with an empty value is still stored. The field reverts to the grey
        // placeholder, which is how a date gets cleared.
        if (mNewOption.value.isNullOrEmpty()) {
            tvRight1?.setTextColor(mColorGrey)
            tvRight1?.text = context.getString(R.string.start_date)
        } else {
            tvRight1?.setTextColor(mColorBlack)
            tvRight1?.text = mNewOption.value
        }
        // Fired only after a value has been accepted and shown.
        onStartDateChangeListener?.onChange()
    }

    /**
     *  重置结束日期
     *  @param mNewOption 要设置的结束日期
     *
     */
    internal fun resetEndDate(mNewOption: IOption) {
        // Mirrors resetStartDate: only an end strictly earlier than the stored start is rejected,
        // and parse failures count as valid.
        if (mEndDateOption?.let { it.isTheSameOption(mNewOption) } == true) return
        var isValid = true
        mStartDateOption?.let {
            try {
                val sDate = DateUtil.parseDate(it.value, "yyyy-MM-dd")
                val eDate = DateUtil.parseDate(mNewOption.value, "yyyy-MM-dd")
                if (eDate!! < sDate!!) {
                    isValid = false
                }
            } catch (e: Exception) {
            }
        }
        if (!isValid) {
            val errorMsg = context.getString(R.string.the_end_date_and_the_start_date_not_validity_2)
            val attrName = String.format("%s%s", mViewAttr.mAttrName ?: "", context.getString(R.string.time_of_issue_or_period_of_validity))
            val toastText = String.format(errorMsg, attrName)
            QToast.show(context, toastText)
            return
        }
        mEndDateOption = mNewOption
        if (mNewOption.value.isNullOrEmpty()) {
            tvRight2?.setTextColor(mColorGrey)
            tvRight2?.text = context.getString(R.string.end_date)
        } else {
            tvRight2?.setTextColor(mColorBlack)
            tvRight2?.text = mNewOption.value
        }
        onEndDateChangeListener?.onChange()
    }

    fun getStartDate(): IOption? = mStartDateOption

    /**
     * A null argument is ignored, so passing null cannot clear the date; clearing needs an option
     * with an empty value. Non-null values can be rejected with a toast, just like a tap.
     */
    fun setStartDate(mStartDate: IOption?) {
        mStartDate?.let { resetStartDate(it) }
    }

    fun getEndDate(): IOption? = mEndDateOption

    fun setEndDate(mEndDate: IOption?) {
        mEndDate?.let { resetEndDate(it) }
    }

    /**
     * Only one listener is kept per side; setting another replaces the earlier one.
     */
    fun setOnStartDateChangeListener(mListener: OnChangeListener) {
        onStartDateChangeListener = mListener
    }

    fun setOnEndDateChangeListener(mListener: OnChangeListener) {
        onEndDateChangeListener = mListener
    }

    /**
     *  是否是必填选项
     */
    fun isRequired() = mViewAttr.leftTextRequired

    /**
     *  检查是否按正确的要求选择或输入了
     *
     * @return 为null表示合格，否则返回错误提示文本
     */
    fun checkRequired(): String? {
        // Both dates must have non-empty values. The message joins the prompt, mAttrName and the
        // raw leftText, without the asterisk or colon added in initLeftText.
        if (mStartDateOption?.value.isNullOrEmpty() || mEndDateOption?.value.isNullOrEmpty()) {
            return String.format("%s%s%s", context.getString(R.string.pls_select), mViewAttr.mAttrName ?: "", mViewAttr.leftText)
        }
        return null
    }


}
