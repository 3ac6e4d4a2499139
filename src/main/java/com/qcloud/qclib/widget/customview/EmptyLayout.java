/*
 * Switches a FrameLayout between its own content and three built-in state views: an empty hint
 * (image over text), a loading spinner and an error text. Every switch goes through show(content,
 * stateView), which records whether content is shown and sets each child's visibility. onViewAdded
 * gives later children the same flag, so inflated content stays hidden behind the empty hint until
 * showContent is called.
 */
package com.qcloud.qclib.widget.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 空数据布局：showContent 显示布局里的内容，showEmpty 隐藏内容、显示空提示（图片和文字）。
 * 内容出来之前显示空提示。showLoading 显示加载圈，showError 显示错误文字，点击错误文字调用重试监听。
 */
public class EmptyLayout extends FrameLayout {

    private final LinearLayout mEmptyView;
    private final ImageView mEmptyImage;
    private final TextView mEmptyText;
    private final ProgressBar mLoadingView;
    private final TextView mErrorText;
    /**
     * False at start, so content children are hidden until showContent.
     */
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
        // The empty hint is the only state view left visible at construction.
        addView(mEmptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mLoadingView = new ProgressBar(context);
        mLoadingView.setVisibility(GONE);
        addView(mLoadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mErrorText = new TextView(context);
        mErrorText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mErrorText.setTextColor(0xFF999999);
        mErrorText.setGravity(Gravity.CENTER);
        mErrorText.setVisibility(GONE);
        // The error text fills the layout, so a tap anywhere on it reaches the retry listener.
        addView(mErrorText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * State views are told apart by identity; every other child counts as content.
     */
    private boolean isStateView(View child) {
        return child == mEmptyView || child == mLoadingView || child == mErrorText;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!isStateView(child)) {
            // A child added later follows the current mode: visible after showContent, hidden
            // otherwise.
            child.setVisibility(mDisplayingContent ? VISIBLE : GONE);
        }
    }

    public void showContent() {
        show(true);
    }

    public void showEmpty() {
        show(false);
    }

    public void showLoading() {
        // Loading and error hide the content too, so isDisplayingContent then returns false.
        show(false, mLoadingView);
    }

    public void showError() {
        show(false, mErrorText);
    }

    public void setErrorText(CharSequence text) {
        mErrorText.setText(text);
    }

    public void setRetryListener(OnClickListener listener) {
        mErrorText.setOnClickListener(listener);
    }

    private void show(boolean content) {
        show(content, mEmptyView);
    }

    /**
     * content 为 true 时只显示内容，否则只显示 stateView（空提示、加载圈或错误文字）
     */
    private void show(boolean content, View stateView) {
        mDisplayingContent = content;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Example: showLoading makes only the spinner visible and hides the hint, the error
            // text and all content. showContent hides every state view and forces every content
            // child to VISIBLE, even one that was hidden before.
            boolean visible = isStateView(child) ? !content && child == stateView : content;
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
