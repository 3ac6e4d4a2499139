// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator (MagicIndicator,
// not served), written from the app's callers: a row with a title view per page from the adapter, the
// adapter's indicator drawn over it, and the selected title marked. In adjust mode the titles share the
// width; otherwise the row scrolls to keep the selected title at scrollPivotX of the width.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter mAdapter;
    private float mScrollPivotX = 0.5f;
    private boolean mAdjustMode;
    private HorizontalScrollView mScrollView;
    private final List<View> mTitleViews = new ArrayList<>();
    private IPagerIndicator mIndicator;
    private int mCurrentIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Only stores the adapter, unlike MagicIndicator, whose setAdapter registers a data observer
     * and rebuilds a navigator that is already attached; here a new adapter shows only after
     * onAttachToMagicIndicator or notifyDataSetChanged.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
    }

    public float getScrollPivotX() {
        return mScrollPivotX;
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public boolean getAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    /** Builds the titles and the indicator from the adapter, once the navigator is shown. */
    public void onAttachToMagicIndicator() {
        removeAllViews();
        mTitleViews.clear();
        mScrollView = new HorizontalScrollView(getContext());
        mScrollView.setFillViewport(true);
        mScrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout container = new FrameLayout(getContext());
        LinearLayout titleContainer = new LinearLayout(getContext());
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            if (titleView instanceof View) {
                LinearLayout.LayoutParams params = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) titleView, params);
                mTitleViews.add((View) titleView);
            }
        }
        container.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            container.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mIndicator.onTitlesLaidOut(mTitleViews);
        }
        mScrollView.addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        onPageSelected(Math.min(mCurrentIndex, Math.max(count - 1, 0)));
    }

    /** Builds the titles again after the adapter's data changed. */
    public void notifyDataSetChanged() {
        onAttachToMagicIndicator();
    }

    /**
     * Only the indicator hears the scroll. In MagicIndicator the titles also get onEnter and
     * onLeave with the scroll fraction, and this stub's IPagerTitleView has neither.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        mCurrentIndex = position;
        for (int i = 0; i < mTitleViews.size(); i++) {
            IPagerTitleView titleView = (IPagerTitleView) mTitleViews.get(i);
            if (i == position) {
                titleView.onSelected(i, mTitleViews.size());
            } else {
                titleView.onDeselected(i, mTitleViews.size());
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        if (!mAdjustMode && mScrollView != null && position < mTitleViews.size()) {
            View title = mTitleViews.get(position);
            mScrollView.post(() -> mScrollView.smoothScrollTo(
                    (int) (title.getLeft() + title.getWidth() / 2f - mScrollView.getWidth() * mScrollPivotX), 0));
        }
    }

    /** The titles follow onPageSelected and onPageScrolled alone. */
    public void onPageScrollStateChanged(int state) {
    }
}
