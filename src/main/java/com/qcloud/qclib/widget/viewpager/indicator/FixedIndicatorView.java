/*
 * Lays out one equal-width tab per adapter position and draws a ScrollBar's slide view over them
 * at mBarPosition, which is measured in tabs. Tab clicks, setCurrentItem and the page callbacks
 * move mBarPosition at once, through a ValueAnimator, or by following the page offset, and each
 * change invalidates the view so dispatchDraw repaints the bar. The adapter's change callback
 * rebuilds the tabs, and updateTabs then tells the transition listener which tab is selected.
 */
package com.qcloud.qclib.widget.viewpager.indicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.qcloud.qclib.widget.viewpager.adapter.IndicatorAdapter;
import com.qcloud.qclib.widget.viewpager.listener.OnItemSelectedListener;
import com.qcloud.qclib.widget.viewpager.listener.OnTransitionTextListener;
import com.qcloud.qclib.widget.viewpager.slidebar.ScrollBar;

/**
 * 等分宽度的标签指示器：标签来自 IndicatorAdapter，滑块 ScrollBar 画在选中标签上
 */
public class FixedIndicatorView extends LinearLayout {

    private IndicatorAdapter mAdapter;
    private ScrollBar mScrollBar;
    private OnTransitionTextListener mTransitionListener;
    private OnItemSelectedListener mOnItemSelectListener;
    private int mCurrentItem;
    /** 滑块所在的标签位置，移动时为小数 */
    private float mBarPosition;
    private ValueAnimator mAnimator;
    /**
     * Held as one instance so that unregisterObserver gets the same object registerObserver added;
     * a fresh method reference would not match it.
     */
    private final Runnable mDataObserver = this::buildTabs;

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    public IndicatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(IndicatorAdapter adapter) {
        // Unhooks the previous adapter so its later changes no longer rebuild this view.
        if (mAdapter != null) {
            mAdapter.unregisterObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerObserver(mDataObserver);
        }
        buildTabs();
    }

    public ScrollBar getScrollBar() {
        return mScrollBar;
    }

    public void setScrollBar(ScrollBar scrollBar) {
        mScrollBar = scrollBar;
        invalidate();
    }

    public OnTransitionTextListener getOnTransitionListener() {
        return mTransitionListener;
    }

    public void setOnTransitionListener(OnTransitionTextListener listener) {
        mTransitionListener = listener;
        updateTabs();
    }

    public OnItemSelectedListener getOnItemSelectListener() {
        return mOnItemSelectListener;
    }

    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        mOnItemSelectListener = listener;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * 选中标签，smooth 为 true 时滑块滑过去
     */
    public void setCurrentItem(int item, boolean smooth) {
        // Positions outside the current tabs are ignored, so with no tabs nothing can be selected.
        if (item < 0 || item >= getChildCount()) {
            return;
        }
        mCurrentItem = item;
        updateTabs();
        // Stops a running slide so two animators do not both write mBarPosition.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (smooth) {
            // Starts from wherever the bar is, possibly between tabs after a drag, e.g. sliding
            // from 1.4 to 0.
            mAnimator = ValueAnimator.ofFloat(mBarPosition, item);
            mAnimator.addUpdateListener(animation -> {
                mBarPosition = (float) animation.getAnimatedValue();
                invalidate();
            });
            mAnimator.start();
        } else {
            mBarPosition = item;
            invalidate();
        }
    }

    /**
     * 翻页过程中滑块跟着手指移动
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A drag overrides any running slide; position 1 with offset 0.25 puts the bar a quarter
        // of the way from tab 1 to tab 2.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mBarPosition = position + positionOffset;
        invalidate();
    }

    /**
     * 翻页停下时滑块回到选中的标签
     */
    public void onPageScrollStateChanged(int state) {
        // Only state 0 snaps the bar back to the selected tab; other states leave it where the
        // drag put it.
        if (state == 0) {
            mBarPosition = mCurrentItem;
            invalidate();
        }
    }

    /**
     * 按适配器重建标签，旧标签交给适配器复用
     */
    private void buildTabs() {
        // Old tabs are saved before removeAllViews so the adapter can reuse the one at the same
        // position; positions beyond the old count get null.
        View[] oldTabs = new View[getChildCount()];
        for (int i = 0; i < oldTabs.length; i++) {
            oldTabs[i] = getChildAt(i);
        }
        removeAllViews();
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab = mAdapter.getView(i, i < oldTabs.length ? oldTabs[i] : null, this);
            final int position = i;
            tab.setOnClickListener(v -> {
                // Read before setCurrentItem changes mCurrentItem, so the listener gets the
                // previous selection.
                int preSelect = mCurrentItem;
                setCurrentItem(position, true);
                if (mOnItemSelectListener != null) {
                    mOnItemSelectListener.onItemSelected(v, position, preSelect);
                }
            });
            // Zero width with weight 1 gives each tab an equal share of the width.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // When the adapter shrinks below the selection, the first tab is selected; with no tabs it
        // stays 0 even though no tab exists.
        if (mCurrentItem >= count) {
            mCurrentItem = 0;
        }
        // After a rebuild the bar jumps to the selection without animating.
        mBarPosition = mCurrentItem;
        updateTabs();
    }

    private void updateTabs() {
        if (mTransitionListener == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            mTransitionListener.onTransition(getChildAt(i), i == mCurrentItem);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so the bar lies over the tabs; the zero-child check also avoids
        // dividing by zero below.
        super.dispatchDraw(canvas);
        if (mScrollBar == null || getChildCount() == 0) {
            return;
        }
        int tabWidth = getWidth() / getChildCount();
        int width = mScrollBar.getWidth(tabWidth);
        int height = mScrollBar.getHeight(getHeight());
        View slide = mScrollBar.getSlideView();
        // The slide view sits in no parent, so it is measured and laid out at the bar's size here
        // on each draw before it is drawn.
        slide.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        slide.layout(0, 0, width, height);
        // Centres the bar in its tab: a 300px view with 3 tabs gives tabWidth 100, so a 40px bar
        // at position 1.5 starts at 150 + 30 = 180.
        float left = mBarPosition * tabWidth + (tabWidth - width) / 2f;
        // TOP pins the bar to the top edge; otherwise it sits on the bottom, e.g. at 114 for a
        // 120px view and a 6px bar.
        float top = mScrollBar.getGravity() == ScrollBar.Gravity.TOP ? 0 : getHeight() - height;
        canvas.save();
        canvas.translate(left, top);
        slide.draw(canvas);
        canvas.restore();
    }
}
