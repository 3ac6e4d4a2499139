/*
 * Base for paged list screens that ties a BaseListVM to BasePullActivity's pull-to-refresh and
 * load-more. loadData forwards to getListData(isPush). Each PageBean from mListData goes to
 * loadSuccess, then to the onLoadSuccess hook, and then sets the no-more-data flag from noMore. A
 * RefreshResponse on mFinishRefreshAction goes to loadError. replaceList and addListAtEnd write
 * the page into the adapter. On setup the recycler view is configured, the empty prompt is shown,
 * and an automatic refresh starts.
 */
package com.qcloud.lib.base

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qcloud.lib.R
import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lib.bean.RefreshResponse
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.beans.PageBean

/*
 *  说明:列表Activity的基类
 */
abstract class BaseListActivity<VM : BaseListVM<T>, T> : BasePullActivity<VM, T>() {

    /**
     * init adapter
     */
    protected abstract fun initAdapter(): CommonRecyclerAdapter<T>

    /**
     * Lazy, so initAdapter runs once, on first access, normally from initRecyclerView.
     */
    protected val listAdapter: CommonRecyclerAdapter<T> by lazy { initAdapter() }

    protected fun initRecyclerView() {
        initPullView(layoutManager = layoutManager, adapter = listAdapter)
    }

    /**
     * 获取布局管理器
     */
    protected open val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(this)


    /**
     * 从第一页开始重新加载数据
     */
    fun refreshList() {
        // Jumps to the top first, so the reloaded first page is in view.
        recyclerView?.scrollToPosition(0)
        layoutPullRefresh?.autoRefresh()
    }

    /**
     * 加载成功回调
     */
    protected open fun onLoadSuccess() {

    }

    /**
     * 空布局提示语，默认无数据
     */
    protected open fun getEmptyPrompt(): String {
        return getString(R.string.no_data)
    }

    override fun loadData(isPush: Boolean) {
        mViewModel?.getListData(isPush)
    }

    override fun replaceList(list: List<T>) {
        listAdapter.replaceList(list)
    }

    override fun addListAtEnd(list: List<T>) {
        listAdapter.addListAtEnd(list)
    }

    override fun bindData() {
        super.bindData()
        mViewModel?.apply {
            mListData.observe(this@BaseListActivity, Observer<PageBean<T>> {
                this@BaseListActivity.loadSuccess(it)
                this@BaseListActivity.onLoadSuccess()
                // Runs after loadSuccess, so the load-more footer matches the page that was just
                // applied.
                this@BaseListActivity.layoutPullRefresh?.setNoMoreData(it.noMore)
            })
            // Other value types, such as plain strings, are ignored by this observer.
            mFinishRefreshAction.observe(this@BaseListActivity, Observer {
                if (it is RefreshResponse)
                    this@BaseListActivity.loadError(it.mRefresh, it.getError(this@BaseListActivity))
            })
        }
    }

    override fun initViewAndData() {
        super.initViewAndData()
        initRecyclerView()
        // The empty prompt is shown before the first load, so a result with no items leaves it in
        // place.
        layoutEmpty?.setEmptyText(getEmptyPrompt())
        layoutEmpty?.showEmpty()
        layoutPullRefresh?.autoRefresh()
    }



}
