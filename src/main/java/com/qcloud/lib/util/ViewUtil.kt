/*
 * Bundles view helpers: soft-keyboard show and hide, a debounced click listener, a test for
 * touches outside an EditText, and a bottom date picker. The debounce keeps each view's last
 * accepted click time in that view's own tag, so views never throttle one another. The picker
 * turns an optional date string into its first selection and returns picks as zero-padded
 * year-month-day text.
 */
package com.qcloud.lib.util

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.qcloud.lib.R
import com.qcloud.lib.util.FormatUtil.getTwoDigit
import com.qcloud.qclib.base.BasePopupWindow
import com.qcloud.qclib.utils.DateUtil
import com.qcloud.qclib.widget.customview.wheelview.DatePicker
import java.util.Calendar

object ViewUtil {

    /**
     * Focusability is turned on first, since requestFocus is ignored by a view that cannot take
     * focus.
     */
    fun EditText.turnOnTheSoftKeyBoard(){
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this,0)
    }

    /**
     * 以普通函数形式调用：ViewUtil.turnOnTheSoftKeyBoard(editText)、ViewUtil.hideKeyboard(view)
     */
    @JvmName("turnOnTheSoftKeyBoardOf")
    fun turnOnTheSoftKeyBoard(editText: EditText) = editText.turnOnTheSoftKeyBoard()

    @JvmName("hideKeyboardOf")
    fun hideKeyboard(view: View?) = view.hideKeyboard()

    /**
     * Adapts a classic listener to the lambda form below, so it gets the same debounce; a null
     * listener makes accepted clicks do nothing.
     */
    fun View.setSingleClick(listener: View.OnClickListener?) {
        setSingleClick{listener?.onClick(this)}
    }

    /**
     * 以普通函数形式调用：ViewUtil.setSingleClick(view, listener)
     */
    @JvmName("setSingleClickOf")
    fun setSingleClick(view: View, listener: View.OnClickListener?) = view.setSingleClick(listener)

    @JvmName("setSingleClickOf")
    fun setSingleClick(view: View, action: () -> Unit) = view.setSingleClick(action)

    /**
     * Replaces any existing click listener. The action runs only when more than INTERVAL_TIME ms
     * have passed since the last accepted click: clicks at 1000, 1500 and 1900 ms run, drop (500
     * ms), then run (900 ms).
     */
    fun View.setSingleClick(action:()->Unit){
        setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // 891555286 为保存上次点击时间的标签键
                val currentTime = System.currentTimeMillis()
                // A missing or non-Long tag counts as 0, so a view's first click passes.
                if(currentTime - (this@setSingleClick.getTag(891555286)?.takeIf {
                        it is Long
                    } as Long? ?: 0L) > SingleClickParams.INTERVAL_TIME.toLong()){
                    // Only accepted clicks refresh the stored time.
                    this@setSingleClick.setTag(891555286, currentTime)
                    action.invoke()
                }
            }
        })
    }

    object SingleClickParams{
        var hashCode = 0
        const val INTERVAL_TIME = 800
        const val LAST_CLICK_TIME = "LAST_CLICK_TIME"
    }

    /**
     * 点击位置是否为EditText之外的区域，是则隐藏输入法
     * **/
    fun View?.shouldHideKeyboard(mMotionEvent: MotionEvent): Boolean {
        // Null receivers and views other than EditText return false.
        if (this!=null && (this is EditText)) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            this.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            // Bounds are the view's window position plus its size, checked strictly: with left 100
            // and width 200, a touch at x 300 counts as outside.
            val bottom: Int = top + this.getHeight()
            val right: Int = left + this.getWidth()
            return !(mMotionEvent.x > left && mMotionEvent.x < right
                    && mMotionEvent.y > top && mMotionEvent.y < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    fun View?.hideKeyboard() {
        if(this==null)return
        val imm: InputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides only while the input method manager reports being active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(this.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 以普通函数形式调用：ViewUtil.displayDatePicker(activity, date, title, onChange, noPreviousSelection)
     */
    @JvmName("displayDatePickerOf")
    fun displayDatePicker(activity: Activity, originalDate: String?, pickerTitle: String?,
                          onChangeListener: ((String) -> Unit)?, noPreviousSelection: Boolean = false) =
        activity.displayDatePicker(originalDate, pickerTitle, onChangeListener, null, noPreviousSelection)

    /**
     * @param noPreviousSelection 不可选择过去的时间
     * @param onChangeListener 选择了新时间
     * @param onCancelClickListener 取消回调
     * @param pickerTitle 标题文字
     * **/
    fun Activity.displayDatePicker(originalDate: String? = null,
                                   pickerTitle: String? = null,
                                   onChangeListener: ((String) -> Unit)? = null,
                                   onCancelClickListener: (() -> Unit)? = null,
                                   noPreviousSelection: Boolean = false) {
        var year: Int
        var month: Int
        var day: Int
        val c = Calendar.getInstance()
        year = c[Calendar.YEAR]
        // Calendar months start at 0, so January's 0 becomes 1 to match the 1-based months parsed
        // below and given to the picker.
        month = c[Calendar.MONTH] + 1
        day = c[Calendar.DAY_OF_MONTH]

        if (originalDate != null) {
            // Parts are assigned one by one, so "2020-xx-05" keeps year 2020 but today's month and
            // day; fewer than three parts also lands in the catch.
            try {
                val dateSplit = originalDate.split("-")
                year = dateSplit[0].toInt()
                month = dateSplit[1].toInt()
                day = dateSplit[2].toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val picker = DatePicker(this, 0)
        if (pickerTitle != null) {
            picker.setTitleText(pickerTitle)
        }
        // The earliest date becomes today, read from DateUtil as text; if it fails to parse, no
        // start is set.
        if (noPreviousSelection) {
            try {
                val minDateSplit = DateUtil.getCurrTime("yyyy-MM-dd").split("-")
                picker.setRangeStart(minDateSplit[0].toInt(), minDateSplit[1].toInt(), minDateSplit[2].toInt())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            picker.setRangeStart(1900, 1, 1)
        }

        picker.setRangeEnd(2100, 12, 31)
        picker.setSelectedItem(year, month, day)
        picker.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener {
            override fun onDatePicked(year: String, month: String, day: String) {
                var dateFormat:String
                try{
                    // Picked parts such as "2024", "3", "5" give "2024-03-05"; the year is not
                    // padded, and non-numeric parts send an empty string instead.
                    dateFormat = "${year.toInt()}-${month.toInt().getTwoDigit()}-${day.toInt().getTwoDigit()}"
                }catch (e:Exception){
                    e.printStackTrace()
                    onChangeListener?.invoke("")
                    return
                }
                onChangeListener?.invoke(dateFormat)
            }
        })
        picker.setOnPopWindowViewClick(object : BasePopupWindow.OnPopWindowViewClick {
            override fun onViewClick(view: View) {
                // Only the cancel button triggers onCancelClickListener.
                if (view.id == R.id.btn_cancel) {
                    onCancelClickListener?.also { it.invoke() }
                }
            }
        })
        picker.showAtLocation(findViewById<View>(android.R.id.content), Gravity.BOTTOM, 0, 0)
    }
}
