/*
 * Called when a refresh starts; end it with finishRefresh.
 */
package com.qcloud.qclib.refresh.listener;

import androidx.annotation.NonNull;

import com.qcloud.qclib.refresh.api.RefreshLayout;

/**
 * 下拉刷新监听
 */
public interface OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
