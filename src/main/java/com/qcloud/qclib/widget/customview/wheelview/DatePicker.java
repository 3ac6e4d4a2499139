/*
 * Shows three NumberPicker wheels for year, month and day in a popup whose view createView builds,
 * and reports the picked date through OnYearMonthDayPickListener when confirm is tapped. mStart
 * and mEnd hold the inclusive range as {year, month, day}, with months counted from 1, and
 * updateRange turns them into bounds for each wheel. Wheel changes, both range setters and
 * setSelectedItem rerun updateRange, so the month and day wheels follow the year and month shown.
 */
package com.qcloud.qclib.widget.customview.wheelview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.qcloud.qclib.R;
import com.qcloud.qclib.base.BasePopupWindow;

import java.util.Calendar;
import java.util.Locale;

/**
 * 年月日滚轮选择弹窗，可选范围由 setRangeStart 和 setRangeEnd 限定
 */
public class DatePicker extends BasePopupWindow {

    private TextView mTitle;
    private NumberPicker mYear;
    private NumberPicker mMonth;
    private NumberPicker mDay;
    /**
     * The default range is 1900-01-01 through 2100-12-31, and both setters replace the whole
     * array.
     */
    private int[] mStart = {1900, 1, 1};
    private int[] mEnd = {2100, 12, 31};
    private OnYearMonthDayPickListener mListener;

    /**
     * @param mode 只有年月日一种模式，传 0
     */
    public DatePicker(Context context, int mode) {
        super(context);
    }

    @Override
    protected View createView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(mContext);
        cancel.setId(R.id.btn_cancel);
        cancel.setText(R.string.qclib_cancel);
        mTitle = new TextView(mContext);
        mTitle.setGravity(Gravity.CENTER);
        Button confirm = new Button(mContext);
        confirm.setText(R.string.qclib_confirm);
        bar.addView(cancel);
        // Zero width with weight 1 lets the title take all the space left between the two buttons.
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(mContext);
        mYear = new NumberPicker(mContext);
        mMonth = new NumberPicker(mContext);
        mDay = new NumberPicker(mContext);
        for (NumberPicker picker : new NumberPicker[]{mYear, mMonth, mDay}) {
            // Keeps focus off the picker's inner text field, so values change by scrolling rather
            // than by typing.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // Any wheel change reruns updateRange, so the lower wheels are bounded again from the
            // new year and month.
            picker.setOnValueChangedListener((p, oldValue, newValue) -> updateRange());
            wheels.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        cancel.setOnClickListener(v -> {
            dismiss();
            dispatchViewClick(v);
        });
        confirm.setOnClickListener(v -> {
            if (mListener != null) {
                // Month and day are zero-padded with Locale.ROOT so they use ASCII digits in any
                // locale, e.g. March 5 gives "03" and "05"; the year is passed unpadded.
                mListener.onDatePicked(String.valueOf(mYear.getValue()),
                        String.format(Locale.ROOT, "%02d", mMonth.getValue()),
                        String.format(Locale.ROOT, "%02d", mDay.getValue()));
            }
            dismiss();
            dispatchViewClick(v);
        });
        return root;
    }

    public void setTitleText(CharSequence title) {
        mTitle.setText(title);
    }

    public void setRangeStart(int year, int month, int day) {
        mStart = new int[]{year, month, day};
        updateRange();
    }

    public void setRangeEnd(int year, int month, int day) {
        mEnd = new int[]{year, month, day};
        updateRange();
    }

    /**
     * 选中的日期超出范围时取范围内最近的一天
     */
    public void setSelectedItem(int year, int month, int day) {
        // NumberPicker.setValue does not fire the change listener, so updateRange runs before each
        // wheel is set, bounding it by the wheels already set; e.g. with a range starting
        // 2020-03-15, setting 2020 first limits the months to 3..12 before the month is placed.
        updateRange();
        mYear.setValue(year);
        updateRange();
        mMonth.setValue(month);
        updateRange();
        mDay.setValue(day);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        mListener = listener;
    }

    /**
     * 按所选年月限定月和日的可选值
     */
    private void updateRange() {
        setRange(mYear, mStart[0], mEnd[0]);
        int year = mYear.getValue();
        // Months are cut only in the range's boundary years: with a range of 2020-03-15 to
        // 2021-06-10, year 2020 gives 3..12, 2021 gives 1..6, and any year between gives 1..12.
        setRange(mMonth, year == mStart[0] ? mStart[1] : 1, year == mEnd[0] ? mEnd[1] : 12);
        int month = mMonth.getValue();
        Calendar calendar = Calendar.getInstance();
        // Calendar months count from 0, hence month - 1; clear() drops the current time so only
        // the set fields count, and getActualMaximum then gives the month's length, e.g. 29 for
        // February 2024.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean startMonth = year == mStart[0] && month == mStart[1];
        boolean endMonth = year == mEnd[0] && month == mEnd[1];
        // Days start at the range's start day only in its start month and stop at its end day only
        // in its end month, capped by the month length; e.g. an end of 2021-06-10 in June 2021
        // gives 1..min(10, 30) = 1..10.
        setRange(mDay, startMonth ? mStart[2] : 1, endMonth ? Math.min(mEnd[2], days) : days);
    }

    private static void setRange(NumberPicker picker, int min, int max) {
        // The current value is read before the bounds change and then clamped into min..max, e.g.
        // 31 becomes 30 when the bounds shrink to 1..30.
        int value = picker.getValue();
        picker.setMinValue(Math.min(min, max));
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
    }

    /**
     * 选好日期：年为四位数，月和日为两位数
     */
    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
