/*
 * Adds a WebView supplied by the subclass to the data-binding details screen, configuring it after
 * the content is bound and tearing it down on destroy.
 */
package com.qcloud.lyb.ui.base.view

import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.ext.initWebViewSetting
import com.qcloud.lyb.ext.onDestroy

abstract class BaseWebViewActivity<VDB : ViewDataBinding, VM : BaseVM> :
    BaseDetailsDataBindingActivity<VDB, VM>() {

    abstract fun getWebView(): WebView?

    override fun initView() {
        super.initView()
        // web
        getWebView()?.initWebViewSetting()
    }


    override fun onDestroy() {
        // The web view is released before the activity's own teardown.
        getWebView()?.onDestroy()
        super.onDestroy()
    }

}
