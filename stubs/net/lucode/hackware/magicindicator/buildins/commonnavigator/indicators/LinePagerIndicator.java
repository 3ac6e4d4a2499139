// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
// (MagicIndicator, not served), written from the app's callers: a line under the selected title that
// slides with the pager; as wide as the title, or lineWidth in MODE_EXACTLY.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode;
    private float mYOffset;
    private float mLineWidth;
    private float mLineHeight;
    private int[] mColors = new int[0];
    private List<View> mTitleViews = new ArrayList<>();
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setColors(int... colors) {
        mColors = colors;
    }

    @Override
    public void onTitlesLaidOut(List<View> titleViews) {
        mTitleViews = titleViews;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mPositionOffset = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitleViews.isEmpty() || mColors.length == 0) {
            return;
        }
        int position = Math.min(mPosition, mTitleViews.size() - 1);
        View current = mTitleViews.get(position);
        View next = mTitleViews.get(Math.min(position + 1, mTitleViews.size() - 1));
        float left = lineLeft(current) + (lineLeft(next) - lineLeft(current)) * mPositionOffset;
        float right = lineRight(current) + (lineRight(next) - lineRight(current)) * mPositionOffset;
        float bottom = getHeight() - mYOffset;
        // The line takes one colour per position, so it jumps at each page. MagicIndicator's
        // LinePagerIndicator blends the current and next colours by positionOffset.
        mPaint.setColor(mColors[position % mColors.length]);
        canvas.drawRect(left, bottom - mLineHeight, right, bottom, mPaint);
    }

    private float lineLeft(View title) {
        // Every mode other than MODE_EXACTLY spans the title's full width. In MagicIndicator,
        // MODE_WRAP_CONTENT spans only the title's content; here it acts like MODE_MATCH_EDGE.
        return mMode == MODE_EXACTLY ? title.getLeft() + (title.getWidth() - mLineWidth) / 2 : title.getLeft();
    }

    private float lineRight(View title) {
        return mMode == MODE_EXACTLY ? lineLeft(title) + mLineWidth : title.getRight();
    }
}
