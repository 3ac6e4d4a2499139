/*
 * Runs the home screen: one RecyclerView, driven by HomeListAdapter, inside a pull-to-refresh
 * layout that is fed by HomeViewModel. initViewAndData sets up the toolbar and the list, fills in
 * the entrance section, and turns load-more off. It then sends pull-to-refresh and load-more
 * gestures to the view model's refresh and loadMore methods, and starts the first refresh. The
 * observers set up in bindData send the results back: the full list replaces the adapter content,
 * news pages are added at the end, and a finish signal stops the refresh and decides whether
 * paging is allowed. Adapter clicks open detail or list screens, and three of those entries go
 * through checkLogin first.
 */
package com.qcloud.lyb.ui.v3.home.view

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.base.BaseFragment
import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.data.vo.Article
import com.qcloud.lyb.data.vo.EntranceItemVo
import com.qcloud.lyb.ext.checkLogin
import com.qcloud.lyb.ext.isAppExist
import com.qcloud.lyb.ext.previewPicture
import com.qcloud.lyb.interfaces.ILogin
import com.qcloud.lyb.ui.v2.article.view.DetailsActivity
import com.qcloud.lyb.ui.v3.fishing_boat.view.ListActivity
import com.qcloud.lyb.ui.v3.home.adapter.HomeListAdapter
import com.qcloud.lyb.ui.v3.home.view_model.HomeViewModel
import com.qcloud.lyb.ui.v3.staff.view.StaffListActivity
import com.qcloud.lyb.widget.dialog.ConfirmDialog
import com.qcloud.qclib.refresh.PullRefreshLayout
import com.qcloud.qclib.refresh.api.RefreshLayout
import com.qcloud.qclib.refresh.listener.OnRefreshLoadMoreListener

class HomeFragment : BaseFragment<HomeViewModel>(), ILogin {

    /**
     * Built lazily, and it captures requireContext() on first access. The first use must therefore
     * happen while the fragment is attached, or requireContext throws.
     */
    private val mListAdapter by lazy {
        val context = requireContext()
        HomeListAdapter().apply {
            setOnClickListener(object : HomeListAdapter.OnClickListener {

                override fun onBannerItemClick(url: String) {
                    previewPicture(requireContext(), url)
                }

                override fun onNewsItemClick(position: Int, itemData: Article.NewsVo) {
                    // "NEWS" and "HISTORY" are the same type tags that the more-news and
                    // more-history entries pass to the article ListActivity.
                    DetailsActivity.actionStart(context, itemData.id, "NEWS")
                }

                override fun onHistoryItemClick(position: Int, itemData: Article.HistoryVo) {
                    DetailsActivity.actionStart(context, itemData.id, "HISTORY")
                }

                override fun onFishingBoatItemClick() {
                    // The launch lambda is handed to checkLogin along with this fragment, which
                    // implements ILogin. The list screen opens only through that call.
                    checkLogin(this@HomeFragment, {
                        ListActivity.actionStart(context)
                    })
                }

                override fun onStaffItemClick() {
                    checkLogin(this@HomeFragment, {
                        StaffListActivity.actionStart(context)
                    })
                }

                override fun onCertificateItemClick() {
                    checkLogin(this@HomeFragment, {
                        // Written as a fully qualified name because the imported ListActivity is
                        // the fishing-boat one.
                        com.qcloud.lyb.ui.v1.certificate.view.ListActivity.actionStart(context)
                    })
                }

                override fun onMoreNewsItemClick() {
                    com.qcloud.lyb.ui.v2.article.view.ListActivity.actionStart(context, "NEWS")
                }

                override fun onMoreHistoryItemClick() {
                    com.qcloud.lyb.ui.v2.article.view.ListActivity.actionStart(context, "HISTORY")
                }

                override fun onZyxyAppClick() {
                    // Launches the other app through its package id if it is installed. Otherwise
                    // it shows a confirm dialog, and confirming opens the download URL with
                    // ACTION_VIEW. Any exception from this path is caught and printed, so the
                    // click does not crash the fragment.
                    try {
                        if (isAppExist(context, "uni.UNIAEA0E9")) {
                            val intent = context.packageManager.getLaunchIntentForPackage("uni.UNIAEA0E9")
                            startActivity(intent)
                        } else {
                            // App not installed: offer to download it
                            ConfirmDialog(context)
                                .setContent(getString(R.string.cw_0001))
                                .setCancelButtonText(getString(R.string.no))
                                .setConfirmButtonText(getString(R.string.yes))
                                .setOnConfirmClickListener {
                                    val uri = Uri.parse("https://app-download.example/apks/app.apk")
                                    val it = Intent(Intent.ACTION_VIEW, uri)
                                    startActivity(it)

                                }
                                .show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun bindData() {
        super.bindData()
        // Each emission replaces the adapter's whole list.
        mViewModel?.mListData?.observe(this, Observer { list ->
            mListAdapter.refreshListData(list)
        })

        // A load-more page: an empty list tells the layout there is no more data, and a non-empty
        // list is added at the end.
        mViewModel?.mNewsListData?.observe(this, Observer { list ->
            requireView().findViewById<PullRefreshLayout>(R.id.layout_pull_refresh)?.finishLoadMoreWithNoMoreData(list.isEmpty())
            if (list.isNotEmpty()) {
                mListAdapter.addListAtEnd(list)
            }
        })

        // Any emission ends the refresh animation. Only a Boolean value also switches load-more on
        // or off, so the refresh result decides whether paging is possible.
        mViewModel?.mFinishRefreshAction?.observe(this, Observer {
            requireView().findViewById<PullRefreshLayout>(R.id.layout_pull_refresh)?.finishRefresh()
            if (it is Boolean) {
                requireView().findViewById<PullRefreshLayout>(R.id.layout_pull_refresh)?.setEnableLoadMore(it)
            }
        })
    }

    override fun initViewAndData() {

        requireView().findViewById<CustomToolbar>(R.id.toolbar)?.apply {
            setSearchHint("")
        }
        requireView().findViewById<CustomToolbar>(R.id.toolbar)?.apply {
            setLeftButtonGoneWithSearchDisplay()
        }
        requireView().findViewById<CustomToolbar>(R.id.toolbar)?.rightTextButton?.apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0643FF))
        }
        requireView().findViewById<CustomToolbar>(R.id.toolbar)?.setOnBtnClickListener(object : CustomToolbar.OnBtnClickListener {

            override fun onBtnClick(view: View, keyword: String) {
            }

        })

        // The adapter and layout manager are attached only when the fragment still has a context.
        context?.let {
            requireView().findViewById<RecyclerView>(R.id.recycler_view)?.apply {
                adapter = mListAdapter
            }

            requireView().findViewById<RecyclerView>(R.id.recycler_view)?.apply {
                layoutManager = LinearLayoutManager(it)
            }
        }
        // Fills in the entrance section before the first refresh is triggered below.
        initDefault()
        requireView().findViewById<PullRefreshLayout>(R.id.layout_pull_refresh)?.apply {
            // Load-more stays off until mFinishRefreshAction reports true.
            setEnableLoadMore(false)
        }
        requireView().findViewById<PullRefreshLayout>(R.id.layout_pull_refresh)?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel?.refresh(this@HomeFragment)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel?.loadMore(this@HomeFragment)
            }
        })
        // Starts the first load through the pull-to-refresh layout, so the listener above forwards
        // it to the view model's refresh.
        requireView().findViewById<PullRefreshLayout>(R.id.layout_pull_refresh)?.autoRefresh()

    }

    private fun initDefault() {
        EntranceItemVo.Whole().apply {
            // If mViewModel is null, the list is set to null and the adapter still receives an
            // empty Whole.
            list = mViewModel?.getEntranceList(this@HomeFragment)
        }.also {
            mListAdapter.refreshDefaultList(it)
        }

    }

    override fun beginLoad() {

    }

    override fun onLogin(mLogin: Boolean, mUserDto: UserDto?) {
    }

}
