/*
 * Shows a pull-to-refresh list of search results whose data comes from ListVM. A pull or the
 * initial auto refresh calls getListData(true), and a load-more calls getListData(false). Each
 * emission of the view model's listData ends the refresh, swaps the empty layout for the content,
 * and replaces the adapter's rows with its list. Tapping a row opens either the fishing-boat or
 * the staff details screen, depending on which adapter callback fires.
 */
package com.qcloud.lyb.ui.v1.search

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.fishing_boat.view.DetailsActivity
import com.qcloud.lyb.ui.v1.search.adapter.ListAdapter
import com.qcloud.lyb.ui.v1.search.vm.ListVM
import com.qcloud.qclib.refresh.PullRefreshLayout
import com.qcloud.qclib.refresh.api.RefreshLayout
import com.qcloud.qclib.refresh.listener.OnRefreshLoadMoreListener
import com.qcloud.qclib.widget.customview.EmptyLayout

class ListActivity : BaseActivity<ListVM>() {

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, ListActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var layoutEmpty: EmptyLayout? = null
    private var layoutPullRefresh: PullRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Created on first access in initViewAndData. Both callbacks only start a details screen and
     * do not pass the position or the item along.
     */
    private val listAdapter by lazy {
        ListAdapter().apply {
            setOnClickListener(object : ListAdapter.OnClickListener {
                override fun onShipItemClickListener(position: Int, itemData: Any) {
                    DetailsActivity.actionStart(this@ListActivity)
                }

                override fun onStaffItemClickListener(position: Int, itemData: Any) {
                    com.qcloud.lyb.ui.v1.search.staff.DetailsActivity.actionStart(this@ListActivity)
                }
            })
        }
    }

    override fun initViewModel(): Class<ListVM> = ListVM::class.java

    override fun bindData() {
        super.bindData()

        // Every emission, including one with an empty list, ends any running refresh and shows the
        // content layout, so nothing here switches back to the empty state.
        mViewModel?.listData?.observe(this, {
            layoutPullRefresh?.finishRefresh()
            layoutEmpty?.showContent()
            listAdapter.refreshList(it.list)
        })
    }

    override fun initViewAndData() {
        findViewById<CustomToolbar>(R.id.toolbar)?.setTitleRes(R.string.information_service)
        recyclerView = findViewById(R.id.list_content)
        recyclerView?.adapter = listAdapter
        recyclerView?.layoutManager = LinearLayoutManager(this)
        layoutEmpty = findViewById(R.id.layout_empty)

        layoutPullRefresh = findViewById(R.id.pull_refresh)
        // Marks the list as having no more data from the start, so further pages are not offered.
        layoutPullRefresh?.setNoMoreData(true)
        layoutPullRefresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel?.getListData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel?.getListData(false)
            }
        })
        // Called last, after the adapter and the listener are in place, so the first load goes
        // through onRefresh with getListData(true).
        layoutPullRefresh?.autoRefresh()
    }

    override fun getLayoutId(): Int = R.layout.activity_pull_refresh
}
