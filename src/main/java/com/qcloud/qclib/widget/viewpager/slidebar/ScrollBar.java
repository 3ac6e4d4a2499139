/*
 * Describes the slide an indicator draws: its view, the edge it hugs, and its size derived from
 * the tab width and height.
 */
package com.qcloud.qclib.widget.viewpager.slidebar;

import android.view.View;

/**
 * 指示器里跟随选中标签移动的滑块
 */
public interface ScrollBar {

    Gravity getGravity();

    View getSlideView();

    int getWidth(int tabWidth);

    int getHeight(int tabHeight);

    /**
     * 滑块在标签中的位置
     */
    enum Gravity {
        TOP, BOTTOM
    }
}
