/*
 * Supplies tab views by position to an indicator and keeps callbacks, registered by the indicator,
 * that notifyDataSetChanged runs so the tabs get rebuilt.
 */
package com.qcloud.qclib.widget.viewpager.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 指示器的标签适配器
 */
public abstract class IndicatorAdapter {

    private final List<Runnable> mObservers = new ArrayList<>();

    public abstract int getCount();

    /**
     * @param convertView 可复用的旧标签 View，没有时为 null
     */
    public abstract View getView(int position, View convertView, ViewGroup parent);

    /**
     * 让使用这个适配器的指示器重建标签
     */
    public void notifyDataSetChanged() {
        // Iterates over a copy so an observer may register or unregister while it runs without
        // breaking the loop.
        for (Runnable observer : new ArrayList<>(mObservers)) {
            observer.run();
        }
    }

    public void registerObserver(Runnable observer) {
        mObservers.add(observer);
    }

    public void unregisterObserver(Runnable observer) {
        mObservers.remove(observer);
    }
}
