/*
 * Colours a tab's text by selection: onTransition finds the tab's TextView and applies the
 * selected or unselected colour that setColor stored.
 */
package com.qcloud.qclib.widget.viewpager.listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 切换标签时改变标签文字颜色：选中的用 selectColor，其余用 unSelectColor
 */
public class OnTransitionTextListener {

    /**
     * Both colours stay 0, a fully transparent colour, until setColor is called.
     */
    private int mSelectColor;
    private int mUnSelectColor;

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        mSelectColor = selectColor;
        mUnSelectColor = unSelectColor;
        return this;
    }

    public void onTransition(View tabItemView, boolean selected) {
        TextView textView = getTextView(tabItemView);
        if (textView != null) {
            textView.setTextColor(selected ? mSelectColor : mUnSelectColor);
        }
    }

    /**
     * 标签本身或其中第一个 TextView
     */
    private static TextView getTextView(View view) {
        // Searches depth first, the view itself and then each child's subtree in order, so
        // LinearLayout[ImageView, FrameLayout[TextView]] yields the nested TextView; a tab with no
        // TextView is left unchanged.
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = getTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
