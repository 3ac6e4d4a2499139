/*
 * Activity base with a titled toolbar above a pull-to-refresh list and an empty-state layout,
 * where the subclass loads pages and owns the adapter's list updates. initViewAndData finds the
 * views and sets the title. The subclass then calls initPullView to attach the adapter and map
 * refresh to loadData(true) and load-more to loadData(false). Results come back through
 * loadSuccess or loadError, which do nothing while isRunning() is false.
 */
package com.qcloud.lib.base

import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.R
import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.base.vm.BaseViewModel
import com.qcloud.qclib.beans.PageBean
import com.qcloud.qclib.refresh.PullRefreshLayout
import com.qcloud.qclib.refresh.api.RefreshLayout
import com.qcloud.qclib.refresh.listener.OnRefreshLoadMoreListener
import com.qcloud.qclib.widget.customview.EmptyLayout

/**
 * 带标题栏的基础列表界面
 */
abstract class BasePullActivity<VM : BaseViewModel, T>(
) : BaseActivity<VM>() {

    protected var toolbar: CustomToolbar? = null

    protected var layoutPullRefresh: PullRefreshLayout? = null

    protected var layoutEmpty: EmptyLayout? = null

    protected var recyclerView: RecyclerView? = null

    @StringRes
    protected abstract fun getTitleRes(): Int

    override fun getLayoutId(): Int {
        return R.layout.activity_pull_refresh
    }


    /**
     * Open so a subclass layout can bind other views; an id missing from the layout leaves that
     * field null, and later calls on it are skipped.
     */
    protected open fun initWidget() {
        layoutPullRefresh = findViewById(R.id.pull_refresh)
        layoutEmpty = findViewById(R.id.layout_empty)
        recyclerView = findViewById(R.id.list_content)
        toolbar = findViewById(R.id.toolbar)
    }

    override fun initViewAndData() {
        initWidget()
        toolbar?.setTitleRes(getTitleRes())
    }

    /**
     * initViewAndData does not call this, so a subclass must call it after initWidget has set the
     * views; otherwise every setup call here is skipped on null.
     */
    protected fun initPullView(
        enableLoadMore: Boolean = true,
        layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
            , adapter: CommonRecyclerAdapter<T>
    ) {
        // The layout starts with no-more-data set and content shown; loadSuccess later passes each
        // page's own flag to the layout.
        layoutPullRefresh?.setNoMoreData(true)
        layoutPullRefresh?.setEnableLoadMore(enableLoadMore)
        layoutPullRefresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter
        layoutEmpty?.showContent()
    }

    protected abstract fun loadData(isPush: Boolean)

    protected abstract fun addListAtEnd(list: List<T>)

    protected abstract fun replaceList(list: List<T>)

    fun loadSuccess(mData: PageBean<T>, mEmptyPrompt: String? = null) {
        if (isRunning()) {
            if (mData.isFirstPage) {
                // An empty first page counts as the last page whatever noMore says; for example,
                // list [] with noMore false gives true.
                val isNoMore = if (mData.list.isEmpty()) {
                    true
                } else {
                    mData.noMore
                }
                layoutPullRefresh?.finishRefreshWithNoMoreData(isNoMore)
                if (!mData.list.isNullOrEmpty()) {
                    layoutEmpty?.showContent()
                    replaceList(mData.list)
                } else {
                    // An empty first page reuses the refresh-error path, so the empty layout shows
                    // the caller's prompt or tip_no_data.
                    val emptyPrompt = mEmptyPrompt ?: getString(R.string.tip_no_data)
                    loadError(true, emptyPrompt)
                }
            } else {
                // Later pages use the page's noMore flag as it is, even when the list is empty,
                // and are then appended.
                layoutPullRefresh?.finishLoadMoreWithNoMoreData(mData.noMore)
                addListAtEnd(mData.list)
            }
        }
    }

    /**
     * emptyPrompt serves both cases: it fills the empty layout after a failed refresh, and it is
     * shown as a toast after a failed load-more, which leaves the list in place.
     */
    fun loadError(isRefresh: Boolean, emptyPrompt: String) {
        if (isRunning()) {
            if (isRefresh) {
                layoutPullRefresh?.finishRefresh()
                layoutEmpty?.emptyText = emptyPrompt
                layoutEmpty?.showEmpty()
            } else {
                layoutPullRefresh?.finishLoadMore()
                showToast(emptyPrompt)
            }
        }
    }

}
