/*
 * Adds onLoadMore; PullRefreshLayout fires load-more only for this type, ended by finishLoadMore.
 */
package com.qcloud.qclib.refresh.listener;

import androidx.annotation.NonNull;

import com.qcloud.qclib.refresh.api.RefreshLayout;

/**
 * 下拉刷新和上拉加载更多监听
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener {

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
