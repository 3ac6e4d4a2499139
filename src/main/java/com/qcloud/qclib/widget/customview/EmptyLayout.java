package com.qcloud.qclib.widget.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 空数据布局：showContent 显示布局里的内容，showEmpty 隐藏内容、显示空提示（图片和文字）。
 * 内容出来之前显示空提示。
 */
public class EmptyLayout extends FrameLayout {

    private final LinearLayout mEmptyView;
    private final ImageView mEmptyImage;
    private final TextView mEmptyText;
    private boolean mDisplayingContent;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEmptyView = new LinearLayout(context);
        mEmptyView.setOrientation(LinearLayout.VERTICAL);
        mEmptyView.setGravity(Gravity.CENTER);
        mEmptyImage = new ImageView(context);
        mEmptyText = new TextView(context);
        mEmptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mEmptyText.setTextColor(0xFF999999);
        mEmptyText.setGravity(Gravity.CENTER);
        mEmptyView.addView(mEmptyImage);
        mEmptyView.addView(mEmptyText);
        addView(mEmptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != mEmptyView) {
            child.setVisibility(mDisplayingContent ? VISIBLE : GONE);
        }
    }

    public void showContent() {
        show(true);
    }

    public void showEmpty() {
        show(false);
    }

    private void show(boolean content) {
        mDisplayingContent = content;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean visible = child == mEmptyView ? !content : content;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public boolean isDisplayingContent() {
        return mDisplayingContent;
    }

    public CharSequence getEmptyText() {
        return mEmptyText.getText();
    }

    public void setEmptyText(CharSequence text) {
        mEmptyText.setText(text);
    }

    public void setEmptyText(int resId) {
        mEmptyText.setText(resId);
    }

    public void setEmptyImage(int resId) {
        mEmptyImage.setImageResource(resId);
    }
}
