/*
 * Fragment version of the details screen. initViewAndData is final: it finds the DetailsLayout,
 * inserts the content layout, wires pull-to-refresh to getDetails, hides the toolbar, calls
 * initView and auto-refreshes only when refreshRightNow allows. bindData reacts to the
 * finish-refresh LiveData, whose source subclasses can swap through getFinishRefreshObserver. A
 * String value is shown as a toast. A RefreshResponse ends the refresh, and its success or failure
 * decides between showing content and showing the error.
 */
package com.qcloud.lib.base

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.qcloud.lib.R
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.bean.RefreshResponse
import com.qcloud.lib.widget.custom.DetailsLayout
import com.qcloud.qclib.refresh.api.RefreshLayout
import com.qcloud.qclib.refresh.listener.OnRefreshListener

/*
 *  说明:详情信息的Fragment
 */
abstract class BaseDetailsFragment<VM : BaseVM> : BaseFragment<VM>() {

    var layoutDetails: DetailsLayout? = null
        protected set

    /**
     * 内容部分的layout
     */
    protected abstract fun getContentLayout(): Int?

    final override fun getLayoutId(): Int {
        return R.layout.activity_details
    }

    override fun bindData() {
        super.bindData()
        // When the source is null, for example with no view model, no observer is registered and
        // refreshes are never finished here.
        getFinishRefreshObserver()?.observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                if (t is String) {
                    showToast(t)
                } else if (t is RefreshResponse) {
                    //结束刷新
                    layoutDetails?.mRefreshLayout?.finishRefresh()
                    if (t.mSuccess) {
                        // After the first successful load, pulling to refresh is turned off and
                        // the content is shown.
                        layoutDetails?.mRefreshLayout?.setEnableRefresh(false)
                        layoutDetails?.mEmptyLayout?.showContent()
                    } else {
                        val error = t.getError(requireContext())
                        // A failure while data is already on screen is shown as a toast, so that
                        // data stays visible. A failure before any content is shown becomes the
                        // empty view's text.
                        val isDisplayingContent =
                            layoutDetails?.mEmptyLayout?.isDisplayingContent() ?: false
                        if (isDisplayingContent)
                            showToast(error)
                        else
                            layoutDetails?.mEmptyLayout?.setEmptyText(error)
                    }
                }
            }
        })
    }

    final override fun initViewAndData() {
        // Reads through view, so this needs the fragment's view to exist; otherwise layoutDetails
        // stays null and every later step is skipped.
        layoutDetails = view?.findViewById(R.id.layout_details)
        layoutDetails?.setContentLayout(getContentLayout())
        //监听刷新及加载
        layoutDetails?.mRefreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getDetails()
            }
        })
        //需要显示toolbar，则直接子类调用，或者在布局文件中include
        layoutDetails?.mToolbar?.visibility = View.GONE
        initView()
        //是否立刻刷新
        if (refreshRightNow()) {
            autoRefresh()
        }
    }

    /**
     * Left empty; the first request starts from autoRefresh in initViewAndData instead.
     */
    override fun beginLoad() {

    }

    /**
     * 是否立即请求数据
     */
    protected open fun refreshRightNow(): Boolean {
        // Return false to delay the first request, for example until the fragment becomes visible.
        return true
    }

    /**
     * 获取到拿刷新结束的liveData
     */
    protected open fun getFinishRefreshObserver(): MutableLiveData<Any>? {
        return mViewModel?.mFinishRefreshAction
    }


    /**
     * 获取详情
     */
    protected abstract fun getDetails()

    /**
     * 初始化控件
     */
    protected abstract fun initView()

    /**
     * 自动刷新
     */
    protected open fun autoRefresh() {
        layoutDetails?.mRefreshLayout?.autoRefresh()
    }

}
