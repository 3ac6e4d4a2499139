/*
 * Receives the tapped tab's view, its position and the previously selected position.
 */
package com.qcloud.qclib.widget.viewpager.listener;

import android.view.View;

/**
 * 点选指示器标签
 */
public interface OnItemSelectedListener {

    void onItemSelected(View selectItemView, int select, int preSelect);
}
