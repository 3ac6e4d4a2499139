/*
 * A horizontal ProgressBar that draws its progress as a whole percentage centred over the bar.
 */
package com.qcloud.qclib.widget.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 水平进度条，中间写出百分比
 */
public class CustomProgressBar extends ProgressBar {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        // Passing progressBarStyleHorizontal as the default style attribute makes the bar
        // horizontal without extra XML.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Multiplying as long keeps progress × 100 from overflowing; integer division truncates,
        // so 37 of 200 gives 18%. A max of 0 gives 0%.
        int percent = getMax() > 0 ? (int) (getProgress() * 100L / getMax()) : 0;
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the text is vertically centred.
        float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        canvas.drawText(percent + "%", getWidth() / 2f, y, mTextPaint);
    }
}
