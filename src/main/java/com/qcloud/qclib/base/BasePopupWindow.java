/*
 * Base for popups that fill the screen width, wrap their content height and sit on a white
 * background, with the content view built by the subclass in createView. Subclasses wire their own
 * click listeners to dispatchViewClick, which hands the view to the OnPopWindowViewClick that was
 * set last, or does nothing if none is set.
 */
package com.qcloud.qclib.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹窗基类：子类给出内容 View，点击用 dispatchViewClick 交给 OnPopWindowViewClick
 */
public abstract class BasePopupWindow extends PopupWindow {

    protected final Context mContext;
    private OnPopWindowViewClick mViewClick;

    public BasePopupWindow(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContext = context;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // createView runs inside this constructor, before the subclass constructor body, so it may
        // use mContext but not fields that the subclass sets in its own constructor.
        setContentView(createView());
    }

    /**
     * @return 弹窗的内容 View
     */
    protected abstract View createView();

    public void setOnPopWindowViewClick(OnPopWindowViewClick viewClick) {
        mViewClick = viewClick;
    }

    protected void dispatchViewClick(View view) {
        if (mViewClick != null) {
            mViewClick.onViewClick(view);
        }
    }

    /**
     * 弹窗内 View 的点击
     */
    public interface OnPopWindowViewClick {
        void onViewClick(View view);
    }
}
