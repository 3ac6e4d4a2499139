/*
 * Base for details screens that binds the details layout's content with data binding and can
 * trigger a refresh in code.
 */
package com.qcloud.lyb.ui.base.view

import androidx.databinding.ViewDataBinding
import com.qcloud.lib.base.BaseDetailsActivity
import com.qcloud.lib.base.vm.BaseVM

abstract class BaseDetailsDataBindingActivity<VDB : ViewDataBinding, VM : BaseVM> :
    BaseDetailsActivity<VM>() {

    protected var mDataBinding: VDB? = null

    fun refreshPage() {
        mDetailsLayout?.mRefreshLayout?.setEnableRefresh(true)
        mDetailsLayout?.mRefreshLayout?.autoRefresh()
    }

    override fun initView() {
        // The binding is null when mDetailsLayout is null, and setting lifecycleOwner lets bound
        // LiveData update the views.
        mDataBinding = mDetailsLayout?.bindContentLayoutWithDB() as VDB?
        mDataBinding?.lifecycleOwner = this
    }
}
