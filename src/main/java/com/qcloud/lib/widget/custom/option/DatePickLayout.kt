/*
 * Opens a date picker on tap and turns the picked value into an option. setDatePickEvent installs
 * one click handler that passes the holder's present option to displayDatePickerDialog. The picked
 * string becomes both key and value of an OptionString given to resetRight. The
 * no-previous-selection flag is read on every open.
 */
package com.qcloud.lib.widget.custom.option

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.qcloud.lib.R
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.ViewUtil

/**
 * 日期选择Layout
 */
class DatePickLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : OptionLayout(context, attributeSet, defStyleAttr) {

    private var flagNoPreviousSelection = false

    private fun displayDatePickerDialog(option: IOption?) {
        // Only an Activity context opens the picker; with any other context a tap does nothing.
        if (context is Activity) {
            val act = context as Activity
            ViewUtil.displayDatePicker(act, option?.value,
                    when {
                        mViewAttr.attrTimeRangeStart -> act.getString(R.string.pls_select_start_time)
                        mViewAttr.attrTimeRangeEnd -> act.getString(R.string.pls_select_end_time)
                        else -> getPrompt()
                    },
                    {
                        val newDate = OptionString().also { date ->
                            date.optionKey = it
                            date.optionValue = it
                        }
                        resetRight(newDate)
                    }, flagNoPreviousSelection)
        }
    }

    /**
     * 设置日期选择点击事件
     */
    fun setDatePickEvent(mListener: OnClickListener?) {
        mListener?.let {
            // The handler is created once and later calls keep it; mListener only decides whether
            // the handler is set or cleared.
            if (null
                    == onOptionClickListener) {
                onOptionClickListener = object : OnClickListener {
                    override fun onClick(v: View?) {
                        displayDatePickerDialog(optionHolder.mPresent)
                    }

                }
            }
            // The let block ends with the layout, so the trailing elvis runs only when mListener
            // is null and clears the click listener.
            layoutClickable?.also { layout ->
                ViewUtil.setSingleClick(layout, onOptionClickListener)
            } ?: return
        } ?: layoutClickable?.setOnClickListener(null)
    }

    /**
     * 设置无默认选中
     */
    fun setNoPreviousSelection(flag: Boolean) {
        flagNoPreviousSelection = flag
    }
}
