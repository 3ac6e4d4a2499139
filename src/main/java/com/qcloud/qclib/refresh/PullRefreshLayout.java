/*
 * Wraps one content view with a pull-down refresh header and fires refresh or load-more callbacks.
 * onInterceptTouchEvent picks a drag direction once the finger passes the touch slop and the
 * content can't scroll that way. onTouchEvent then moves the content by half the finger distance
 * through setOffset, and onLayout places the content mOffset below the top padding with the header
 * just above it. Releasing past the header height starts a refresh, while shorter pulls snap back.
 * An upward drag at the bottom, or a RecyclerView scroll reaching its end, calls startLoadMore.
 * finishRefresh and finishLoadMore clear the flags that block new starts.
 */
package com.qcloud.qclib.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.qcloud.qclib.refresh.api.RefreshLayout;
import com.qcloud.qclib.refresh.headers.MaterialHeader;
import com.qcloud.qclib.refresh.listener.OnRefreshListener;
import com.qcloud.qclib.refresh.listener.OnRefreshLoadMoreListener;

/**
 * 下拉刷新、上拉加载更多的容器，包一个内容 View（可再加一个 MaterialHeader 作刷新头）。
 * 内容顶部下拉超过刷新头高度后松手开始刷新；列表滑到底部或在底部上拉时加载更多。
 */
public class PullRefreshLayout extends ViewGroup implements RefreshLayout {

    /**
     * Default header created in the constructor; onFinishInflate swaps it for a MaterialHeader
     * declared in the layout.
     */
    private MaterialHeader mHeader;
    /**
     * First added child that is not a MaterialHeader; only this view and mHeader are measured and
     * laid out here.
     */
    private View mContent;
    /**
     * Both setters write this field, so setting one listener replaces the other; load-more fires
     * only when it is an OnRefreshLoadMoreListener.
     */
    private OnRefreshListener mListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    /**
     * While true, onLayout pins the offset to the header height and onInterceptTouchEvent lets
     * every touch through; only finishRefresh clears it.
     */
    private boolean mRefreshing;
    /**
     * Set by startLoadMore and cleared only by finishLoadMore, so repeated triggers during one
     * load do nothing.
     */
    private boolean mLoading;
    /** 内容下移的距离 */
    private int mOffset;
    private final int mTouchSlop;
    /**
     * Y of the last ACTION_DOWN seen while intercepting; both direction detection and pull
     * distance are measured from it, not from where the slop was crossed.
     */
    private float mDownY;
    /** 1 下拉，-1 上拉，0 未拖动 */
    private int mDragDirection;

    /**
     * Triggers load-more when the list scrolls downward (dy > 0) and can't scroll further down;
     * the guards in startLoadMore stop repeat calls.
     */
    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The default header is added before any inflated children, and onViewAdded skips it as a
        // MaterialHeader, so the first inflated non-header child becomes mContent.
        mHeader = new MaterialHeader(context);
        addView(mHeader);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first MaterialHeader other than the default is taken; any further ones stay as
        // plain children.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialHeader && child != mHeader) {
                // 布局里给出的刷新头取代默认的
                removeView(mHeader);
                mHeader = (MaterialHeader) child;
                break;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Once set, mContent is not replaced by later children.
        if (!(child instanceof MaterialHeader) && mContent == null) {
            mContent = child;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sizes this layout; children get the padded area, the content exactly and
        // the header at full width but at most the full height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (mContent != null) {
            mContent.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        if (mHeader != null) {
            mHeader.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Re-pinned on every layout during a refresh, so the header stays fully shown whatever
        // offset was last set.
        if (mRefreshing && mHeader != null) {
            mOffset = mHeader.getMeasuredHeight();
        }
        int left = getPaddingLeft();
        // Example: top padding 0 and mOffset 84 put the content top at 84 and the header spanning
        // from 84 minus its height down to 84.
        int top = getPaddingTop() + mOffset;
        if (mContent != null) {
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        if (mHeader != null) {
            mHeader.layout(left, top - mHeader.getMeasuredHeight(), left + mHeader.getMeasuredWidth(), top);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // During a refresh, or with no content, children get every touch.
        if (mRefreshing || mContent == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                // 列表可能在内容里后加进来，每次按下时确保滚动监听挂在列表上
                RecyclerView list = findRecyclerView(mContent);
                if (list != null) {
                    list.removeOnScrollListener(mScrollListener);
                    list.addOnScrollListener(mScrollListener);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // Example: slop 8 and a 10px move down with the content already at its top sets
                // direction 1. Pull-down also needs refresh enabled; push-up checks no flag here
                // because startLoadMore checks its own.
                if (dy > mTouchSlop && mEnableRefresh && !canContentScroll(mContent, -1)) {
                    mDragDirection = 1;
                } else if (dy < -mTouchSlop && !canContentScroll(mContent, 1)) {
                    mDragDirection = -1;
                }
                break;
            default:
                break;
        }
        // A non-zero direction makes this return true, which takes the rest of the gesture from
        // the child and sends it to onTouchEvent.
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 1) {
                    // The content follows half the finger distance, never below zero: a 200px pull
                    // gives an offset of 100, which setOffset then caps.
                    setOffset((int) Math.max(0, (event.getY() - mDownY) / 2));
                    mHeader.setProgress((float) mOffset / mHeader.getMeasuredHeight());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection == 1) {
                    // A release at or past the header height, with a header that has height,
                    // starts a refresh; otherwise the content jumps back without animation and the
                    // arc resets.
                    if (mOffset >= mHeader.getMeasuredHeight() && mHeader.getMeasuredHeight() > 0) {
                        startRefresh();
                    } else {
                        setOffset(0);
                        mHeader.stop();
                    }
                } else if (mDragDirection == -1) {
                    // The content never moved for an upward drag; the release only asks for more
                    // data.
                    startLoadMore();
                }
                mDragDirection = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setOffset(int offset) {
        // Capped at twice the header height: a 168px header allows at most 336. The new offset is
        // applied by a new layout pass, not by translation.
        mOffset = Math.min(offset, 2 * mHeader.getMeasuredHeight());
        requestLayout();
    }

    private void startRefresh() {
        // The flag is set before setOffset so the following layout keeps the header-height offset.
        mRefreshing = true;
        setOffset(mHeader.getMeasuredHeight());
        mHeader.start();
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        // Returns early when load-more is disabled, no more data is flagged, a load or refresh is
        // running, or the listener has no onLoadMore.
        if (!mEnableLoadMore || mNoMoreData || mLoading || mRefreshing
                || !(mListener instanceof OnRefreshLoadMoreListener)) {
            return;
        }
        mLoading = true;
        ((OnRefreshLoadMoreListener) mListener).onLoadMore(this);
    }

    /**
     * 显示刷新头并回调 onRefresh；不能刷新或正在刷新时不做任何事
     */
    @Override
    public void autoRefresh() {
        if (mEnableRefresh && !mRefreshing) {
            startRefresh();
        }
    }

    @Override
    public void finishRefresh() {
        // The flag is cleared first so onLayout stops pinning the offset, then the header
        // collapses; calling this when not refreshing still resets offset and arc.
        mRefreshing = false;
        mHeader.stop();
        setOffset(0);
    }

    public void finishRefreshWithNoMoreData(boolean noMoreData) {
        finishRefresh();
        setNoMoreData(noMoreData);
    }

    @Override
    public void finishLoadMore() {
        // Only clears the busy flag; nothing was moved for load-more.
        mLoading = false;
    }

    public void finishLoadMoreWithNoMoreData(boolean noMoreData) {
        finishLoadMore();
        setNoMoreData(noMoreData);
    }

    public boolean getEnableRefresh() {
        return mEnableRefresh;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        mEnableRefresh = enableRefresh;
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        mEnableLoadMore = enableLoadMore;
    }

    /**
     * @param noMoreData true 时不再加载更多
     */
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    /**
     * 内容或其中第一个可滚动的 View 能否朝 direction（-1 向上，1 向下）滚动
     */
    private static boolean canContentScroll(View view, int direction) {
        // The view itself is checked first; list and scroll-view types end the search even when
        // they can't scroll, so their children are never examined.
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || !(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only visible children count, and the first one that can scroll decides.
            if (child.getVisibility() == VISIBLE && canContentScroll(child, direction)) {
                return true;
            }
        }
        return false;
    }

    private static RecyclerView findRecyclerView(View view) {
        // Depth-first in child order; returns the first RecyclerView found, or null when there is
        // none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
