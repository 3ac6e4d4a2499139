/*
 * Lets listeners start a refresh or end refreshing and loading.
 */
package com.qcloud.qclib.refresh.api;

/**
 * 刷新布局，传给刷新和加载更多的监听器
 */
public interface RefreshLayout {

    void autoRefresh();

    void finishRefresh();

    void finishLoadMore();
}
