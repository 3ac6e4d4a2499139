/*
 * Base for detail screens built on a DetailsLayout that wraps a subclass-supplied content layout
 * in a pull-to-refresh container. A pull on that container calls getDetails. The view model's
 * mFinishRefreshAction is passed to observeFinishRefresh with this activity as owner.
 */
package com.qcloud.lib.base

import com.qcloud.lib.R
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.ext.observeFinishRefresh
import com.qcloud.lib.widget.custom.DetailsLayout
import com.qcloud.qclib.refresh.api.RefreshLayout
import com.qcloud.qclib.refresh.listener.OnRefreshListener

/*
 *  说明:详情信息Activity
 */
abstract class BaseDetailsActivity<VM : BaseVM> : BaseActivity<VM>() {

    /**
     * Null until initViewAndData finds it; subclasses can read it but only this class hierarchy
     * sets it.
     */
    var mDetailsLayout: DetailsLayout? = null
        protected set

    /**
     * 内容部分的layout
     */
    protected abstract fun getContentLayout(): Int?

    override fun getLayoutId(): Int {
        return R.layout.activity_details
    }

    override fun bindData() {
        super.bindData()
        mViewModel?.mFinishRefreshAction?.observeFinishRefresh(this)
    }

    /**
     * Final so the order holds: the content layout is set before initView, so subclass views exist
     * when initView runs; autoRefresh comes last, after the listener that calls getDetails is
     * attached.
     */
    final override fun initViewAndData() {
        mDetailsLayout = findViewById(R.id.layout_details)
        mDetailsLayout?.setContentLayout(getContentLayout())
        //监听刷新及加载
        mDetailsLayout?.mRefreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getDetails()
            }
        })
        initView()
        //默认自动刷新
        autoRefresh()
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
        mDetailsLayout?.mRefreshLayout?.autoRefresh()
    }

}
