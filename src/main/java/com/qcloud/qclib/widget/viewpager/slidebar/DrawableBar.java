/*
 * Backs the slide view with a drawable loaded by resource id and sizes the bar from the drawable's
 * intrinsic size, falling back to the tab width and 3dp.
 */
package com.qcloud.qclib.widget.viewpager.slidebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * 用图片做的滑块：有固有尺寸时用固有尺寸，否则宽同标签、高 3dp
 */
public class DrawableBar implements ScrollBar {

    private final View mSlideView;
    private final Drawable mDrawable;
    private final Gravity mGravity;

    public DrawableBar(Context context, int drawableId, Gravity gravity) {
        mDrawable = ContextCompat.getDrawable(context, drawableId);
        mGravity = gravity;
        mSlideView = new View(context);
        mSlideView.setBackground(mDrawable);
    }

    @Override
    public Gravity getGravity() {
        return mGravity;
    }

    @Override
    public View getSlideView() {
        return mSlideView;
    }

    @Override
    public int getWidth(int tabWidth) {
        // -1 stands for no usable width, whether the drawable is missing or reports none; e.g. an
        // intrinsic width of 40 gives 40 in a 100px tab and 30 in a 30px tab.
        int width = mDrawable == null ? -1 : mDrawable.getIntrinsicWidth();
        return width > 0 ? Math.min(width, tabWidth) : tabWidth;
    }

    @Override
    public int getHeight(int tabHeight) {
        int height = mDrawable == null ? -1 : mDrawable.getIntrinsicHeight();
        // 3dp in pixels, e.g. 6 at density 2; the result never exceeds the height passed in.
        int defaultHeight = (int) (3 * mSlideView.getResources().getDisplayMetrics().density);
        return Math.min(height > 0 ? height : defaultHeight, tabHeight);
    }
}
