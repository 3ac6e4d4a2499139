/*
 * List fragment whose beginLoad does nothing; instead, it auto-refreshes the list once, on its
 * first onResume, through lazyLoad.
 */
package com.qcloud.lib.base

import com.qcloud.lib.base.vm.BaseListVM
import timber.log.Timber

/**
 * 懒加载刷新数据
 */
abstract class LazyRefreshFragment<VM : BaseListVM<T>, T> : BaseListFragment<VM, T>() {


    /**
     * Set on the first resume so that later resumes do not refresh again.
     */
    private var isFirstLoad = false

    /**
     * 执行刷新操作
     */
    protected open fun lazyLoad() {
        refreshLayout?.autoRefresh()
    }

    override fun beginLoad() {

    }

    override fun onResume() {
        super.onResume()
        Timber.d("isFirstLoad ? $isFirstLoad")
        if (!isFirstLoad) {
            isFirstLoad = true
            lazyLoad()
        }
    }
}
