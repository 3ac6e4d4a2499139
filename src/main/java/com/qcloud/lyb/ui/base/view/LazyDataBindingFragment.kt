/*
 * Base fragment that binds its content through data binding and defers the first data load until
 * the first onResume.
 */
package com.qcloud.lyb.ui.base.view

import androidx.databinding.ViewDataBinding
import com.qcloud.lib.base.BaseDetailsFragment
import com.qcloud.lib.base.vm.BaseVM

abstract class LazyDataBindingFragment<VDB : ViewDataBinding, VM : BaseVM> :
    BaseDetailsFragment<VM>() {

    /**
     * Stays false until the first onResume, which sets it and calls lazyLoad once, and later
     * resumes skip the load.
     */
    private var isFirstLoad: Boolean = false

    protected var mContainerDataBinding: VDB? = null

    override fun initView() {
        mContainerDataBinding = layoutDetails?.bindContentLayoutWithDB() as VDB?
        //实时刷新控件状态
        mContainerDataBinding?.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstLoad) {
            isFirstLoad = true
            lazyLoad()
        }
    }

    protected open fun lazyLoad() {
        autoRefresh()
    }

    override fun refreshRightNow(): Boolean {
        return false
    }
}
