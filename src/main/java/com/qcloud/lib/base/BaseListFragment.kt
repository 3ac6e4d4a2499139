/*
 * Fragment base that shows a single pull-to-refresh RecyclerView with an empty-state layout. Pull
 * and load-more gestures go to getListData, and page results come back through onRequestSuccess or
 * onRequestFail. initViewAndData must run first, because it looks up the views and creates
 * mListAdapter, which the list methods use. When the view model is a BaseListVM, bindData observes
 * its list and finish-refresh data, so results reach these handlers without the subclass calling
 * them.
 */
package com.qcloud.lib.base

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.R
import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lib.bean.RefreshResponse
import com.qcloud.lib.ext.changeType
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.base.vm.BaseViewModel
import com.qcloud.qclib.beans.PageBean
import com.qcloud.qclib.refresh.PullRefreshLayout
import com.qcloud.qclib.refresh.api.RefreshLayout
import com.qcloud.qclib.refresh.listener.OnRefreshLoadMoreListener
import com.qcloud.qclib.widget.customview.EmptyLayout

/**
 * 只有一个 RecyclerView 的列表 Fragment
 */
abstract class BaseListFragment<ViewModel : BaseViewModel, T> : BaseFragment<ViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_pull_refresh
    }

    /**
     * Created by initAdapter in initRecyclerView; reading it before initViewAndData runs throws,
     * because it is lateinit.
     */
    protected lateinit var mListAdapter: CommonRecyclerAdapter<T>
    private var mRefreshLayout: PullRefreshLayout? = null
    private var mEmptyLayout: EmptyLayout? = null
    private var mRecyclerView: RecyclerView? = null

    /**
     * Open getters over the looked-up views let a subclass with another layout supply its own; all
     * code below reads these getters, not the private fields.
     */
    protected open val refreshLayout: PullRefreshLayout?
        get() = mRefreshLayout

    protected open val emptyLayout: EmptyLayout?
        get() = mEmptyLayout

    protected open val recyclerView: RecyclerView?
        get() = mRecyclerView

    /**
     * A lookup gives null when the view or id is absent, and every later call through the getters
     * then does nothing.
     */
    private fun findView() {
        mRefreshLayout = view?.findViewById(R.id.pull_refresh)
        mEmptyLayout = view?.findViewById(R.id.layout_empty)
        mRecyclerView = view?.findViewById(R.id.list_content)
    }

    /**
     * Null arguments fall back to the no_data string and the icon_empty_result image.
     */
    private fun displayEmpty(mText: String? = null, @DrawableRes mPlaceholder: Int? = null) {
        emptyLayout?.let {
            it.emptyText = mText ?: getString(R.string.no_data)
            it.setEmptyImage(mPlaceholder ?: R.mipmap.icon_empty_result)
            it.showEmpty()
        }
    }

    override fun initViewAndData() {
        findView()
        initRecyclerView()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getListData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getListData(false)
            }
        })
        // The list starts in its empty state until the first page arrives.
        displayEmpty()
    }

    protected open fun initRecyclerView() {
        val mContext = requireContext()
        mListAdapter = initAdapter(mContext)
        recyclerView?.adapter = mListAdapter
        recyclerView?.layoutManager = getLayoutManager(mContext)
    }

    protected abstract fun initAdapter(context: Context): CommonRecyclerAdapter<T>

    protected open fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * By default this forwards to BaseListVM with a null second argument; for any other view model
     * nothing is requested unless a subclass overrides it.
     */
    protected open fun getListData(mRefresh: Boolean) {
        if (mViewModel is BaseListVM<*>) {
            (mViewModel as BaseListVM<*>).getListData(mRefresh, null)
        }
    }

    fun onRequestSuccess(
        mData: PageBean<T>,
        mEmptyText: String? = null,
        @DrawableRes mEmptyPlaceholder: Int? = null
    ) {
        // Results that arrive after the fragment is detached are dropped, since getString and the
        // views need an attached fragment.
        if (!isAdded) {
            return
        }
        val mList = mData.list
        val isFirstPage = mData.isFirstPage
        var noMore = mData.noMore
        // An empty page always ends paging, whatever noMore says; for example, a later page with
        // list [] and noMore false still finishes with no-more-data true.
        if (mList.isEmpty()) noMore = true
        // A first page replaces the whole list, or shows the empty state with the caller's text
        // and image when it is empty; a later page is appended.
        if (isFirstPage) {
            refreshLayout?.finishRefreshWithNoMoreData(noMore)
            if (mList.isNotEmpty()) {
                refreshList(mList)
                emptyLayout?.showContent()
            } else {
                displayEmpty(mEmptyText, mEmptyPlaceholder)
            }
        } else {
            refreshLayout?.finishLoadMoreWithNoMoreData(noMore)
            addList(mList)
        }

    }

    protected open fun refreshList(mList: List<T>) {
        mListAdapter.replaceList(mList)
    }

    protected open fun addList(mList: List<T>) {
        mListAdapter.addListAtEnd(mList)
    }

    /**
     * mRefresh tells which gesture failed: a failed refresh replaces the screen with the error
     * empty state, while a failed load-more keeps the list and shows a toast only when text is
     * given.
     */
    fun onRequestFail(mRefresh: Boolean, mErrorText: String? = null, @DrawableRes mErrorPlaceholder: Int? = null) {
        if (!isAdded) {
            return
        }
        if (mRefresh) {
            refreshLayout?.finishRefresh()
            displayEmpty(mErrorText, mErrorPlaceholder)
        } else {
            refreshLayout?.finishLoadMore()
            mErrorText?.let {
                showToast(it)
            }
        }
    }

    /**
     * Scrolls to the top before starting the layout's automatic refresh.
     */
    fun refreshList() {
        recyclerView?.scrollToPosition(0)
        refreshLayout?.autoRefresh()
    }

    override fun bindData() {
        super.bindData()
        if (mViewModel is BaseListVM<*>) {
            val vm = mViewModel as BaseListVM<*>
            // changeType turns the observed page into PageBean<T>; the fragment is the lifecycle
            // owner, so delivery follows its lifecycle.
            vm.mListData.observe(this, Observer { onRequestSuccess(it.changeType()) })
            vm.mFinishRefreshAction.observe(this, Observer {
                // Only RefreshResponse values are handled; their mRefresh flag and error text go
                // to onRequestFail with the default placeholder.
                if (it is RefreshResponse) {
                    onRequestFail(it.mRefresh, it.getError(requireContext()))
                }
            })
        }
    }

}
