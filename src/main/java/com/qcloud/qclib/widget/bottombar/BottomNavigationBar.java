/*
 * A horizontal bar of equal-width tabs, each a TextView with its icon above its title. addItem
 * fixes each tab's index when the tab is created and routes its clicks to selectTab. selectTab
 * recolours the text and icon tint of every tab, then notifies the listener. The current index
 * starts at -1, so nothing is selected until selectTab runs.
 */
package com.qcloud.qclib.widget.bottombar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部导航栏：每个标签是图标在上、文字在下的按钮，点选时回调 OnTabSelectedListener
 */
public class BottomNavigationBar extends LinearLayout {

    private static final int ACTIVE_COLOR = 0xFF0C61FF;
    private static final int INACTIVE_COLOR = 0xFF999999;

    private OnTabSelectedListener mListener;
    /**
     * -1 means no tab is selected yet.
     */
    private int mCurrentPosition = -1;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * 在末尾加一个标签
     */
    public BottomNavigationBar addItem(int iconRes, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setText(title);
        tab.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        tab.setTextColor(INACTIVE_COLOR);
        tab.setCompoundDrawableTintList(ColorStateList.valueOf(INACTIVE_COLOR));
        // Read before addView, so it equals the new tab's index while only addItem adds children;
        // selectTab casts every child to TextView.
        final int position = getChildCount();
        tab.setOnClickListener(v -> selectTab(position, true));
        // Width 0 with weight 1 splits the bar evenly among tabs.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    public void setTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    public int getCurrentSelectedPosition() {
        return mCurrentPosition;
    }

    /**
     * @param callListener false 时只改变选中样式，不回调
     */
    public void selectTab(int position, boolean callListener) {
        int oldPosition = mCurrentPosition;
        // Reselecting the current tab changes no colours and only calls onTabReselected.
        if (position == oldPosition) {
            if (callListener && mListener != null) {
                mListener.onTabReselected(position);
            }
            return;
        }
        mCurrentPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            int color = i == position ? ACTIVE_COLOR : INACTIVE_COLOR;
            tab.setTextColor(color);
            tab.setCompoundDrawableTintList(ColorStateList.valueOf(color));
        }
        if (callListener && mListener != null) {
            // With no previous tab (-1), onTabUnselected is skipped, yet onTabSelected still
            // receives -1 as oldPosition.
            if (oldPosition >= 0) {
                mListener.onTabUnselected(oldPosition);
            }
            mListener.onTabSelected(oldPosition, position);
        }
    }

    /**
     * 标签选中监听
     */
    public interface OnTabSelectedListener {

        void onTabSelected(int oldPosition, int newPosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
