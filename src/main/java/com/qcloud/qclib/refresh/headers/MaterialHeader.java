/*
 * Draws a round-capped arc stroke centred in the view. While idle the arc grows clockwise from the
 * top with setProgress; while running it spins and cycles through the scheme colours. start
 * records a start time, and onDraw derives rotation and colour from elapsed time and schedules the
 * next frame itself until stop clears the running flag and progress.
 */
package com.qcloud.qclib.refresh.headers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 下拉刷新头：下拉时圆弧随拉动距离变长，刷新时圆弧转动
 */
public class MaterialHeader extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    /**
     * setColorSchemeColors ignores null or empty arrays, so index 0 and the modulo in onDraw
     * always have a colour.
     */
    private int[] mColors = {Color.rgb(0x0C, 0x61, 0xFF)};
    private float mProgress;
    private boolean mRunning;
    private long mStartTime;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // A 3dp stroke, scaled by screen density.
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * 圆弧颜色，转动时依次使用
     */
    public void setColorSchemeColors(int... colors) {
        if (colors != null && colors.length > 0) {
            mColors = colors;
            invalidate();
        }
    }

    /**
     * @param progress 下拉距离与刷新头高度之比
     */
    public void setProgress(float progress) {
        // Clamped to 0..1, so pulling past the header height keeps a full 300° arc.
        mProgress = Math.min(1f, Math.max(0f, progress));
        invalidate();
    }

    public void start() {
        mRunning = true;
        mStartTime = System.currentTimeMillis();
        invalidate();
    }

    public void stop() {
        mRunning = false;
        mProgress = 0f;
        invalidate();
    }

    public boolean isRunning() {
        return mRunning;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 56dp of height; resolveSize returns less when the parent's AT_MOST limit is
        // smaller.
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A quarter of the smaller side: a 1080x168 view gets radius 42, an 84px square arc box in
        // the centre.
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mArcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        if (mRunning) {
            long elapsed = System.currentTimeMillis() - mStartTime;
            // The colour index moves once per second: 2500ms elapsed with 3 colours gives index 2.
            // The start angle turns 0.36° per ms, one full turn per second.
            mPaint.setColor(mColors[(int) (elapsed / 1000) % mColors.length]);
            canvas.drawArc(mArcRect, (elapsed % 1000) * 0.36f, 270f, false, mPaint);
            // Schedules the next frame, so the spin keeps going only while mRunning stays true.
            postInvalidateOnAnimation();
        } else if (mProgress > 0f) {
            mPaint.setColor(mColors[0]);
            // Starts at the top (-90°); progress 0.5 gives a 150° sweep.
            canvas.drawArc(mArcRect, -90f, 300f * mProgress, false, mPaint);
        }
    }
}
